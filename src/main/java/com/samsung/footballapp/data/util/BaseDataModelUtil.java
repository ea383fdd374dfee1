/*
 * Stream helpers over competition seasons and team matches. One keeps the seasons that match their
 * competition's current season, one picks a single primary season, and one narrows a team's
 * matches to those in known competitions. Each takes its sources as observables or functions, so
 * nothing is fetched until the caller subscribes.
 */
package com.samsung.footballapp.data.util;

import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class BaseDataModelUtil {

    private static final String TAG = BaseDataModelUtil.class.getSimpleName();

    /**
     * Looks up details once per season. Because flatMap may interleave the lookups, output order
     * can differ from input order.
     */
    protected static <T extends CompetitionSeasonRaw> Observable<T> getCurrentCompetitionSeasons(
            final DataModelAccess dataModelAccess,
            Observable<T> competitionSeasons
    ) {

        return competitionSeasons
                .flatMap(new Func1<T, Observable<Pair<T, CompetitionDetails>>>() {
                    @Override
                    public Observable<Pair<T, CompetitionDetails>> call(T competitionSeason) {
                        return dataModelAccess.getDetailedCompetitionOnce(competitionSeason.getCompetitionId())
                                .map(competitionDetails -> new Pair<>(competitionSeason, competitionDetails));
                    }
                })
                .filter(pair -> pair.first.getSeasonId().equals(pair.second.getCurrentSeason()))
                .map(pair -> pair.first);
    }

    public static <T extends CompetitionSeasonRaw> Observable<T> getPrimaryCompetitionSeason(Observable<T> allCompetitions) {
        return RxUtils.reduceToList(allCompetitions)
                .map(new Func1<List<T>, T>() {
                    @Override
                    public T call(List<T> competitionSeasonRawList) {
                        // A null or empty list yields a single null emission rather than no item.
                        if (competitionSeasonRawList == null || competitionSeasonRawList.size() == 0) {
                            return null;
                        }

                        // prefer a domestic competition, otherwise take the first one
                        for (T competitionSeasonRaw : competitionSeasonRawList) {
                            // The first domestic season in list order wins. For example, A (not
                            // domestic), then B and C (both domestic) gives B.
                            if (Constants.DOMESTIC_COMPETITION_IDS.contains(competitionSeasonRaw.getCompetitionId())) {
                                return competitionSeasonRaw;
                            }
                        }
                        return competitionSeasonRawList.get(0);
                    }
                });
    }

    public static Observable<Notification<List<Match>>> getMatchesForTeamFromValidCompetitions(
            final String teamId,
            final Func1<String, Observable<Notification<List<Match>>>> getMatchesForTeamFunc,
            final Func0<Observable<List<Competition>>> getAllCompetitionsFunc
    ) {
        // Only the first competitions list is used, and every later matches notification is
        // filtered against it. A null notification, or one with no value such as an error
        // notification, becomes an empty list sent as onNext, so callers see errors as empty data.
        return Observable.combineLatest(getMatchesForTeamFunc.call(teamId), getAllCompetitionsFunc.call().first(), (result, competitions) -> {
            List<String> competitionIds = new ArrayList<>();
            for (Competition competition : competitions) {
                competitionIds.add(competition.getId());
            }

            List<Match> matches = new ArrayList<>();
            if (result != null && result.getValue() != null) {
                for (Match match : result.getValue()) {
                    if (competitionIds.contains(match.getCompetitionId())) {
                        matches.add(match);
                    }
                }
            } else {
                CustomLogger.e(TAG, "Matches or matches.getValue() is null!");
            }
            return Notification.createOnNext(matches);
        });
    }

}
