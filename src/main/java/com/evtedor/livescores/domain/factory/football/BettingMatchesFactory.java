/*
 * Turns a betting-matches response into a flat list of MatchBettingContent, one per match that
 * carries a bookie list. transformMatches walks areas, then competitions, then matches. For each
 * match it builds the BettingContent list with transformBetting and hands both to transformMatch.
 * transformMatch fills a MatchContent from the raw match, taking status, clock minutes and score
 * from the private helpers, and wraps it with the bettings. Fixture status depends on
 * getTimeDifference, which measures the gap between kickoff and the device clock at call time, so
 * the same input can give a different status later.
 */
package com.evtedor.livescores.domain.factory.football;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.entities.football.betting.AreaCompetitionsBetting;
import com.evtedor.livescores.data.entities.football.betting.CompetitionMatchBetting;
import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.football.betting.MatchBetting;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;
import com.evtedor.livescores.data.entities.shared.betting.Market;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BettingMatchesFactory {


    /**
     * Divisor that turns the raw second counters into whole minutes; it is not final, but nothing
     * in this class writes to it.
     */
    private static int SECONDS_BY_MINUTE = 60;

    public BettingMatchesFactory() {
    }

    /**
     * Builds one MatchBettingContent for each non-null match whose bookies list is non-null, in
     * area, competition, match order. A null wrapper, data or area list gives an empty list, and
     * null entries at any level are skipped instead of failing. The method is static synchronized,
     * so it holds the class lock; its call into transformMatch, which locks the same class,
     * re-enters without blocking.
     */
    public synchronized static List<MatchBettingContent> transformMatches(ResponseWrapper<DataBettingMatches> wrapperMatches) {
        List<MatchBettingContent> matches = new ArrayList<>();

        if (wrapperMatches != null && wrapperMatches.data != null && wrapperMatches.data.areas != null) {
            for (AreaCompetitionsBetting areaCompetitions : wrapperMatches.data.areas) {
                if (areaCompetitions != null && areaCompetitions.competitions != null ) {
                    for (CompetitionMatchBetting competition : areaCompetitions.competitions) {
                        if (competition != null && competition.matches != null) {
                            for (MatchBetting match : competition.matches) {
                                // Matches with no bookies list are dropped entirely, so the result
                                // can hold fewer matches than the response.
                                if (match != null && match.bookies != null) {

                                    // The area entry itself is passed where an Area is expected,
                                    // and the competition entry where a Competition is expected;
                                    // no round is known here, so null is passed.
                                    matches.add(transformMatch(match, areaCompetitions, competition, null, transformBetting(match.bookies)));
                                }
                            }
                        }
                    }
                }
            }
        }

        return matches;
    }


    /**
     * Flattens bookies into one BettingContent per market, tagged with the bookie id and FOOTBALL.
     * A bookie with two markets yields two entries. A null bookie, or one with a null or empty
     * markets list, yields none, and null input returns an empty list. Unlike transformMatches,
     * this method is not synchronized.
     */
    public static List<BettingContent> transformBetting(List<Bookie> bookies) {
        List<BettingContent> betting = new ArrayList<>();

        if (bookies == null) {
            return betting;
        }

        for (Bookie beat : bookies) {
            if (beat != null) {
                if (beat.markets != null && beat.markets.size() > 0) {
                    for (Market market : beat.markets) {
                        betting.add(new BettingContent.Builder()
                                .setBookmaker(beat.id)
                                .setSport(Sport.FOOTBALL)
                                .setMarket(market.id)
                                .setMinimumBetCount(market.mbc)
                                .setHandicap(market.handicapTeam, market.handicapValue)
                                .setValues(market.odds)
                                .build());
                    }
                }

            }
        }

        return betting;
    }


    /**
     * Assembles the match model from the raw fields and the bettings built beforehand. It stores
     * the raw status string as well as the derived MatchStatus, and the extras object feeds both
     * the red-card setter and the code setter.
     */
    private synchronized static MatchBettingContent transformMatch(MatchBetting match, Area area, Competition competition, Round roundContent, List<BettingContent> bettings) {

        MatchContent matchContent = new MatchContent.Builder()
                .withMatchId(String.valueOf(match.id), match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(roundContent)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();




        return new MatchBettingContent.Builder()
                .withMatch(matchContent)
                .withBettings(bettings)
                .build();
    }

    /**
     * Adds an aggregate score only when aggr exists and names a first leg; otherwise the score
     * holds only the half-time, full-time, extra-time and penalty pairs.
     */
    private static MatchScore getMatchScore(MatchBetting match) {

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
     * Returns the current minute as one-based text using integer division: second 0 gives "1", and
     * second 125 gives 125 / 60 = 2, plus 1, so "3".
     */
    private static String getMinutes(MatchBetting match) {
        int minutes = match.second / SECONDS_BY_MINUTE + 1;

        return String.valueOf(minutes);
    }

    /**
     * Zero extra seconds means no added time and yields an empty string; otherwise the same
     * one-based rule applies, so 30 extra seconds give 0 + 1, "1".
     */
    private static String getMinutesExtra(MatchBetting match) {
        if (match.secondExtra == 0) {
            return "";
        }
        int minutes = match.secondExtra / SECONDS_BY_MINUTE + 1;

        return String.valueOf(minutes);
    }

    /**
     * Maps the raw status text to a MatchStatus by exact, case-sensitive match on six strings;
     * null or any other value gives UNKNOWN. Fixture, Playing and Played delegate because they
     * need further fields.
     */
    private static MatchStatus getMatchStatus(MatchBetting match) {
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
        }

        return MatchStatus.UNKNOWN;
    }

    /**
     * Picks a pre-match stage from the time left until kickoff; a null date is treated as
     * PRE_MATCH_TODAY. The checks run in order, so a match 365 or more days away is flagged before
     * the same-day test. On the day, kickoff in 5 hours gives days 0 and hours 5, so
     * PRE_MATCH_TODAY. Kickoff in 1 hour 30 gives hours 1, so PRE_MATCH_THREE_HOURS. Ten minutes
     * past kickoff gives minutes -10, so PRE_MATCH_KICK_OFF.
     */
    private static MatchStatus getFixtureStatus(MatchBetting match) {
        if (match.dateTimeUtc != null) {
            DateDifference date = getTimeDifference(match.dateTimeUtc);
            if (date.days >= 365) {
                return MatchStatus.PRE_MATCH_TWELVE_MONTH;
            } else if (!date.isToday) {
                return MatchStatus.PRE_MATCH_BEFORE_TODAY;
            } else if (date.days == 0L && date.hours >= 3) {
                return MatchStatus.PRE_MATCH_TODAY;
            } else if (date.hours >= 0L && date.minutes >= 0L && date.seconds >= 0L) {
                return MatchStatus.PRE_MATCH_THREE_HOURS;
            } else {
                return MatchStatus.PRE_MATCH_KICK_OFF;
            }
        } else {
            return MatchStatus.PRE_MATCH_TODAY;
        }
    }

    /**
     * Maps the live period text to a MatchStatus; a null or unrecognized period falls back to
     * FIRST_HALF instead of UNKNOWN.
     */
    private static MatchStatus getPlayingStatus(MatchBetting match) {
        if (match.period != null) {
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
     * Order matters: any penalty score outranks extra time, so a match decided on penalties
     * reports AFTER_PENALTY_SHOOTOUT even though it also has extra-time scores.
     */
    private static MatchStatus getPlayedStatus(MatchBetting match) {
        if (match.psA != null || match.psB != null) {
            return MatchStatus.AFTER_PENALTY_SHOOTOUT;
        } else if (match.etsA != null || match.etsB != null) {
            return MatchStatus.AFTER_EXTRA_TIME;
        } else {
            return MatchStatus.FULL_TIME;
        }
    }

    /**
     * Splits the span from now to the given time into days, hours, minutes and seconds. It also
     * returns the total in milliseconds and whether both instants fall on the same calendar day.
     */
    private static DateDifference getTimeDifference(String time) {
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        // Defaults to the current instant, so if parsing fails the difference is about zero and
        // the date counts as today; the failure is logged to Crashlytics and printed, not thrown.
        DateTime futureDate = new DateTime();
        // The string first goes through Utils.utcToLocalTime, and the result must then match
        // yyyy-MM-dd HH:mm:ss.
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

        // Each unit is taken off the remainder before the next is computed: 90,061,000 ms gives 1
        // day (86,400,000), then 1 hour, 1 minute and 1 second. The int products stay far below
        // overflow.
        long days = diff / (24 * 60 * 60 * 1000);
        diff -= days * (24 * 60 * 60 * 1000);
        long hours = diff / (60 * 60 * 1000);
        diff -= hours * (60 * 60 * 1000);
        long minutes = diff / (60 * 1000);
        diff -= minutes * (60 * 1000);
        long seconds = diff / 1000;

        Calendar cal = Calendar.getInstance();
        cal.setTime(futureDate.toDate());
        // Compares day, month and year in the default Calendar time zone instead of the
        // millisecond gap, so a kickoff 2 hours away but after midnight is not today.
        boolean isToday = today.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH) && today.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && today.get(Calendar.YEAR) == cal.get(Calendar.YEAR);

        return new DateDifference(days, hours, minutes, seconds, totalDiff, isToday);
    }
}
