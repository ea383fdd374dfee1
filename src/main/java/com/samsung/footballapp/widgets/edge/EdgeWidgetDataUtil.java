/*
 * Builds a widget Storage for one team by chaining Rx lookups that the caller passes in as
 * functions. getStorageForTeam starts from a Storage holding only the team id. It then fills in
 * the last and next match through resolveMatchInfo, then the team name. Finally it blanks fields
 * according to the edge widget preferences.
 */
package com.samsung.footballapp.widgets.edge;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.match.MatchUtils;
import com.samsung.footballapp.utils.rx.RxUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.functions.Func1;

public class EdgeWidgetDataUtil {
    /**
     * Read on each emission, so preference changes affect later emissions.
     */
    private final EdgeWidgetPreferences edgeWidgetPreferences;

    public EdgeWidgetDataUtil(EdgeWidgetPreferences edgeWidgetPreferences) {
        this.edgeWidgetPreferences = edgeWidgetPreferences;
    }

    /**
     * A null match yields a single null, so a caller combining two of these still emits when a
     * match is absent. Otherwise a new MatchInfo is emitted whenever any of the three lookups
     * emits, once all three have emitted.
     */
    static Observable<Storage.MatchInfo> getMatchInfoFor(final Match match, final Func1<String, Observable<Team>> getTeam,
                                                                final Func1<String, Observable<Competition>> getCompetition) {
        if (match == null) {
            return Observable.just(null);
        }

        Observable<Team> homeTeamObservable = getTeam.call(match.getHomeTeamId());
        Observable<Team> awayTeamObservable = getTeam.call(match.getAwayTeamId());
        Observable<Competition> competitionObservable = getCompetition.call(match.getCompetitionId());

        return Observable.combineLatest(homeTeamObservable, awayTeamObservable, competitionObservable, (homeTeam, awayTeam, competition) ->
                new Storage.MatchInfo(match.getId(),
                        competition,
                        homeTeam.getThreeLetterName(),
                        awayTeam.getThreeLetterName(),
                        match.getHomeScore(),
                        match.getAwayScore(),
                        match.getDate(),
                        match.getMatchState()));
    }

    /**
     * Returns a step that loads the team's match list and re-fetches each match through getMatch.
     * It then picks a last and a next match and copies their infos into a new Storage built from
     * the incoming one.
     */
    static Func1<Storage, Observable<Storage>> resolveMatchInfo(final Func1<String, Observable<Notification<List<Match>>>> getMatchesForTeam, final Func1<String, Observable<Match>> getMatch, final Func1<String, Observable<Team>> getTeam, final Func1<String, Observable<Competition>> getCompetition) {
        // dematerialize turns an error notification into onError, so a failing match list fails
        // the whole chain.
        return storage -> getMatchesForTeam.call(storage.getTeamId())
                .<List<Match>>dematerialize()
                .flatMap(matches -> RxUtils.combineLatestN(Observable.from(matches)
                        .map(Identifiable::getId)
                        .map(getMatch::call)
                        .toList()))
                .map(matches -> {
                    // Sorts the emitted list in place; the selection loop depends on this order.
                    Collections.sort(matches, MatchUtils.dateComparator);

                    // last finished match before the first upcoming or ongoing one
                    Match lastMatch = null;
                    Match nextMatch = null;
                    // Example: sorted states full-time, full-time, upcoming, full-time give the
                    // second match as last and the third as next; the trailing full-time match is
                    // never reached. With no upcoming or ongoing match, next stays null.
                    for (Match match : matches) {
                        if (match.getMatchState().isUpcoming() || match.getMatchState().isOngoing()) {
                            nextMatch = match;
                            break;
                        } else if (match.getMatchState().isFullTime()) {
                            lastMatch = match;
                        }
                    }

                    // Index 0 is the last match and 1 the next; either may be null.
                    return Arrays.asList(lastMatch, nextMatch);
                })
                .flatMap(matches -> Observable.combineLatest(getMatchInfoFor(matches.get(0), getTeam, getCompetition), getMatchInfoFor(matches.get(1), getTeam, getCompetition),
                        (lastMatch, nextMatch) -> new StorageBuilder(storage)
                                .setLastMatch(lastMatch)
                                .setNextMatch(nextMatch)
                                .createStorage()));
    }

    /**
     * Sets only the team name, keeping the match data from the previous step.
     */
    private static Func1<Storage, Observable<Storage>> resolveTeamName(final Func1<String, Observable<Team>> getTeam) {
        return storage -> getTeam.call(storage.getTeamId())
                .map(team -> new StorageBuilder(storage)
                        .setTeamName(team.getName())
                        .createStorage());
    }

    /**
     * The preference filtering runs last, so it can null out fields the lookups filled in.
     */
    public Observable<Storage> getStorageForTeam(final String teamId,
                                           final Func1<String, Observable<Notification<List<Match>>>> getMatchesForTeam,
                                           final Func1<String, Observable<Match>> getMatch,
                                           final Func1<String, Observable<Team>> getTeam,
                                           final Func1<String, Observable<Competition>> getCompetition) {
        return Observable.just(new StorageBuilder()
                .setTeamId(teamId)
                .createStorage())
                .flatMap(resolveMatchInfo(getMatchesForTeam, getMatch, getTeam, getCompetition))
                .flatMap(resolveTeamName(getTeam))
                .map(applyStorageProcessing());
    }

    private Func1<? super Storage, ? extends Storage> applyStorageProcessing() {
        return storage -> {
            // Checks the selected team in preferences, not the teamId given to getStorageForTeam.
            boolean teamSelected = isTeamSelected();

            if (!teamSelected) {
                // Without a selected team, every team and match field is cleared regardless of the
                // match toggles.
                storage = new StorageBuilder(storage).setNextMatch(null).setLastMatch(null).setTeamId(null).setTeamName(null).createStorage();
            } else {
                // The toggles are applied independently; disabling both leaves neither match.
                if (!edgeWidgetPreferences.isNextMatchEnabled()) {
                    storage = new StorageBuilder(storage).setNextMatch(null).createStorage();
                }

                if (!edgeWidgetPreferences.isLastMatchEnabled()) {
                    storage = new StorageBuilder(storage).setLastMatch(null).createStorage();
                }
            }

            return storage;
        };
    }

    boolean isTeamSelected() {
        return edgeWidgetPreferences.getSelectedTeamId() != null;
    }

}
