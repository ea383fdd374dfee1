/*
 * Splits a row into home and away halves that share one inflated layout. On first inflation, the
 * main holder comes from getMainViewHolder, and setupViewHolder fills both of its side holders
 * from the same root view. Every populate then runs the subclass's side method twice: home first
 * with true, then away with false. These steps are final, so subclasses supply only the per-side
 * logic.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.View;

public abstract class BaseTwoSidedTeamListItem<T extends BaseTwoSidedTeamListItem.TwoSidedViewHolder, U extends BaseListItemHolder>
        extends BaseListItem<T, BaseListItem> {

    @Override
    protected final void populateViewHolder(T viewHolder, Context context) {
        populateViewHolder((U) viewHolder.homeViewHolder, context, true);
        populateViewHolder((U) viewHolder.awayViewHolder, context, false);
    }

    protected abstract void populateViewHolder(U viewHolder, Context context, boolean home);

    @Override
    protected final void setupViewHolder(View convertView, T viewHolder) {
        super.setupViewHolder(convertView, viewHolder);
        viewHolder.homeViewHolder = getViewHolder(convertView, true);
        viewHolder.awayViewHolder = getViewHolder(convertView, false);
    }

    protected abstract U getViewHolder(View v, boolean home);

    @Override
    protected final T getViewHolder(View convertView) {
        return getMainViewHolder();
    }

    protected abstract T getMainViewHolder();


    public static class TwoSidedViewHolder<U extends BaseListItemHolder> extends BaseListItemHolder {

        public U homeViewHolder, awayViewHolder;

    }

}
