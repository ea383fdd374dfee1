package com.samsung.footballapp.fragments.teamdetails.phone.club;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * Abstract base class for all items contained in the list
 * @param <T> - Associated ViewHolder class
 * @param <U> - type of the list item
 */
abstract public class ClubTeamListItem<T extends RecyclerView.ViewHolder, U extends ClubTeamListItem> implements Comparable<U> {
    // populate holder with data
    protected abstract void populateViewHolder(T viewHolder, Context context);
    // get View type
    public abstract int getViewType();
}
