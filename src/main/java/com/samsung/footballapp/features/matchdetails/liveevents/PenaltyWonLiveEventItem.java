/*
 * Renders a penalty-won row, which names a side but no player. It passes time, side and period to
 * TeamLiveEventItem and binds only the formatted match time into the title. The holder looks up
 * just the title and divider.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public class PenaltyWonLiveEventItem extends TeamLiveEventItem<PenaltyWonLiveEventItemViewHolder> {

    private final StringFormatHelper stringFormatHelper;

    public PenaltyWonLiveEventItem(final int time, final int periodId, final boolean ishometeam, final AssetStore assetStore,
            final StringFormatHelper stringFormatHelper) {
        super(time, ishometeam, periodId, assetStore);
        this.stringFormatHelper = stringFormatHelper;
    }

    @Override
    protected void populateViewHolder(final PenaltyWonLiveEventItemViewHolder viewHolder, final Context context) {
        super.populateViewHolder(viewHolder, context);
        // Runs after the superclass binding, so the title text set here is final.
        viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));
    }

    @Override
    protected PenaltyWonLiveEventItemViewHolder getViewHolder(final View view) {
        final PenaltyWonLiveEventItemViewHolder viewHolder = new PenaltyWonLiveEventItemViewHolder();
        viewHolder.titleText = ((TextView) view.findViewById(R.id.title_text_view));
        // The title doubles as the timed view.
        viewHolder.timedView = viewHolder.titleText;

        viewHolder.divider = view.findViewById(R.id.live_tab_list_divider);
        return viewHolder;
    }

    @Override
    protected int getViewType(final boolean ishometeam) {
        // Separate view types keep a recycled home row from being rebound with the away layout,
        // and the reverse.
        return (ishometeam ? RowType.HOME_PENALTY_WON_ITEM : RowType.AWAY_PENALTY_WON_ITEM).ordinal();
    }

    @Override
    protected View inflateView(final boolean ishometeam, final LayoutInflater inflater, final ViewGroup container) {
        // The home and away layouts each need a title_text_view and a live_tab_list_divider for
        // getViewHolder to find.
        return inflater.inflate(ishometeam ? R.layout.live_tab_home_penalty : R.layout.live_tab_away_penalty, container, false);
    }

}
