/*
 * Shows a free kick won or lost by one team in the live events list. The constructor passes time,
 * side, team, player, period, asset store and match details to the parent and keeps the event
 * type, player, comment and formatter. Binding builds a title from the formatted time and a won or
 * lost label, then fills a secondary line from the comment or the player. The home/away flag picks
 * the row type and the layout.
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
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public final class FreeKickLiveEventItem extends TeamPlayerLiveEventItem<FreeKickLiveEventItemViewHolder> {

    private PlayerSimple player;
    private MatchLiveEvent.Type type;
    private final StringFormatHelper stringFormatHelper;
    private final String comment;


    public FreeKickLiveEventItem(int time, int period, String comment, boolean isHomeTeam,
            String teamId, PlayerSimple player, MatchLiveEvent.Type type, AssetStore assetStore,
            StringFormatHelper stringFormatHelper, MatchDetails matchDetails) {
        super(time, isHomeTeam, teamId, player, period, assetStore, matchDetails);
        this.type = type;
        this.player = player;
        this.stringFormatHelper = stringFormatHelper;
        this.comment = comment;
    }

    @Override
    protected void populateViewHolder(FreeKickLiveEventItemViewHolder viewHolder, Context context) {
        super.populateViewHolder(viewHolder, context);

        // The title is the time text, a space, then a label. For FREE_KICK_WON it reads the
        // formatted time, a space and the live_tab_free_kick_won string; any other type leaves
        // just the time and a trailing space.
        StringBuffer titleText = new StringBuffer(stringFormatHelper.formatTime(getPeriod(), getTime()));
        titleText.append(" ");

        if (type == MatchLiveEvent.Type.FREE_KICK_LOST) {
            titleText.append(context.getString(R.string.live_tab_free_kick_lost));
        } else if (type == MatchLiveEvent.Type.FREE_KICK_WON) {
            titleText.append(context.getString(R.string.live_tab_free_kick_won));
        }

        viewHolder.titleText.setText(titleText);

        // A non-empty comment wins. Otherwise a player shows as the bold shirt number and then the
        // long name. With neither, the text is cleared.
        if (null != comment && !comment.isEmpty()) {
            viewHolder.secondaryText.setText(comment);
        } else if (player != null) {
            // The shirt number is wrapped in bold tags and followed by a space and the long name,
            // so for shirt 7 only the 7 renders bold.
            viewHolder.secondaryText.setText(
                    Html.fromHtml("<b>" + player.getShirtNumber() + "</b> " + player.getLongName()));
        } else {
            viewHolder.secondaryText.setText("");
        }
    }

    @Override
    protected FreeKickLiveEventItemViewHolder getViewHolder(View convertView) {
        FreeKickLiveEventItemViewHolder viewHolder = new FreeKickLiveEventItemViewHolder();
        viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text_view);
        viewHolder.secondaryText = (TextView) convertView.findViewById(R.id.secondary_text_view);
        viewHolder.timedView = viewHolder.titleText;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);
        return viewHolder;
    }

    @Override
    protected int getViewType(boolean isHomeTeam) {
        // Away is the default and home overrides it; the returned int is the RowType ordinal.
        RowType result = RowType.AWAY_FREE_KICK_ITEM;

        if (isHomeTeam) {
            result = RowType.HOME_FREE_KICK_ITEM;
        }

        return result.ordinal();
    }

    @Override
    protected View inflateView(boolean isHomeTeam, LayoutInflater layoutInflater, ViewGroup parent) {
        int resourceId = isHomeTeam ? R.layout.live_tab_home_free_kick
                : R.layout.live_tab_away_free_kick;
        return layoutInflater.inflate(resourceId, parent, false);
    }
}
