/*
 * Maps raw basketball match entities to display content and derives three values from each match:
 * the current minute from elapsed seconds, a quarter-by-quarter score, and a status.
 * getMatchStatus maps the status string, and for fixtures getFixtureStatus asks getTimeDifference
 * how far the start time is from the device clock, so the same fixture yields different statuses
 * as time passes. The minute, score and status helpers are public and are also used when building
 * betting items.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BasketMatchFactory {

    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Sets area and competition from the arguments; the single-argument overload below builds the
     * same content without them.
     */
    public static BasketMatchContent transformMatch(BasketMatch match, Area area, Competition competition) {
        return new BasketMatchContent.Builder()
                .withMatchId(match.uuid)
                .withMatchDate(match.dateTimeUtc)
                .forArea(area)
                .forCompetition(competition)
                .withTeamHome(match.homeTeam)
                .withTeamAway(match.awayTeam)
                .withMinutes(getMinutes(match))
                .withRound(match.round)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withScore(getMatchScore(match))
                .setIddaaCode(match.basketExtras)
                .build();
    }

    public static BasketMatchContent transformMatch(BasketMatch match) {
        return new BasketMatchContent.Builder()
                .withMatchId(match.uuid)
                .withMatchDate(match.dateTimeUtc)
                .withTeamHome(match.homeTeam)
                .withTeamAway(match.awayTeam)
                .withMinutes(getMinutes(match))
                .withRound(match.round)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withScore(getMatchScore(match))
                .setIddaaCode(match.basketExtras)
                .build();
    }

    /**
     * Integer division gives whole minutes elapsed and the +1 makes the count one-based: 0 and 59
     * seconds give "1", 60 gives "2", 605 gives "11".
     */
    public static String getMinutes(BasketMatch match){
        return String.valueOf((match.second/SECONDS_BY_MINUTE)+1);
    }

    public static BasketMatchScore getMatchScore(BasketMatch match) {
        return new BasketMatchScore.ScoreBuilder()
                .q1Score(match.q1A, match.q1B)
                .q2Score(match.q2A, match.q2B)
                .q3Score(match.q3A, match.q3B)
                .q4Score(match.q4A, match.q4B)
                .otScore(match.etsA, match.etsB)
                .ftScore(match.ftsA, match.ftsB)
                .build();
    }

    /**
     * Matches the status text exactly, case included; a null or unlisted status gives UNKNOWN.
     * Only "Fixture" depends on the clock, and every other listed status maps straight to a
     * constant.
     */
    public static BasketMatchStatus getMatchStatus(BasketMatch match) {
        if(match.status != null) {
            switch (match.status) {
                case "Fixture":
                    return getFixtureStatus(match);
                case "Playing":
                    return BasketMatchStatus.PLAYING;
                case "Played":
                    return BasketMatchStatus.FULL_TIME;
                case "Cancelled":
                    return BasketMatchStatus.CANCELLED;
                case "Suspended":
                    return BasketMatchStatus.SUSPENDED;
                case "Postponed":
                    return BasketMatchStatus.POSTPONED;
            }
        }
        return BasketMatchStatus.UNKNOWN;
    }

    /**
     * Checks run in order: a year or more ahead gives TWELVE_MONTH; any other start not on today's
     * date, past or future, gives BEFORE_TODAY; today with three or more hours left gives TODAY;
     * today with time still left gives THREE_HOURS; a start already passed today gives KICK_OFF.
     * For a start at 20:00, a clock at 18:30 gives hours 1 and minutes 30, so THREE_HOURS, while
     * 20:10 gives minutes -10, so KICK_OFF. A missing start time gives TODAY.
     */
    private static BasketMatchStatus getFixtureStatus(BasketMatch match) {
        if (match.dateTimeUtc != null) {

            DateDifference dateDiff = getTimeDifference(match.dateTimeUtc);

            if (dateDiff.days >= 365)
                return BasketMatchStatus.PRE_MATCH_TWELVE_MONTH;

            if (!dateDiff.isToday) {
                return BasketMatchStatus.PRE_MATCH_BEFORE_TODAY;
            } else if (dateDiff.days == 0 && dateDiff.hours >= 3) {
                return BasketMatchStatus.PRE_MATCH_TODAY;
            } else if (dateDiff.hours >= 0 && dateDiff.minutes >= 0 && dateDiff.seconds >= 0) {
                return BasketMatchStatus.PRE_MATCH_THREE_HOURS;
            } else {
                return BasketMatchStatus.PRE_MATCH_KICK_OFF;
            }
        }
        return BasketMatchStatus.PRE_MATCH_TODAY;
    }


    // Time left from now until the given UTC start time, split into days, hours, minutes and seconds
    private static DateDifference getTimeDifference(String strStartTime) {

        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        // Starts as now, so if parsing fails the difference comes out near zero instead of the
        // method throwing.
        DateTime startDate = new DateTime();

        // The start is shifted to local time before parsing because it is compared with the local
        // Calendar below.
        String strLocalFormatDate = Utils.utcToLocalTime(strStartTime);

        try {
            startDate = dtf.parseDateTime(strLocalFormatDate);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        Calendar endCal = Calendar.getInstance();
        Date endDate = endCal.getTime();
        long diff = startDate.toDate().getTime() - endDate.getTime();
        // Each division truncates toward zero to split diff into parts: 90,061,000 ms gives 1 day,
        // 1 hour, 1 minute and 1 second. A past start gives parts that are zero or negative, which
        // getFixtureStatus uses to tell kick-off from time still left.
        long days = diff / (24 * 60 * 60 * 1000);
        long remainder = diff - days * (24 * 60 * 60 * 1000);
        long hours = remainder / (60 * 60 * 1000);
        remainder -= hours * (60 * 60 * 1000);
        long minutes = remainder / (60 * 1000);
        remainder -= minutes * (60 * 1000);
        long seconds = remainder / 1000;

        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate.toDate());

        boolean isSameDate = false;

        // Same date means equal day, month and year in the default time zone, regardless of how
        // many hours apart the two times are.
        if (endCal.get(Calendar.DAY_OF_MONTH) == startCal.get(Calendar.DAY_OF_MONTH)
                && endCal.get(Calendar.MONTH) == startCal.get(Calendar.MONTH)
                && endCal.get(Calendar.YEAR) == startCal.get(Calendar.YEAR)) {
            isSameDate = true;
        }

        return new DateDifference(days, hours, minutes, seconds, diff, isSameDate);
    }
}
