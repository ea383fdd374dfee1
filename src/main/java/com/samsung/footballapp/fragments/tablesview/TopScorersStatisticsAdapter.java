/*
 * Fills rows of a top-scorers player list with each player's long name and its zero-based row
 * position as the detail text.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.content.Context;

public final class TopScorersStatisticsAdapter extends BasePlayersStatisticsAdapter {

    public TopScorersStatisticsAdapter(final Context context) {
        super(context);
    }

    @Override
    protected void updateHolderData(final ViewHolder holder, final int position) {
        holder.mainTextView.setText(playerList.get(position).getLongName());
        holder.detailsTextView.setText(String.valueOf(position));
    }

}
