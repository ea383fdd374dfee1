/*
 * Base for every row in the live events list, built on the adapter view-recycling pattern. getView
 * either inflates a fresh view or reuses a recycled one, then binds data through hooks the
 * subclasses supply: inflateView and getViewHolder only on first creation, getOnClickListener and
 * populateViewHolder on every call.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LiveEventItem<T extends LiveEventItem.ViewHolder> implements View.OnAttachStateChangeListener, Comparable<TimedLiveEventItem> {

    public View getView(LayoutInflater liveEventItemInflater, View convertView, ViewGroup container) {
        T viewHolder;
        // A fresh view gets its holder built once and stored in its tag, so later reuse skips the
        // view lookups.
        if (convertView == null) {
            convertView = inflateView(liveEventItemInflater, container);
            convertView.addOnAttachStateChangeListener(this);
            viewHolder = getViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // The unchecked cast assumes the recycled view was built by an item with the same
            // holder type.
            viewHolder = (T) convertView.getTag();
        }
        
        final Context context = liveEventItemInflater.getContext();
        
        final View.OnClickListener onClickListener = getOnClickListener(context);
        // A null listener leaves the view's click handling as it was.
        if(onClickListener != null){
            convertView.setOnClickListener(onClickListener);
        }

        populateViewHolder(viewHolder, context);

        return convertView;
    }

    protected abstract View.OnClickListener getOnClickListener(Context context);

    public abstract int getViewType();

    protected abstract T getViewHolder(View convertView);

    protected abstract void populateViewHolder(T viewHolder, Context context);

    protected abstract View inflateView(LayoutInflater liveEventItemInflater, ViewGroup container);

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    /**
     * Empty marker type that bounds the holder parameter T.
     */
    public static class ViewHolder {

    }

}
