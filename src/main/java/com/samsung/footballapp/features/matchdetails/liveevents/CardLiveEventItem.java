/*
 * Shows a booking for one team's player in the live events list. The constructor passes time,
 * side, team, player, period, asset store and match details to the parent and keeps the comment,
 * player, card type and formatter for binding. getViewType and inflateView pick the home or away
 * row type and layout from the same flag. getViewHolder looks up the row's views once, and
 * populateViewHolder fills them after the parent's own binding has run.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public final class CardLiveEventItem extends
        TeamPlayerLiveEventItem<CardLiveEventItemViewHolder> {

    private final String comment;
    private final PlayerSimple player;
    private final CardType cardType;

    private final StringFormatHelper stringFormatHelper;
    /**
     * teamId and homeTeam also go to the parent; these copies feed the headshot update in
     * populateViewHolder.
     */
    private String teamId;
    private boolean homeTeam;

    public CardLiveEventItem(int time, int period, String comment, boolean homeTeam,
            PlayerSimple player, CardType cardType, String teamId,
            AssetStore assetStore,
            StringFormatHelper stringFormatHelper,
            MatchDetails matchDetails) {
        super(time, homeTeam, teamId, player, period, assetStore, matchDetails);
        this.comment = comment;
        this.player = player;
        this.cardType = cardType;
        this.teamId = teamId;
        this.homeTeam = homeTeam;
        this.stringFormatHelper = stringFormatHelper;
    }

    @Override
    protected void populateViewHolder(CardLiveEventItemViewHolder viewHolder, Context context) {
        // The parent binds first, so any text, image or visibility set below on the same views
        // replaces what it set.
        super.populateViewHolder(viewHolder, context);

        if (viewHolder != null) {
            if (player != null) {
                viewHolder.playerNumberText.setText(String.valueOf(player.getShirtNumber()));
            }

            viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));

            // The headshot update needs both a team id and a player; without either, the headshot
            // and number views keep whatever they already show.
            if (teamId != null && player != null) {
                updatePlayerHeadshot(player, teamId, viewHolder.playerHeadshot,
                        viewHolder.playerNumberText, homeTeam);
            }

            // cardType must be non-null, since both its string and icon ids are read without a
            // check. For YELLOW, cardText is the live_tab_yellow_card string.
            String cardText = context.getString(cardType.getStringResourceId());

            viewHolder.statusImage.setImageResource(cardType.getIconResourceId());

            // A non-empty comment replaces the generated text and hides the player line. Otherwise
            // the card name is put into the live_tab_card_for format, for example the
            // second-yellow label for SECOND_YELLOW, and the player line is shown.
            if (comment != null && !comment.isEmpty()) {
                viewHolder.cardInfoText.setText(comment);
                viewHolder.scorerInfoText.setVisibility(View.GONE);

            } else {
                viewHolder.cardInfoText.setText(String.format(
                        context.getString(R.string.live_tab_card_for), cardText));
                viewHolder.scorerInfoText.setVisibility(View.VISIBLE);
            }
            if (player != null) {
                viewHolder.scorerInfoText.setText(player.getLongName());
            }

        }
    }

    @Override
    protected CardLiveEventItemViewHolder getViewHolder(View convertView) {
        CardLiveEventItemViewHolder viewHolder = new CardLiveEventItemViewHolder();

        viewHolder.playerNumberText = (TextView) convertView
                .findViewById(R.id.number_text_view);
        viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text_view);
        viewHolder.statusImage = (ImageView) convertView
                .findViewById(R.id.status_image_view);
        viewHolder.cardInfoText = (TextView) convertView
                .findViewById(R.id.card_info_text_view);
        viewHolder.scorerInfoText = (TextView) convertView
                .findViewById(R.id.actor_text_view);
        viewHolder.playerHeadshot = (ImageView) convertView
                .findViewById(R.id.number_image_view);
        viewHolder.timedView = viewHolder.titleText;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected int getViewType(boolean isHomeTeam) {
        RowType result = isHomeTeam ? RowType.HOME_CARD_ITEM : RowType.AWAY_CARD_ITEM;
        // The returned int is the enum ordinal, so it follows RowType's declaration order; home
        // and away cards get distinct types because each has its own layout.
        return result.ordinal();
    }

    @Override
    protected View inflateView(boolean isHomeTeam, LayoutInflater layoutInflater,
            ViewGroup parent) {
        int resourceId = isHomeTeam ? R.layout.live_tab_home_card : R.layout.live_tab_away_card;
        // Inflated against parent for layout parameters but not attached to it.
        return layoutInflater.inflate(resourceId, parent, false);
    }
}
