/*
 * Base type for rows of the club player list. Each row reports a view type and fills its matching
 * view holder.
 */
package com.samsung.footballapp.fragments.teamdetails.club;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public abstract class ClubTeamListItem<T extends RecyclerView.ViewHolder, U extends ClubTeamListItem> implements Comparable<U> {

    abstract public int getViewType();

    protected abstract void populateViewHolder(T viewHolder, Context context);
}
