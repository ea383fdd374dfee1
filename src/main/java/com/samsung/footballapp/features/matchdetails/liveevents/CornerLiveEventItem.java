/*
 * Shows a corner for one team in the live events list. It passes time, side, team, player, period,
 * asset store and match details to the parent, then binds a time title and a comment line. The
 * comment line comes from the comment or from a player-based conceded message, and is cleared when
 * neither is present. The home/away flag picks both the row type and the layout, and both views
 * are looked up once in getViewHolder.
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

public final class CornerLiveEventItem extends TeamPlayerLiveEventItem<CornerLiveEventItemViewHolder> {

    private final PlayerSimple player;
    private final StringFormatHelper stringFormatHelper;
    private final String comment;

    public CornerLiveEventItem(int time,
            int period,
            String comment,
            PlayerSimple player,
            boolean isHomeTeam,
            String teamId,
            AssetStore assetStore,
            StringFormatHelper stringFormatHelper,
            MatchDetails matchDetails) {
        super(time, isHomeTeam, teamId, player, period, assetStore, matchDetails);
        this.player = player;
        this.stringFormatHelper = stringFormatHelper;
        this.comment = comment;
    }

    @Override
    protected void populateViewHolder(CornerLiveEventItemViewHolder viewHolder, Context context) {
        super.populateViewHolder(viewHolder, context);

        // The title is only the formatted period and time, with no event label, unlike the free
        // kick row.
        viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));

        // A non-empty comment wins. Otherwise, with a player, the conceded text is built and
        // parsed as HTML. With neither, the comment text is cleared.
        if (comment != null && !comment.isEmpty()) {
            viewHolder.commentText.setText(comment);
        } else if (player != null) {
            // The conceded string resource is formatted with the shirt number and then the long
            // name, and the result is parsed as HTML so that markup in the resource renders as
            // styling.
            viewHolder.commentText.setText(Html.fromHtml(context.getString(R.string.live_tab_corner_conceded,
                    player.getShirtNumber(),
                    player.getLongName())));
        } else {
            viewHolder.commentText.setText("");
        }
    }

    @Override
    protected CornerLiveEventItemViewHolder getViewHolder(View convertView) {
        CornerLiveEventItemViewHolder viewHolder = new CornerLiveEventItemViewHolder();
        viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text_view);
        viewHolder.commentText = (TextView) convertView.findViewById(R.id.comment_text_view);
        viewHolder.timedView = viewHolder.titleText;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);
        return viewHolder;
    }

    @Override
    protected int getViewType(boolean isHomeTeam) {
        // Away is the default and home overrides it; the returned int is the RowType ordinal, so
        // it follows that enum's declaration order.
        RowType result = RowType.AWAY_CORNER_ITEM;

        if (isHomeTeam) {
            result = RowType.HOME_CORNER_ITEM;
        }

        return result.ordinal();
    }

    @Override
    protected View inflateView(boolean isHomeTeam, LayoutInflater layoutInflater, ViewGroup parent) {
        int resourceId = isHomeTeam ? R.layout.live_tab_home_corner
                : R.layout.live_tab_away_corner;
        return layoutInflater.inflate(resourceId, parent, false);
    }
}
