/*
 * Fills rows of a top-assists player list with each player's long name and a number derived from
 * the row position.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.content.Context;

public class TopAssistsStatisticsAdapter extends BasePlayersStatisticsAdapter {

    public TopAssistsStatisticsAdapter(final Context context) {
        super(context);
    }

    @Override
    protected void updateHolderData(ViewHolder holder, int position) {
        holder.mainTextView.setText(playerList.get(position).getLongName());
        // The detail number is five times the zero-based position, so the row at position 3 shows
        // "15".
        holder.detailsTextView.setText(String.valueOf(position * 5));
    }

}
