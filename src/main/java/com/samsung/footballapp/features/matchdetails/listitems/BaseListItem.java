package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list row that inflates its own layout, keeps a view holder in the row view's tag and fills it
 * on every getView call.
 */
public abstract class BaseListItem<T extends BaseListItemHolder, U extends BaseListItem> implements Comparable<U> {

    /**
     * Inflate the view hierarchy (the outermost view, customisable using #inflateView)
     * and populate it.
     */
    public View getView(LayoutInflater layoutInflater, View convertView, ViewGroup parent) {
        T viewHolder;
        // A null convertView means there is no recycled view, so the holder is built once here and
        // kept as the tag.
        if (convertView == null) {
            // inflate layout
            convertView = inflateView(layoutInflater, parent);
            viewHolder = getViewHolder(convertView);
            setupViewHolder(convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            // This unchecked cast holds only if the adapter passes back views created for the same
            // view type.
            viewHolder = (T) convertView.getTag(); // view of matching type guaranteed by getView() getViewType()
        }

        // This runs for fresh and recycled views alike, so it must set every field it shows.
        populateViewHolder(viewHolder, layoutInflater.getContext());

        return convertView;

    }

    protected void setupViewHolder(View convertView, T viewHolder) {
        // no need to do action by default
    }

    /**
     * Inflate custom layout.
     *
     * @return root view
     */
    protected abstract View inflateView(LayoutInflater layoutInflater, ViewGroup parent);

    /**
     * Grab references to views in the view hierarchy and store them in this object.
     */
    protected abstract T getViewHolder(View convertView);

    /**
     * Populate the items referenced by the view holder. Invoked on every getView call,
     * for both newly inflated and recycled views.
     */
    protected abstract void populateViewHolder(T viewHolder, Context context);

    public abstract int getViewType();

}
