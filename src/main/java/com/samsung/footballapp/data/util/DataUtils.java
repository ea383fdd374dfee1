package com.samsung.footballapp.data.util;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;

import rx.Observable;
import rx.functions.Func1;

public class DataUtils {

    private DataUtils() {

    }


    /**
     * CompetitionSeason details are available as two objects; CompetitionSeasonRaw
     * and Competition. This combines a CompetitionSeasonRaw with its Competition
     * into a CompetitionSeason that has all the details.
     */
    public static Func1<CompetitionSeasonRaw, Observable<CompetitionSeason>> decorateCompetitionSeason(final DataModelAccess dataModelAccess) {
        // This is meant for flatMap. It emits one CompetitionSeason for each Competition that
        // getCompetitionOnce emits for the raw season's competition id.
        return new Func1<CompetitionSeasonRaw, Observable<CompetitionSeason>>() {
            @Override
            public Observable<CompetitionSeason> call(final CompetitionSeasonRaw competitionSeasonRaw) {
                return dataModelAccess.getCompetitionOnce(competitionSeasonRaw.getCompetitionId()).map(new Func1<Competition, CompetitionSeason>() {
                    @Override
                    public CompetitionSeason call(Competition competition) {
                        return new CompetitionSeason(competition, competitionSeasonRaw);
                    }
                });
            }
        };
    }


    /**
     * Returns true if the array contains the id of the competition (case-insensitive)
     */
    public static boolean containsCompetitionId(Competition competition, String[] competitionIdArray) {
        boolean result = false;
        for (String id : competitionIdArray) {
            // competition.getId() must not be null. A null entry in the array never matches, and
            // an empty array gives false.
            if (competition.getId().equalsIgnoreCase(id)) {
                result = true;
                break;
            }
        }
        return result;
    }
}
