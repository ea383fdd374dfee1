/*
 * Turns the raw events in a match's details into KeyEvent objects for goals, bookings, missed
 * penalties and substitutions, and reports whether a line-up is known. Each public converter turns
 * the period into a number and parses the minute. An overload of buildKeyEvent then asks
 * getBuilder for a builder filled with the common fields, and adds any event-specific players
 * before building. When the main player is not in the details, or the event type is UNKNOWN, the
 * converters return null, so callers must handle that.
 */
package com.samsung.footballapp.utils.match;

import com.samsung.footballapp.pojo.Booking;
import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.pojo.Goal;
import com.samsung.footballapp.pojo.KeyEventBase;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.pojo.Shot;
import com.samsung.footballapp.pojo.Substitution;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;

public final class MatchDetailsHelper {

    private MatchDetailsHelper() {
        // never instantiate
    }

    /**
     * An empty player list gives NOT_YET_ANNOUNCED. If any player has a formation coordinate the
     * result is AVAILABLE; if none has one it is NOT_AVAILABLE.
     */
    public static LineUpStatus getLineUpStatus(final MatchDetails matchDetails) {
        if (!matchDetails.getAllPlayers().isEmpty()) {
            for (final MatchDetailsPlayer player : matchDetails.getAllPlayers()) {


                if (player.getFormationCoordinate() != null) {
                    return LineUpStatus.AVAILABLE;
                }

            }
            return LineUpStatus.NOT_AVAILABLE;
        } else {
            return LineUpStatus.NOT_YET_ANNOUNCED;
        }
    }

    /**
     * The minute is parsed with Integer.parseInt, so a non-numeric time throws
     * NumberFormatException rather than returning null.
     */
    public static KeyEvent getKeyEventFromGoal(final Goal goal, final MatchDetails matchDetails) {
        return buildKeyEvent(
                matchDetails,
                goal.getScorer(),
                goal.getAssist(),
                EventType.fromString(goal.getType()),
                goal.getIsPenalty(),
                getPeriodNumber(goal.getPeriod()),
                Integer.parseInt(goal.getTime())
        );
    }

    /**
     * Accepts either a period name or its digit: "ExtraFirstHalf" and "3" both give 3.
     * Unrecognised text gives 0, while a null string throws NullPointerException because a switch
     * on a String dereferences it.
     */
    private static int getPeriodNumber(final String periodString) {

        switch (periodString) {
            case "SecondHalf":
            case "2":
                return 2;
            case "ExtraFirstHalf":
            case "3":
                return 3;
            case "ExtraSecondHalf":
            case "4":
                return 4;
            case "ShootOut":
            case "5":
                return 5;
            case "FirstHalf":
            case "1":
                return 1;
            default:
                return 0;
        }

    }

    /**
     * The event type depends on the period as well as on the card's type string.
     */
    public static KeyEvent getKeyEventFromBooking(final Booking booking, final MatchDetails matchDetails) {
        return buildKeyEvent(
                matchDetails,
                booking.getPlayer(),
                EventType.fromString("card", booking.getPeriod(), booking.getTypeString()),
                getPeriodNumber(booking.getPeriod()),
                Integer.parseInt(booking.getTime()));
    }

    /**
     * Period and time are already numbers on the shot, so no name mapping or parsing is done.
     */
    public static KeyEvent getKeyEventFromMissedPenalty(final Shot missedPenalty, final MatchDetails matchDetails) {
        return buildKeyEvent(
                matchDetails,
                missedPenalty.player.getId(),
                EventType.MISSED_PENALTY,
                missedPenalty.period,
                missedPenalty.time);
    }

    /**
     * The incoming player is the event's main player and decides the team. The outgoing player is
     * attached as the lookup returns it, with no null check.
     */
    public static KeyEvent getKeyEventFromSubstitutions(final Substitution substitution, final MatchDetails matchDetails) {
        // The period may be a name such as "SecondHalf" or a digit string, as for goals and
        // bookings.
        return buildKeyEvent(
                matchDetails,
                substitution.getPlayerOn(),
                substitution.getPlayerOff(),
                EventType.SUBSTITUTION_ON,
                getPeriodNumber(substitution.getPeriod()),
                Integer.parseInt(substitution.getTime()));
    }

    /**
     * Used for single-player events and adds nothing beyond the common fields.
     */
    private static KeyEvent buildKeyEvent(final MatchDetails matchDetails, final String playerId, final EventType eventType, final int period, final int time) {
        final KeyEventBase.Builder builder = getBuilder(matchDetails, eventType, playerId, period, time);
        return builder == null ? null : builder.build();
    }

    private static KeyEvent buildKeyEvent(final MatchDetails matchDetails, final String playerId, final String assistId, final EventType eventType,
                                          final boolean isPenalty, final int period, final int time) {
        final KeyEventBase.Builder builder = getBuilder(matchDetails, eventType, playerId, period, time);

        if (builder == null) {
            return null;
        } else {
            // The assist is not checked the way the scorer is, so an assistant who cannot be found
            // does not stop the goal being built here.
            final MatchDetailsPlayer assist = matchDetails.getPlayerById(assistId);
            builder.assist(assist);
            builder.isPenaltyGoal(isPenalty);
            return builder.build();
        }
    }

    private static KeyEvent buildKeyEvent(final MatchDetails matchDetails, final String playerOnId, final String playerOffId, final EventType eventType,
                                          final int period, final int time) {
        final KeyEventBase.Builder builder = getBuilder(matchDetails, eventType, playerOnId, period, time);

        if (builder == null) {
            return null;
        } else {
            final MatchDetailsPlayer playerOn = matchDetails.getPlayerById(playerOnId);
            final MatchDetailsPlayer playerOff = matchDetails.getPlayerById(playerOffId);
            builder.substitutionPlayerOn(playerOn);
            builder.substitutionPlayerOff(playerOff);
            return builder.build();
        }
    }

    /**
     * Returns null when the player id is not found or the type is UNKNOWN. The builder's key joins
     * the type text, the minute and the player's text, so two events have different keys when any
     * of these differs. The team is home when the player's team id equals the home team id, and
     * away for any other id.
     */
    private static KeyEventBase.Builder getBuilder(final MatchDetails matchDetails, final EventType eventType, final String playerId, final int period, final int time) {
        final MatchDetailsPlayer player = matchDetails.getPlayerById(playerId);

        if (player == null || eventType == EventType.UNKNOWN) {
            return null;
        }

        KeyEventBase.Builder builder = new KeyEventBase.Builder(eventType.toString() + time + player);
        final boolean isHomeTeam = player.getTeamId().equals(matchDetails.getHomeTeamId());
        final String teamId = isHomeTeam ? matchDetails.getHomeTeamId() : matchDetails.getAwayTeamId();

        builder.eventType(eventType);
        builder.player(player);
        builder.period(period);
        builder.time(time);
        builder.isHomeTeam(isHomeTeam);
        builder.teamId(teamId);

        return builder;
    }
}
