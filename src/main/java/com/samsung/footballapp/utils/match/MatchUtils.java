/*
 * Fills in team names for matches by looking up both teams through DataModelAccess and wrapping
 * each match in a MatchTeamsDecorator. addTeamNames does this for one match.
 * addTeamNamesInMatchesFunc applies it to a whole list in order and gathers the results back into
 * a single list. The extensive verbose logging traces each emission and completion per match id.
 */
package com.samsung.footballapp.utils.match;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class MatchUtils {

    private static final String TAG = MatchUtils.class.getSimpleName();

    /**
     * Sorts in ascending date order. Both matches must have a date, because compareTo is called on
     * the left date directly.
     */
    public static final Comparator<Match> dateComparator = new Comparator<Match>() {
        @Override
        public int compare(Match lhs, Match rhs) {
            return lhs.getDate().compareTo(rhs.getDate());
        }
    };

    private MatchUtils() {
    }

    public static Observable<Match> addTeamNames(final Match match, final DataModelAccess dataModelAccess) {
        // Observable.create postpones the two team lookups until someone subscribes.
        return Observable.create(subscriber -> {
            // combineLatest emits a decorated match only after both team sources have produced a
            // value, and again for each later emission from either one. If either source completes
            // without a value, no decorated match is emitted.
            Observable<Match> obs = Observable.combineLatest(
                dataModelAccess.getTeamOnce(match.getHomeTeamId()),
                dataModelAccess.getTeamOnce(match.getAwayTeamId())
                        .doOnNext(team -> CustomLogger.v(TAG, match.getId() + " awayTeam onNext"))
                        .doOnCompleted(() -> CustomLogger.v(TAG, match.getId() + " awayTeam onCompleted")),
                new Func2<Team, Team, Match>() {
                    @Override
                    public Match call(Team homeTeam, Team awayTeam) {
                        CustomLogger.v(TAG, "Both teams " + match.getId());
                        return new MatchTeamsDecorator(match, homeTeam, awayTeam);
                    }
                })
                .doOnNext(m -> CustomLogger.v(TAG, match.getId() + " onNext"))
                .doOnCompleted(() -> CustomLogger.v(TAG, match.getId() + " onCompleted"));
            CustomLogger.v(TAG, "addTeamNames subscribed for match " + match.getId());
            // Subscribing the outer subscriber directly forwards each value, error and completion
            // unchanged.
            obs.subscribe(subscriber);
        });
    }

    public static Func1<List<Match>, Observable<List<Match>>> addTeamNamesInMatchesFunc(final DataModelAccess dataModelAccess) {
        // concatMap subscribes to one match's lookup only after the previous lookup completes, so
        // the output keeps the input order. toList then emits once, after the last lookup
        // completes. An empty input list gives an empty list, and a lookup that never completes
        // holds up the whole list.
        return matches -> Observable.from(matches)
                    .doOnNext(match -> CustomLogger.d(TAG, "Match " + match.getId()
                            + " in competition " + match.getCompetitionId()))
                    .concatMap(match -> {
                        CustomLogger.v(TAG, "MatchUtils.addTeamNames(" + match.getId() + ")");
                        return MatchUtils.addTeamNames(match, dataModelAccess).doOnNext(m ->
                                CustomLogger.v(TAG, "After addTeamNames " + m.getId()));
                    })
                    .toList();
    }

}
