/*
 * Turns a match's key events into a list of GearKeyEvent entries for a GearMatchDetails, each
 * holding a title with the match time, a hex title colour, a body text and the event time.
 * convertToMatchDetails builds a fresh list and maps each event through addEventToKeyGearEvents.
 * It then sorts the list newest first, appends a start entry at the bottom and inserts an end
 * entry at the top, depending on the match state. The helpers share the team objects and Resources
 * given at construction, and they append to the list field, so they only work inside a
 * convertToMatchDetails call.
 */
package com.samsung.footballapp.gear;

import android.content.res.Resources;

import com.samsung.footballapp.R;
import com.samsung.footballapp.gear.GearMatchDetails.GearKeyEvent;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.pojo.KeyEventUtil;
import com.samsung.footballapp.utils.pojo.PeriodUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GearMatchDetailsConverter {
    private final MatchDetails matchDetails;
    private final List<KeyEvent> keyEvents;
    private final Team homeTeam;
    private final Team awayTeam;
    /**
     * Recreated on every convertToMatchDetails call; the add helpers write to it, so calling them
     * before that method would hit a null list.
     */
    private List<GearKeyEvent> gearKeyEvents;
    private Resources resources;

    GearMatchDetailsConverter(MatchDetails matchDetails,
                              List<KeyEvent> keyEvents,
                              Team homeTeam,
                              Team awayTeam,
                              Resources resources) {
        this.matchDetails = matchDetails;
        this.keyEvents = keyEvents;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.resources = resources;
    }

    GearMatchDetails convertToMatchDetails() {
        gearKeyEvents = new ArrayList<>();
        // With no events the result has an empty list, and no start or end entry is added even for
        // an ongoing or finished match.
        if (keyEvents.isEmpty()) {
            return new GearMatchDetails(matchDetails, gearKeyEvents);
        }
        for (KeyEvent keyEvent : keyEvents) {
            addEventToKeyGearEvents(keyEvent);
        }
        // Order matters: the start and end entries have time 0, so sorting after adding them would
        // push the end entry to the bottom. Sorting first keeps the start entry last and the end
        // entry first.
        sortEventsByTime();
        addMatchStartEvent();
        addMatchEndEvent();
        return new GearMatchDetails(matchDetails, gearKeyEvents);
    }

    private void addEventToKeyGearEvents(KeyEvent keyEvent) {
        if (keyEvent == null) {
            return;
        }
        String title = null;
        // Light blue is the default title colour; the cases below replace it with red or yellow
        // for own goals, misses and cards.
        String titleColor = getGearFormattedColor(R.color.goal_light_blue, resources);
        // Both homeTeam and awayTeam must be non-null, because the flag on the event picks which
        // one's short name is read.
        String teamThreeLetterName = keyEvent.getIsHomeTeam() ? homeTeam.getThreeLetterName() : awayTeam.getThreeLetterName();
        // Default body is the player's initials followed by the team code in brackets; only
        // substitutions replace it.
        String bodyText = keyEvent.getPlayerShortInitialsName() + " ("
                + teamThreeLetterName + ")";

        switch (keyEvent.getEventType()) {
            case GOAL:
                if (KeyEventUtil.isShootout(keyEvent)) {
                    title = getTitleWithTime(R.string.key_event_penalty_shootout_goal, keyEvent);
                } else {
                    title = getTitleWithTime(R.string.key_event_goal, keyEvent);
                }
                break;
            case OWN_GOAL:
                title = getTitleWithTime(R.string.key_event_own_goal, keyEvent);
                titleColor = getGearFormattedColor(R.color.gear_red, resources);
                break;
            case MISSED_PENALTY:
                if (KeyEventUtil.isShootout(keyEvent)) {
                    title = getTitleWithTime(R.string.key_event_penalty_shootout_missed, keyEvent);
                } else {
                    title = getTitleWithTime(R.string.key_event_penalty_missed, keyEvent);
                }
                titleColor = getGearFormattedColor(R.color.gear_red, resources);
                break;
            case RED_CARD:
                title = getTitleWithTime(R.string.key_event_red_card, keyEvent);
                titleColor = getGearFormattedColor(R.color.gear_red, resources);
                break;
            case YELLOW_CARD:
                title = getTitleWithTime(R.string.key_event_yellow_card, keyEvent);
                titleColor = getGearFormattedColor(R.color.gear_yellow, resources);
                break;
            case SECOND_YELLOW_CARD:
                titleColor = getGearFormattedColor(R.color.gear_red, resources);
                title = getTitleWithTime(R.string.key_event_second_yellow, keyEvent);
                break;
            case SUBSTITUTION_ON:
                title = getTitleWithTime(R.string.key_event_substitution, keyEvent);
                // The two lines are joined with an HTML <br>, so the receiver must render markup;
                // both substitution players must be non-null.
                bodyText = keyEvent.getSubstitutionPlayerOn().getShortInitialsName() + " (ON)<br>" +
                        keyEvent.getSubstitutionPlayerOff().getShortInitialsName() + " (OFF)";
                break;
            // Any other event type is dropped without adding an entry.
            default:
                return;
        }

        if (title != null) {
            gearKeyEvents.add(createGearKeyEvent(keyEvent, title, titleColor, bodyText));
        }
    }

    private void sortEventsByTime() {
        // Orders by descending time; for example, times 10, 45, 30 become 45, 30, 10.
        // Collections.sort is stable, so events with equal times keep their input order.
        Collections.sort(gearKeyEvents, (lhs, rhs) -> lhs.time > rhs.time ? -1 : (rhs.time > lhs.time) ? 1 : 0);
    }

    private void addMatchEndEvent() {
        // Only a full-time match gets the end entry, placed at index 0 so it shows above the
        // latest event.
        if (matchDetails.getMatchState().isFullTime()) {
            GearKeyEvent gearKeyEvent = createGearKeyEvent(R.string.key_event_match_end,
                    R.string.key_event_match_end_description, R.color.goal_light_blue);
            gearKeyEvents.add(0, gearKeyEvent);
        }
    }

    private void addMatchStartEvent() {
        // Appended after sorting, so the start entry is always the last, oldest row for an ongoing
        // or finished match.
        if (matchDetails.getMatchState().isOngoing() || matchDetails.getMatchState().isFullTime()) {
            GearKeyEvent gearKeyEvent = createGearKeyEvent(R.string.key_event_match_start,
                    R.string.key_event_match_start_description, R.color.goal_light_blue);
            gearKeyEvents.add(gearKeyEvent);
        }
    }

    /**
     * Builds a fixed start or end entry from resource ids, with time 0.
     */
    private GearKeyEvent createGearKeyEvent(int titleId, int bodyId, int colorId) {
        String title = resources.getString(titleId);
        String bodyText = resources.getString(bodyId);
        String titleColor = getGearFormattedColor(colorId, resources);
        return createGearKeyEvent(title, titleColor, bodyText, 0);
    }

    /**
     * The event's period id is mapped to a Period and then to a match state, so the timer text is
     * formatted for that phase and appended after a space to the localized title.
     */
    private String getTitleWithTime(int titleId, KeyEvent keyEvent) {
        Period optaPeriod = PeriodUtils.getPeriodByOptaId(keyEvent.getPeriod());
        String matchTimerText = StringFormatHelper.getMatchTimerText(PeriodUtils.toMatchState(optaPeriod), keyEvent.getTime());
        return resources.getString(titleId) + " " + matchTimerText;
    }

    private GearKeyEvent createGearKeyEvent(KeyEvent keyEvent, String title, String titleColor, String bodyText) {
        return createGearKeyEvent(title, titleColor, bodyText, keyEvent.getTime());
    }

    private GearKeyEvent createGearKeyEvent(String title, String titleColor, String bodyText, int time) {
        return new GearKeyEvent(title, titleColor, bodyText, time);
    }

    /**
     * Masks off the alpha byte and prints six uppercase hex digits; for example, the colour
     * 0xFF00AAFF becomes "#00AAFF".
     */
    static String getGearFormattedColor(int colorId, Resources resources) {
        return String.format("#%06X", 0xFFFFFF & resources.getColor(colorId));
    }
}
