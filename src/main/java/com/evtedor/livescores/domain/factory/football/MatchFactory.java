/*
 * Builds MatchContent objects from raw Match entities through four entry points that differ only
 * in which fields they copy. The full form takes area, competition, round, group and cache time. A
 * second form takes just a cache date, a third is bare, and a slimmer form serves socket updates.
 * All four share the private helpers that derive status, clock minutes, score and the TV channel
 * list. The status logic follows the same decision order as the betting factory in this package,
 * and fixture status is computed against the device clock at call time.
 */
package com.evtedor.livescores.domain.factory.football;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.match.TvChannel;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MatchFactory {

    /**
     * Divisor that turns the raw second counters into whole minutes; it is not final, but nothing
     * in this class writes to it.
     */
    private static int SECONDS_BY_MINUTE = 60;

    public MatchFactory() {
    }

    /**
     * Full conversion, used when the area, competition, round and group are known; time is stored
     * as the cached date. Both the id and the uuid are paired with rbId.
     */
    public synchronized static MatchContent transformMatch(Match match, Area area, Competition competition, Round round, Group group, String time) {

        MatchContent matchContent = new MatchContent.Builder()
                .withDateCached(time)
                .withMatchId(String.valueOf(match.id), match.rbId)
                .withMatchUuid(String.valueOf(match.uuid), match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                 .withGroup(group)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withTvChannels(getTvChannel(match.tvChannels))
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();

        return matchContent;
    }

    /**
     * Socket variant. It sets the event date instead of a cached date and copies only identity,
     * teams, kickoff, status, clock, score, red cards and the code from extras. Match day, venue,
     * attendance, referee, TV channels, weather and competition context are not set.
     */
    public synchronized static MatchContent transformMatchFromSocket(Match match) {

        MatchContent matchContent = new MatchContent.Builder()

                .withEventDate(match.eventDateUtc)
                .withMatchId(String.valueOf(match.id), match.rbId)
                .withMatchUuid(String.valueOf(match.uuid), match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();

        return matchContent;
    }

    /**
     * Same fields as the bare form plus a cached date; no competition, area, round or group is
     * attached.
     */
    public synchronized static MatchContent transformMatch(Match match, String date) {

        MatchContent matchContent = new MatchContent.Builder()
                .withDateCached(date)
                .withMatchId(String.valueOf(match.id), match.rbId)
                .withMatchUuid(String.valueOf(match.uuid), match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withTvChannels(getTvChannel(match.tvChannels))
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();

        return matchContent;
    }

    /**
     * Bare form with no cached date and no competition context; every other field is set as in
     * transformMatch(match, date).
     */
    public synchronized static MatchContent transformMatch(Match match) {

        MatchContent matchContent = new MatchContent.Builder()
                .withMatchId(String.valueOf(match.id), match.rbId)
                .withMatchUuid(String.valueOf(match.uuid), match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withTvChannels(getTvChannel(match.tvChannels))
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();

        return matchContent;
    }

    /**
     * The aggregate score is included only when aggr exists with a non-null matchIdLeg1, which
     * marks a two-legged tie.
     */
    private static MatchScore getMatchScore(Match match) {

        if (match.aggr != null && match.aggr.matchIdLeg1 != null ){

            return new MatchScore.ScoreBuilder()
                    .halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .aggregateScore(match.aggr.scoreA,match.aggr.scoreB)
                    .build();
        }else{
            return new MatchScore.ScoreBuilder()
                    .halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .build();
        }
    }

    /**
     * One-based current minute from integer division: second 59 gives 0 + 1, "1", and second 60
     * gives "2".
     */
    private static String getMinutes(Match match) {
        int minutes = match.second / SECONDS_BY_MINUTE + 1;

        return String.valueOf(minutes);
    }


    /**
     * Added-time minute, empty when secondExtra is 0; 90 extra seconds give 1 + 1, "2".
     */
    private static String getMinutesExtra(Match match) {
        if (match.secondExtra == 0) {
            return "";
        }
        int minutes = match.secondExtra / SECONDS_BY_MINUTE + 1;

        return String.valueOf(minutes);
    }

    /**
     * Exact, case-sensitive match on the status text; null or unlisted values give UNKNOWN. The
     * first three cases delegate because they need the date, period or score fields.
     */
    private static MatchStatus getMatchStatus(Match match) {

        if (match.status != null) {

            switch (match.status) {
                case "Fixture":

                    return getFixtureStatus(match);

                case "Playing":

                    return getPlayingStatus(match);

                case "Played":

                    return getPlayedStatus(match);

                case "Cancelled":
                    return MatchStatus.CANCELLED;

                case "Suspended":
                    return MatchStatus.SUSPENDED;

                case "Postponed":
                    return MatchStatus.POSTPONED;

                default:
                    return MatchStatus.UNKNOWN;
            }

        } else {
            return MatchStatus.UNKNOWN;
        }

    }

    /**
     * Nested form of the betting factory's decision order: 365 days or more, then not today, then
     * at least 3 hours left, then kickoff still ahead, and otherwise kickoff passed. Kickoff
     * tomorrow with 20 hours left gives days 0 but not today, so PRE_MATCH_BEFORE_TODAY. A null
     * date gives PRE_MATCH_TODAY.
     */
    private static MatchStatus getFixtureStatus(Match match) {

        if (match.dateTimeUtc != null) {

            DateDifference date = getTimeDifference(match.dateTimeUtc);

            if (date.days >= 365) {
                return MatchStatus.PRE_MATCH_TWELVE_MONTH;
            } else {
                if (date.isToday == true) {
                    if (date.days == 0 && date.hours >= 3) {
                        return MatchStatus.PRE_MATCH_TODAY;
                    } else {
                        // The parts share the sign of the total difference because long division
                        // truncates toward zero, so a negative part means kickoff has already
                        // passed.
                        if (date.hours >= 0 && date.minutes >= 0 && date.seconds >= 0) {
                            return MatchStatus.PRE_MATCH_THREE_HOURS;
                        } else {
                            return MatchStatus.PRE_MATCH_KICK_OFF;
                        }
                    }
                } else {
                    return MatchStatus.PRE_MATCH_BEFORE_TODAY;
                }

            }
        } else {
            return MatchStatus.PRE_MATCH_TODAY;
        }
    }

    /**
     * Null or unknown periods default to FIRST_HALF, so a live match never reports UNKNOWN from
     * here.
     */
    private static MatchStatus getPlayingStatus(Match match) {

        if(match.period != null) {
            switch (match.period) {
                case "First Half":
                    return MatchStatus.FIRST_HALF;

                case "Half Time":
                    return MatchStatus.HALF_TIME;

                case "Second Half":
                    return MatchStatus.SECOND_HALF;

                case "ET Pending":
                    return MatchStatus.EXTRA_TIME_PENDING;

                case "ET First Half":
                    return MatchStatus.EXTRA_TIME_FIRST_HALF;

                case "ET Half Time":
                    return MatchStatus.EXTRA_TIME_HALF_TIME;

                case "ET Second Half":
                    return MatchStatus.EXTRA_TIME_SECOND_HALF;

                case "PS Pending":
                    return MatchStatus.PENALTY_SHOOTOUT_PENDING;

                case "Penalty Shootout":
                    return MatchStatus.PENALTY_SHOOTOUT;

                default :
                    return MatchStatus.FIRST_HALF;
            }
        }

        return MatchStatus.FIRST_HALF;
    }

    /**
     * Penalty scores take precedence over extra-time scores, and a match with neither reports
     * FULL_TIME.
     */
    private static MatchStatus getPlayedStatus(Match match) {

        if (match.psA != null || match.psB != null) {
            return MatchStatus.AFTER_PENALTY_SHOOTOUT;
        } else if (match.etsA != null || match.etsB != null) {
            return MatchStatus.AFTER_EXTRA_TIME;
        } else {
            return MatchStatus.FULL_TIME;
        }
    }

    /**
     * Flattens a map from a key to its channels into one list, tagging each entry with its key;
     * two keys with two channels each give four entries. Entry order follows the HashMap's key
     * iteration, which is unspecified. A null map gives an empty list.
     */
    private static List<TvChannelsContent> getTvChannel(HashMap<String, List<TvChannel>> map) {
        List<TvChannelsContent> list = new ArrayList<>();
        if (map != null) {
            for (String key : map.keySet()) {
                List<TvChannel> channels = map.get(key);
                for (TvChannel channel : channels) {
                    list.add(new TvChannelsContent(channel.id, channel.channel, key));
                }
            }
        }
        return list;
    }

    /**
     * Breaks the time until the given kickoff into parts the same way as the betting factory's
     * helper. A string that fails to parse leaves the current instant in place, so the result is
     * near zero and counts as today.
     */
    private static DateDifference getTimeDifference(String time) {
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTime futureDate = new DateTime();
        time = Utils.utcToLocalTime(time);
        try {
            futureDate = fmt.parseDateTime(time);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        Calendar today = Calendar.getInstance();

        long diff = futureDate.toDate().getTime() - today.getTime().getTime();
        long totalDiff = diff;

        // 86,400,000 ms is one day, and after each unit is subtracted the remainder feeds the
        // next. So 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds.
        long days = diff / (24 * 60 * 60 * 1000);
        diff -= days * (24 * 60 * 60 * 1000);
        long hours = diff / (60 * 60 * 1000);
        diff -= hours * (60 * 60 * 1000);
        long minutes = diff / (60 * 1000);
        diff -= minutes * (60 * 1000);
        long seconds = diff / 1000;

        Calendar cal = Calendar.getInstance();
        cal.setTime(futureDate.toDate());
        // The same-day test uses the default time zone's calendar fields instead of the
        // millisecond gap, so a kickoff 30 minutes away across midnight is not today.
        boolean isToday = today.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH) && today.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && today.get(Calendar.YEAR) == cal.get(Calendar.YEAR);

        return new DateDifference(days, hours, minutes, seconds, totalDiff, isToday);
    }
}
