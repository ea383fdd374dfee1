/*
 * Binds a substitution event, with the incoming and outgoing players' numbers and names, into a
 * home or away row layout. It extends TeamLiveEventItem directly, so there is no player click
 * listener and no headshot. Each side is bound independently of the other.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public final class SubstitutionLiveEventItem extends TeamLiveEventItem<SubstitutionLiveEventItemViewHolder> {

    private final PlayerSimple onPlayer;
    private final PlayerSimple offPlayer;
    private final StringFormatHelper stringFormatHelper;

    /**
     * Unlike the shot row, no team id or match details are taken, since nothing here opens a
     * player page.
     */
    public SubstitutionLiveEventItem(int time,
                                     int period,
                                     boolean homeTeam,
                                     PlayerSimple onPlayer,
                                     PlayerSimple offPlayer,
                                     AssetStore assetStore,
                                     StringFormatHelper stringFormatHelper) {
        super(time, homeTeam, period, assetStore);

        this.onPlayer = onPlayer;
        this.offPlayer = offPlayer;
        this.stringFormatHelper = stringFormatHelper;
    }

    @Override
    protected void populateViewHolder(SubstitutionLiveEventItemViewHolder viewHolder, Context context) {
        // Runs the shared rule first: the title hides when the time is 0 or less, and the first
        // row drops its divider.
        super.populateViewHolder(viewHolder, context);
        viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));
        // Each side is filled only when its player is non-null. A missing player leaves that
        // side's views empty.
        if (onPlayer != null) {
            // String.valueOf keeps setText(int) from reading the shirt number as a resource id.
            viewHolder.onPlayerNumberText.setText(String.valueOf(onPlayer.getShirtNumber()));
            viewHolder.onPlayerText.setText(onPlayer.getLongName());
        } else {
            // Clearing explicitly matters because a recycled row would otherwise keep the names
            // from the event it showed before.
            viewHolder.onPlayerNumberText.setText("");
            viewHolder.onPlayerText.setText("");
        }
        if (offPlayer != null) {
            viewHolder.offPlayerNumberText.setText(String.valueOf(offPlayer.getShirtNumber()));
            // A null long name leaves the text empty.
            viewHolder.offPlayerText.setText(offPlayer.getLongName());
        } else {
            viewHolder.offPlayerNumberText.setText("");
            viewHolder.offPlayerText.setText("");
        }

    }

    @Override
    protected SubstitutionLiveEventItemViewHolder getViewHolder(View convertView) {
        // The title is aliased as timedView so the base time rule applies to it.
        SubstitutionLiveEventItemViewHolder viewHolder = new SubstitutionLiveEventItemViewHolder();
        viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text_view);
        viewHolder.onPlayerNumberText = (TextView) convertView.findViewById(R.id.on_player_number);
        viewHolder.onPlayerText = (TextView) convertView.findViewById(R.id.on_player_text_view);
        viewHolder.offPlayerNumberText = (TextView) convertView.findViewById(R.id.off_player_number);
        viewHolder.offPlayerText = (TextView) convertView.findViewById(R.id.off_player_text_view);
        viewHolder.timedView = viewHolder.titleText;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected int getViewType(boolean isHome) {
        // Separate home and away ids keep the two substitution layouts from being recycled into
        // each other.
        return (isHome ? RowType.HOME_SUBSTITUTION_ITEM : RowType.AWAY_SUBSTITUTION_ITEM).ordinal();
    }

    @Override
    protected View inflateView(boolean isHome, LayoutInflater mInflater, ViewGroup parent) {
        return mInflater.inflate(isHome ? R.layout.live_tab_home_substitution : R.layout.live_tab_away_substitution, parent, false);
    }
}
