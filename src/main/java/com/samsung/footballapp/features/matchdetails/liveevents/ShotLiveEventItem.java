/*
 * Binds one shot event, such as a blocked, saved, missed, woodwork or saved-penalty attempt, into
 * a list row whose layout depends on whether the shooting side is home or away. The base classes
 * choose the layout and view type, and clicking the row opens the shooter's player page.
 * populateViewHolder runs the shared time and divider logic first, then fills the time title, the
 * shooter's number and name, and a masked headshot. It finishes with a label and icon chosen by
 * shot type, and a non-empty comment takes the label's place.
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

public final class ShotLiveEventItem extends TeamPlayerLiveEventItem<ShotLiveEventItemViewHolder> {

    /**
     * The same player object is also passed to the base class, which uses it to open the player
     * page on click; here it supplies the name, shirt number and headshot.
     */
    private final PlayerSimple shooter;
    private final String comment;
    /**
     * Only this value feeds the headshot lookup; the separate teamID constructor argument goes to
     * the base class, which sends it as the "teamId" extra on click.
     */
    private final String teamId;
    private final boolean homeTeam;
    private final ShotType shotType;
    private final StringFormatHelper stringFormatHelper;

    public ShotLiveEventItem(int time,
                             int period,
                             String comment,
                             boolean homeTeam,
                             String teamID,
                             ShotType shotType,
                             PlayerSimple shooter,
                             String teamId,
                             AssetStore assetStore,
                             StringFormatHelper stringFormatHelper,
                             MatchDetails matchDetails) {
        // The base class keeps homeTeam, which decides the layout, view type and isHomeTeam(), so
        // the icon choice below matches the inflated layout.
        super(time, homeTeam, teamID, shooter, period, assetStore, matchDetails);

        this.comment = comment;
        this.shotType = shotType;
        this.shooter = shooter;
        this.teamId = teamId;
        this.homeTeam = homeTeam;
        this.stringFormatHelper = stringFormatHelper;
    }

    @Override
    protected void populateViewHolder(ShotLiveEventItemViewHolder viewHolder, Context context) {
        // Must run first: it hides the title when the time is 0 or less and hides the divider on
        // the first row.
        super.populateViewHolder(viewHolder, context);
        viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));
        if (shooter != null) {
            // String.valueOf is needed because TextView.setText(int) would treat the shirt number
            // as a string resource id.
            viewHolder.playerNumberText.setText(String.valueOf(shooter.getShirtNumber()));
            viewHolder.shooterInfoText.setText(shooter.getLongName());
        }

        // A headshot needs both a team and a player; once the masked image loads, the base helper
        // clears playerNumberText so the number does not sit over the picture.
        if (teamId != null && shooter != null) {
            updatePlayerHeadshot(shooter, teamId, viewHolder.playerHeadshot, viewHolder.playerNumberText, homeTeam);
        }

        String infoText = "";
        // Each case shows the comment when it is non-empty, otherwise a default label, and picks
        // the home or away icon. For example, SHOT_POST with an empty comment on the away side
        // shows live_tab_shot_post with key_event_small_shot_woodwork_away.
        switch (shotType) {
                case SHOT_BLOCKED:
                    if (comment != null && !comment.isEmpty()) {
                        infoText = comment;
                    } else {
                        infoText = context.getString(R.string.live_tab_shot_blocked);
                    }
                    viewHolder.statusImage.setImageResource(isHomeTeam() ? R.drawable.key_event_small_shot_blocked_home : R.drawable.key_event_small_shot_blocked_away);
                    break;
                case SHOT_SAVED:
                    if (comment != null && !comment.isEmpty()) {
                        infoText = comment;
                    } else {
                        infoText = context.getString(R.string.live_tab_shot_on_target);
                    }
                    viewHolder.statusImage.setImageResource(isHomeTeam() ? R.drawable.key_event_small_shot_on_target_home : R.drawable.key_event_small_shot_on_target_away);
                    break;
                case SHOT_MISSED:
                    if (comment != null && !comment.isEmpty()) {
                        infoText = comment;
                    } else {
                        infoText = context.getString(R.string.live_tab_shot_off_target);
                    }
                    viewHolder.statusImage.setImageResource(isHomeTeam() ? R.drawable.key_event_small_shot_off_target_home : R.drawable.key_event_small_shot_off_target_away);
                    break;
                case SHOT_POST:
                    if (comment != null && !comment.isEmpty()) {
                        infoText = comment;
                    } else {
                        infoText = context.getString(R.string.live_tab_shot_post);
                    }
                    viewHolder.statusImage.setImageResource(isHomeTeam() ? R.drawable.key_event_small_shot_woodwork_home : R.drawable.key_event_small_shot_woodwork_away);
                    break;
                case SHOT_PENALTY_SAVED:
                    if (comment != null && !comment.isEmpty()) {
                        infoText = comment;
                    } else {
                        infoText = context.getString(R.string.live_tab_penalty_missed);
                    }
                    // Saved penalties use one icon for both sides, unlike the other four types.
                    viewHolder.statusImage.setImageResource(R.drawable.match_card_key_event_small_penalty_missed);
                    break;
            }
            viewHolder.infoText.setText(infoText);
            // A comment already describes the shot in infoText, so the shooter line is hidden;
            // with no comment the name stays visible beside the default label.
            if (comment != null && !comment.isEmpty()) {
                viewHolder.shooterInfoText.setVisibility(View.GONE);
            } else {
                viewHolder.shooterInfoText.setVisibility(View.VISIBLE);
            }

    }

    @Override
    protected ShotLiveEventItemViewHolder getViewHolder(View convertView) {
        // Looks up each view once per inflated row. The title doubles as timedView so the base
        // time rule can hide it.
        ShotLiveEventItemViewHolder viewHolder = new ShotLiveEventItemViewHolder();
        viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text_view);
        viewHolder.playerNumberText = (TextView) convertView.findViewById(R.id.number_text_view);
        viewHolder.infoText = (TextView) convertView.findViewById(R.id.info_text_view);
        viewHolder.shooterInfoText = (TextView) convertView.findViewById(R.id.actor_text_view);
        viewHolder.statusImage = (ImageView) convertView.findViewById(R.id.status_image_view);
        viewHolder.playerHeadshot = (ImageView)convertView.findViewById(R.id.number_image_view);
        viewHolder.timedView = viewHolder.titleText;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected int getViewType(boolean isHome) {
        // Home and away shots return different ids because they inflate different layouts, so a
        // recycled row is only reused with its matching layout.
        return (isHome ? RowType.HOME_SHOT_ITEM : RowType.AWAY_SHOT_ITEM).ordinal();
    }

    @Override
    protected View inflateView(boolean isHome, LayoutInflater mInflater, ViewGroup parent) {
        // attachToRoot is false: the parent only provides layout parameters, and the list attaches
        // the row itself.
        return mInflater.inflate(isHome ? R.layout.live_tab_home_shot : R.layout.live_tab_away_shot, parent, false);
    }
}
