/*
 * Builds the view for one key match event and makes it open the player's page when tapped.
 * getKeyEventView picks a home or away layout by the event's side, fills the icon, time, player
 * name and an optional info line, then attaches the listener from getKeyEventOnClickListener. That
 * listener captures the event and match details and reads them only at click time.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.bitmap.BitmapIdUtils;
import com.samsung.footballapp.utils.pojo.KeyEventUtil;

public final class KeyEventViewHelper {

    private KeyEventViewHelper() {
    }

    public static View getKeyEventView(final Context context, ViewGroup rootView, final KeyEvent keyEvent, StringFormatHelper stringFormatHelper,
                                       final MatchDetails matchDetails) {
        boolean isHomeKeyEvent = keyEvent.getIsHomeTeam();
        // Stays empty unless a case below sets it, and an empty string leaves the info TextView as
        // the layout defines it.
        String infoString = "";
        if (keyEvent.getEventType() == EventType.GOAL) {
            // A penalty goal shows only the bracketed penalty label, even when the event also has
            // an assist.
            if (keyEvent.getIsPenaltyGoal()) {
                infoString = "(" + context.getString(R.string.penalty) + ")";
            } else if (keyEvent.getAssist() != null) {
                infoString = keyEvent.getAssist().getFullName() + " (" + context.getString(R.string.match_details_assist) + ")";
            }
        } else if (keyEvent.getEventType() == EventType.SUBSTITUTION_ON) {
            // For a player coming on, the info line shows the player taken off; the event is
            // expected to carry that player.
            infoString = keyEvent.getSubstitutionPlayerOff().getShortInitialsName();
        }

        //Own goals appear on the opposing team
        if (keyEvent.getEventType() == EventType.OWN_GOAL) {
            // Example: an own goal whose getIsHomeTeam is true is drawn with the away layout.
            isHomeKeyEvent = !isHomeKeyEvent;
        }

        // attachToRoot is false, so rootView only supplies layout parameters and the caller must
        // add the returned view itself.
        @SuppressWarnings("ConstantConditions")
        LinearLayout keyEventView = (LinearLayout) LayoutInflater.from(context)
                .inflate(isHomeKeyEvent ? R.layout.match_detail_overview_key_event_home : R.layout.match_detail_overview_key_event_away, rootView,
                        false);
        ImageView eventIconImageView = (ImageView)keyEventView.findViewById(R.id.match_details_overview_key_event_icon);
        eventIconImageView.setImageResource(BitmapIdUtils.getBitmapForEvent(keyEvent.getEventType()));

        // Shootout events get no time text, so the time TextView keeps its layout default.
        if (!KeyEventUtil.isShootout(keyEvent)) {
            String time = stringFormatHelper.formatTime(keyEvent.getPeriod(), keyEvent.getTime());
            ((TextView) keyEventView.findViewById(R.id.match_details_overview_key_event_time)).setText(time);
        }
        ((TextView) keyEventView.findViewById(R.id.match_details_overview_key_event_player)).setText(keyEvent.getPlayerShortInitialsName());
        if (!infoString.isEmpty()) {
            ((TextView) keyEventView.findViewById(R.id.match_details_overview_key_event_info)).setText(infoString);
        }

        // The listener keeps references to keyEvent, context and matchDetails for as long as the
        // view exists.
        keyEventView.setOnClickListener(getKeyEventOnClickListener(keyEvent, context, matchDetails));
        return keyEventView;
    }

    /**
     * On click this launches the player page for the event's player, passing the team, competition
     * and match ids. The extra named "matchState" carries only the boolean from isFullTime, not
     * the state itself.
     */
    private static View.OnClickListener getKeyEventOnClickListener(final KeyEvent keyEvent, final Context context, final MatchDetails matchDetails) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                    .id(keyEvent.getPlayer().getId())
                    .extra("teamId", keyEvent.getTeamID())
                    .extra("competitionId", matchDetails.getCompetitionId())
                    .extra("matchId", matchDetails.getId())
                    .extra("matchState", matchDetails.getMatchState().isFullTime())
                    .cameFrom(AnalyticsCameFromView.MatchDetailsTeamFormation)
                    .build()
                    .launch(context);
            }
        };
    }
}
