package com.samsung.footballapp.views.calendar;

import android.support.v4.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.network.APIError;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.PushNotificationSettingsMatch;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.match.MatchDateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class CalendarDataUtils {
    private static final String TAG = CalendarDataUtils.class.getSimpleName();

    /**
     *  Calls dataModelAccess.getMatchesForDateRangeStream on the range for the given date and maps the responses to a list of matches
     *  that match the day exactly
     * @param dataModelAccess
     * @param date SimpleDate of the date to fetch events for
     * @param errorLoadingData Action that is executed if there are any errors
     * @param getRangeForDate Function that gives the date range to request for the date
     * @return Observable that emits the list
     */
    public static Observable<List<Match>> getMatchesForDateObservable(DataModelAccess dataModelAccess, SimpleDate date, Action1<Throwable> errorLoadingData, Func1<SimpleDate, DateRange> getRangeForDate) {
        return getMatchesForDateObservableInternal(dataModelAccess::getMatchesForDateRangeStream, date, errorLoadingData, getRangeForDate);
    }

    /**
     *  Calls dataModelAccess.fetchMatchesForDateRangeOnce on the range for the given date and maps the responses to a list of matches
     *  that match the day exactly
     * @param dataModelAccess
     * @param date SimpleDate of the date to fetch events for
     * @param errorLoadingData Action that is executed if there are any errors
     * @param getRangeForDate Function that gives the date range to request for the date
     * @return Observable that emits the list
     */
    public static Observable<List<Match>> fetchMatchesForDateObservable(DataModelAccess dataModelAccess, SimpleDate date, Action1<Throwable> errorLoadingData, Func1<SimpleDate, DateRange> getRangeForDate) {
        return getMatchesForDateObservableInternal(dataModelAccess::fetchMatchesForDateRangeOnce, date, errorLoadingData, getRangeForDate);
    }

    protected static Observable<List<Match>> getMatchesForDateObservableInternal(Func1<DateRange, Observable<List<Match>>> getMatchesForDateRange,
                                                                       SimpleDate date, Action1<Throwable> errorLoadingData, Func1<SimpleDate, DateRange> getRangeForDate) {
        // The range is computed once here, not again on each subscription.
        DateRange dateRange = getRangeForDate.call(date);
        return getMatchesForDateRange.call(dateRange)
                .onErrorResumeNext(error -> {
                    // Result code 9001 is treated as an empty result rather than an error
                    if (error instanceof APIError) {
                        APIError apiError = (APIError) error;
                        if (apiError.getStatusCodeMessage().resultCode ==  9001) {
                            return Observable.just(new ArrayList<>());
                        }
                    }

                    // Any other error is logged and reported, then the stream completes without
                    // emitting, so subscribers get no list and no onError.
                    CustomLogger.e(TAG, "Error retrieving matches", error);
                    errorLoadingData.call(error);
                    return Observable.empty();
                })
                .map(matches -> {
                    // The fetched range may cover more than the day; only matches on exactly this
                    // date are kept, in fetched order.
                    List<Match> filteredMatches = new ArrayList<>();
                    for (Match match : matches) {
                        if (date.equalsJavaDate(match.getDate())) {
                            filteredMatches.add(match);
                        }
                    }
                    return filteredMatches;
                });
    }

    /**
     *  Converts a list of matches to objects required for display in a recycler view
     * @param matches List of matches to display
     * @param ids Pair of sets of competitions and team ids
     * @param competitions Map of competition ids and competitions
     * @param matchPushNotificationSettings push notification settings of matches; enabled ones count as subscribed
     * @param createItem Function to create single item from a Section and generic
     * @param createSubItem Function to create sub items for each section from matches
     * @param createHeaderItem Function to create header items from competitions
     * @param onlyPersisted Whether or not to only show persisted competitions and myMatches
     * @param <T>
     * @param <V>
     * @return List of header and match items, with my matches first
     */
    public static <T, V> List<T> getGroupedMatches(List<Match> matches,
                                                    Pair<Set<String>, Set<String>> ids,
                                                    Map<String, Competition> competitions,
                                                    List<PushNotificationSettingsMatch> matchPushNotificationSettings,
                                                    Func2<CalendarMatchListItem.Section, V, T> createItem,
                                                    Func1<Match, V> createSubItem,
                                                    Func2<Competition, String, T> createHeaderItem,
                                                    boolean onlyPersisted) {

        // Sorts the caller's list in place, so it must be mutable.
        Collections.sort(matches, MatchDateUtils.MATCH_DATE_COMPARATOR);
        List<Pair<Date, V>> myMatches = new ArrayList<>();
        ArrayList<T> otherMatches = new ArrayList<>();

        Set<String> competitionIds = ids.first;
        Set<String> teamIds = ids.second;

        // Observable.from over a list is synchronous, so blocking returns at once. Disabled
        // settings are left out.
        List<String> subscribedMatchIds = Observable.from(matchPushNotificationSettings)
                .filter(match -> match.enabled)
                .map(match -> match.matchId)
                .toList()
                .toBlocking()
                .single();

        CustomLogger.d(TAG, "Found competitions: " + competitionIds);
        CustomLogger.d(TAG, "Found teams: " + teamIds);
        CustomLogger.d(TAG, "Found subscribed matches: " + subscribedMatchIds);

        // Groups are keyed by (competition id, match day), with followed competitions first.
        Map<Pair<String, String>, List<Match>> groupedMatches = groupMatchesByLeague(matches, competitionIds);

        for (Pair<String, String> key : groupedMatches.keySet()){
            String competitionId = key.first;
            Competition competition = competitions.get(competitionId);

            boolean groupHasHeader = false;
            for (Match match : groupedMatches.get(key)) {
                CalendarMatchListItem.Section section;
                // The section depends only on the group key, so it is the same for every match in
                // a group.
                if (competitionIds.contains(key.first)) {
                    section = CalendarMatchListItem.Section.MY_COMPETITIONS;
                } else {
                    section = CalendarMatchListItem.Section.OTHER_COMPETITIONS;
                }

                V subItem = createSubItem.call(match);
                T item = createItem.call(section, subItem);

                // A match of a followed team or a subscribed match goes only to My Matches and is
                // left out of its competition group, so it is listed once.
                if (CalendarDataUtils.isMyMatch(teamIds, subscribedMatchIds, match)) {
                    myMatches.add(new Pair(match.getDate(), subItem));
                } else if (onlyPersisted && !competitionIds.contains(competition.getId())){
                    continue;
                } else {
                    // The header is added lazily before the first non-My-Matches item, so a group
                    // whose matches all moved to My Matches gets none. A null header is skipped,
                    // but the group still counts as headed.
                    if (!groupHasHeader) {
                        T header = createHeaderItem.call(competition, key.second);
                        if (header != null)
                            otherMatches.add(header);
                        groupHasHeader = true;
                    }
                    otherMatches.add(item);
                }
            }
        }

        if (myMatches.size() > 0) {
            // Collections.sort is stable, so My Matches with equal dates keep their group order.
            Collections.sort(myMatches, (lhs, rhs) -> lhs.first.compareTo(rhs.first));
            int nextMatchIndex = 0;

            // A null competition and key ask for the My Matches header; a null result means no
            // header.
            T item = createHeaderItem.call(null, null);
            if (item != null) {
                otherMatches.add(0, item);
                nextMatchIndex++;
            }

            // Inserts after the optional header: with a header and three matches, they take
            // positions 1 to 3 and the other items shift to 4 onward.
            for (Pair<Date, V> match : myMatches) {
                otherMatches.add(nextMatchIndex++, createItem.call(CalendarMatchListItem.Section.MY_MATCHES, match.second));
            }
        }

        return otherMatches;
    }

    /**
     *  Groups matches by competition and match day
     * @param matches List of all matches that needs to be displayed
     * @param competitionIds Set of high-priority competition ids
     * @return Map of competitionId + match day to grouped matches
     */
    public static Map<Pair<String, String>, List<Match>> groupMatchesByLeague(List<Match> matches, Set<String> competitionIds) {

        // LinkedHashMap keeps first-seen key order; since matches are sorted by date, groups are
        // ordered by their earliest match.
        Map<Pair<String, String>, List<Match>> persistedLaneMatches = new LinkedHashMap<>();
        Map<Pair<String, String>, List<Match>> otherMatches = new LinkedHashMap<>();
        Collections.sort(matches, MatchDateUtils.MATCH_DATE_COMPARATOR);

        for (Match match : matches) {
            Map<Pair<String, String>, List<Match>> competitionDayMap;
            if (competitionIds.contains(match.getCompetitionId())) {
                competitionDayMap = persistedLaneMatches;
            } else {
                competitionDayMap = otherMatches;
            }
            addMatchToCompetitionDayMap(competitionDayMap, match);
        }

        // Keys of the two maps never overlap, because each competition id goes to only one map, so
        // this only appends the other groups after the followed ones.
        persistedLaneMatches.putAll(otherMatches);

        return persistedLaneMatches;
    }

    /**
     * Add match to competitionDayMap by competition id and matchday
     * @param competitionDayMap
     * @param match
     */
    public static void addMatchToCompetitionDayMap(Map<Pair<String, String>, List<Match>> competitionDayMap, Match match) {

        // The key compares both fields, so one competition on different match days forms separate
        // groups.
        Pair<String, String> key = new Pair<>(match.getCompetitionId(), match.getMatchDay());

        if (!competitionDayMap.containsKey(key)) {
            List<Match> matchesInCompetition = new ArrayList<>();
            matchesInCompetition.add(match);
            competitionDayMap.put(key, matchesInCompetition);
        } else {
            competitionDayMap.get(key).add(match);
        }
    }

    /**
     * Checks whether a match involves one of the given teams or has been subscribed to
     * @param teamIds Set of high-priority team ids
     * @param subscribedMatches Ids of matches subscribed to push notifications
     * @param match The match being compared
     */
    private static boolean isMyMatch(Set<String> teamIds, List<String> subscribedMatches, Match match) {
        // The subscription list is scanned only when neither team is followed; List.contains is
        // linear.
        boolean myMatch = teamIds.contains(match.getHomeTeamId()) || teamIds.contains(match.getAwayTeamId());
        if(!myMatch) {
            myMatch = subscribedMatches.contains(match.getId());
        }
        return myMatch;
    }

}
