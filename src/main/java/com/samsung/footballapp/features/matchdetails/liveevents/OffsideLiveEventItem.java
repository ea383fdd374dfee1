/*
 * Renders an offside row with the formatted match time as its title and a text line about the
 * event. The superclass receives the time, side, team, player and period and binds first, and then
 * this class fills the title and the comment line. Home and away rows use separate layouts and
 * view types.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public class OffsideLiveEventItem extends TeamPlayerLiveEventItem<OffsideLiveEventItemViewHolder> {

    /**
     * May be null; used only when there is no comment.
     */
    private final PlayerSimple caughtOffside;
    private final StringFormatHelper stringFormatHelper;
    private final String comment;

    public OffsideLiveEventItem(final int time, final int periodId, final String comment, final PlayerSimple caughtOffside, final boolean ishometeam,
            final String teamId, final AssetStore assetStore, final StringFormatHelper stringFormatHelper, final MatchDetails matchDetails) {
        super(time, ishometeam, teamId, caughtOffside, periodId, assetStore, matchDetails);

        this.caughtOffside = caughtOffside;
        this.stringFormatHelper = stringFormatHelper;

        this.comment = comment;

    }

    @Override
    protected void populateViewHolder(final OffsideLiveEventItemViewHolder viewHolder, final Context context) {
        super.populateViewHolder(viewHolder, context);
        viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));
        // A non-empty comment takes precedence, and the player line is only a fallback.
        if (comment == null || comment.isEmpty()) {
            // If both the comment and the player are missing, the text is cleared.
            if (caughtOffside != null) {
                // For shirt number 9 this builds "<b>9</b> " followed by the long name, so the
                // number renders in bold.
                viewHolder.commentText.setText(Html.fromHtml("<b>" + caughtOffside.getShirtNumber() + "</b> " + caughtOffside.getLongName()));
            } else {
                // Clearing matters because the view may be recycled from another offside row.
                viewHolder.commentText.setText("");
            }
        } else {
            // The comment is set as plain text, not parsed as HTML like the player fallback.
            viewHolder.commentText.setText(comment);
        }
    }

    @Override
    protected OffsideLiveEventItemViewHolder getViewHolder(final View viewToInflate) {
        final OffsideLiveEventItemViewHolder viewHolder = new OffsideLiveEventItemViewHolder();
        viewHolder.titleText = ((TextView) viewToInflate.findViewById(R.id.title_text_view));
        viewHolder.commentText = ((TextView) viewToInflate.findViewById(R.id.comment_text_view));
        // The title doubles as the timed view, as in the other timed rows.
        viewHolder.timedView = viewHolder.titleText;

        viewHolder.divider = viewToInflate.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected int getViewType(final boolean ishometeam) {
        // Distinct home and away types keep recycled rows matched to their own layout.
        return (ishometeam ? RowType.HOME_OFFSIDE_ITEM : RowType.AWAY_OFFSIDE_ITEM).ordinal();
    }

    @Override
    protected View inflateView(final boolean ishometeam, final LayoutInflater inflater, final ViewGroup container) {
        return inflater.inflate(ishometeam ? R.layout.live_tab_home_offside : R.layout.live_tab_away_offside, container, false);
    }
}
