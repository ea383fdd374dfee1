/*
 * Builds an RxJava function, meant for flatMap, that adds competition season statistics to a
 * MatchDetails. For each match it looks up the statistics by the match's competition and season
 * ids through DataModelAccess. It then wraps every emitted result together with the original
 * match. The class holds no state and cannot be instantiated.
 */
package com.samsung.footballapp.features.matchdetails.utils;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.pojo.MatchDetailsWithStatistics;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;

import rx.Observable;
import rx.functions.Func1;

public class MatchDetailsWithStatisticsDataUtils {
    private MatchDetailsWithStatisticsDataUtils() {
    }

    public static Func1<MatchDetails, Observable<MatchDetailsWithStatistics>> getMatchDetailsWithStatistics(final DataModelAccess dataModelAccess) {
        return new Func1<MatchDetails, Observable<MatchDetailsWithStatistics>>() {
            @Override
            public Observable<MatchDetailsWithStatistics> call(final MatchDetails matchDetails) {
                // Each statistics emission yields one wrapper; the three-letter team names are
                // left unset, so getters return null until a later step fills them.
                return dataModelAccess.getCompetitionSeasonStatsOnce(matchDetails.getCompetitionId(), matchDetails.getSeasonId())
                        .map(new Func1<CompetitionSeasonStatistics, MatchDetailsWithStatistics>() {
                                 @Override
                                 public MatchDetailsWithStatistics call(CompetitionSeasonStatistics competitionSeasonStats) {
                                     // Only the match statistics part of the competition season
                                     // data is kept.
                                     return new MatchDetailsWithStatistics(matchDetails, competitionSeasonStats.getMatchStats());
                                 }
                             }
                        );
            }
        };
    }
}
