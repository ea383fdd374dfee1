/*
 * Fills rows of a top-penalties player list with each player's long name and the row's zero-based
 * position, shown in a fixed text color.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.content.Context;
import android.graphics.Color;

public class TopPenaltiesStatisticsAdapter extends BasePlayersStatisticsAdapter {

    public TopPenaltiesStatisticsAdapter(final Context context) {
        super(context);
    }

    @Override
    protected void updateHolderData(ViewHolder holder, int position) {
        holder.mainTextView.setText(playerList.get(position).getLongName());
        holder.detailsTextView.setText(String.valueOf(position));
        // The color is parsed again on every bind; parseColor throws IllegalArgumentException if
        // the string is not a valid color.
        holder.detailsTextView.setTextColor(Color.parseColor("#B2928E"));
    }

}
