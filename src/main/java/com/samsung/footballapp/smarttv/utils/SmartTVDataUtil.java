/*
 * Static helpers that each look up one cache store from a DataModel by its DataType, cast it to
 * the concrete store class and call fetchOnce with a filter-params object built from the given
 * ids. The emitted Object is then turned into the typed result, by a map with a cast or by
 * Observable.cast. Fetching, caching and threading are left to the stores. The helpers keep no
 * state, so calls are independent of each other and may come in any order.
 */
package com.samsung.footballapp.smarttv.utils;

import com.samsung.footballapp.data.cache.stores.CompetitionDetailsStore;
import com.samsung.footballapp.data.cache.stores.CompetitionSeasonStatsStore;
import com.samsung.footballapp.data.cache.stores.CompetitionStandingsStore;
import com.samsung.footballapp.data.cache.stores.MatchDayStore;
import com.samsung.footballapp.data.cache.stores.MatchDetailsStore;
import com.samsung.footballapp.data.cache.stores.MatchLiveEventStore;
import com.samsung.footballapp.data.cache.stores.PlayerSeasonStatsStore;
import com.samsung.footballapp.data.cache.stores.TeamsForCompetitionStore;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.pojo.MatchDay;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSeasonStats;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonFilterParams;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;
import com.samsung.footballapp.pojo.filterparams.MatchDayStoreFilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class SmartTVDataUtil {

    private static final String TAG = SmartTVDataUtil.class.getSimpleName();

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private SmartTVDataUtil() { }

    public static Observable<MatchDetails> getMatchDetailsObservable(DataModel dataModel, final String id) {
        CustomLogger.i(TAG, "getMatchDetailsObservable(" + id + ")");
        // The store cast runs at call time, so a DataModel that maps MATCH_DETAILS to another
        // fetcher type throws ClassCastException before any Observable exists. The cast inside map
        // fails only when an item arrives, and RxJava's map delivers that exception as onError.
        return ((MatchDetailsStore) dataModel.getFetcher(DataModel.DataType.MATCH_DETAILS)).
                fetchOnce(new StringIDFilterParams(id))
                .map(new Func1<Object, MatchDetails>() {
                    @Override
                    public MatchDetails call(final Object o) {
                        CustomLogger.d(TAG, "MatchDetails(" + id + ")");
                        return (MatchDetails) o;
                    }
                });
    }

    public static Observable<Competition> getCompetitionObservable(DataModel dataModel, final String id) {
        CustomLogger.d(TAG, "getCompetitionObservable(" + id + ")");
        // map's result type is inferred as Competition, so each CompetitionDetails item is exposed
        // through the wider Competition type. This compiles only because CompetitionDetails is a
        // subtype of Competition.
        return ((CompetitionDetailsStore) dataModel.getFetcher(DataModel.DataType.COMPETITION_DETAILS)).
                fetchOnce(new StringIDFilterParams(id))
                .map(new Func1<Object, CompetitionDetails>() {
                    @Override
                    public CompetitionDetails call(final Object o) {
                        CustomLogger.d(TAG, "CompetitionDetails(" + id + ")");
                        return (CompetitionDetails) o;
                    }
                });
    }

    /**
     * The filter is built from three fields of the given match: competition id, season id and
     * match day. A null match throws NullPointerException here, before any fetch.
     */
    public static Observable<MatchDay> getMatchDaysObservable(DataModel dataModel, final MatchDetails match) {
        return ((MatchDayStore) dataModel.getFetcher(DataModel.DataType.MATCH_DAY))
                .fetchOnce(new MatchDayStoreFilterParams(match.getCompetitionId(), match.getSeasonId(), match.getMatchDay()))
                .map(new Func1<Object, MatchDay>() {
                    @Override
                    public MatchDay call(final Object o) {
                        return (MatchDay) o;
                    }
                });
    }

    public static Observable<List<Team>> getTeamsForCompetitionObservable(DataModel dataModel, final String competitionID,
                                                                          final String seasonID) {
        return ((TeamsForCompetitionStore) dataModel.getFetcher(DataModel.DataType.TEAMS_FOR_COMPETITION))
                .fetchOnce(new CompetitionSeasonFilterParams(competitionID, seasonID))
                .map(new Func1<Object, List<Team>>() {
                    @Override
                    public List<Team> call(Object object) {
                        // This unchecked cast checks only that the item is a List. A non-Team
                        // element goes through unnoticed and fails later, where the caller reads
                        // it as a Team.
                        return (List<Team>) object;
                    }
                });
    }

    /**
     * The COMPETITION_STANDINGS store is keyed by competition and season, with the same filter
     * type as the teams lookup above.
     */
    public static Observable<CompetitionStandings> getStandingsScorersObservable(DataModel dataModel, final String competitionID,
                                                                                 final String seasonID) {
        return ((CompetitionStandingsStore) dataModel.getFetcher(DataModel.DataType.COMPETITION_STANDINGS))
                .fetchOnce(new CompetitionSeasonFilterParams(competitionID, seasonID))
                .map(new Func1<Object, CompetitionStandings>() {
                    @Override
                    public CompetitionStandings call(Object object) {
                        return (CompetitionStandings) object;
                    }
                });
    }

    public static Observable<PlayerSeasonStats> getPlayerSeasonStatsObservable(DataModel dataModel, final String competitionID,
                                                                               final String seasonID, final String playerId) {
        CustomLogger.d(TAG, "getPlayerSeasonStatsObservable: competitionID:" + competitionID + " - seasonID:" + seasonID + " - playerId:" + playerId);
        // The filter adds the player id to competition and season, so each player of a season is
        // cached apart.
        return ((PlayerSeasonStatsStore) dataModel.getFetcher(DataModel.DataType.PLAYER_SEASON_STATS))
                .fetchOnce(new CompetitionSeasonIdFilterParams(competitionID, seasonID, playerId))
                .map(new Func1<Object, PlayerSeasonStats>() {
                    @Override
                    public PlayerSeasonStats call(Object object) {
                        return (PlayerSeasonStats) object;
                    }
                });
    }

    public static Observable<CompetitionSeasonStatistics> getCompetitionSeasonStatsObservable(
            DataModel dataModel, String competitionId, String seasonId) {
        CustomLogger.d(TAG, "getPlayerSeasonStatsObservable: " +
                "competitionID:" + competitionId + " - seasonID:" + seasonId);
        // cast replaces the map-and-cast form: Observable.cast uses Class.cast, so a non-matching
        // item ends the stream with ClassCastException as onError.
        return ((CompetitionSeasonStatsStore) dataModel.getFetcher(DataModel.DataType.COMPETITION_SEASON_STATS))
                .fetchOnce(new CompetitionSeasonFilterParams(competitionId, seasonId))
                .cast(CompetitionSeasonStatistics.class);
    }

    /**
     * The result is a raw ArrayList. The element types are not checked, and callers must cast the
     * elements themselves.
     */
    public static Observable<ArrayList> getMatchLiveEvents(DataModel dataModel, String matchId) {
        return ((MatchLiveEventStore) dataModel.getFetcher(DataModel.DataType.MATCH_LIVE_EVENTS))
                .fetchOnce(new StringIDFilterParams(matchId)).cast(ArrayList.class);
    }
}
