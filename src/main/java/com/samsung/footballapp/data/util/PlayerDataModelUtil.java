package com.samsung.footballapp.data.util;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.headtohead.PlayerHeadToHeadViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.EmptySeasonStatsStatistics;
import com.samsung.footballapp.pojo.PlayerCompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;

/**
 * Static helpers only; the private constructor prevents instantiation.
 */
public class PlayerDataModelUtil extends BaseDataModelUtil {

    private static final String TAG = PlayerDataModelUtil.class.getSimpleName();

    private PlayerDataModelUtil() {

    }

    public static String getPlayerImageUrl(String imageURL, String playerId, String teamId, ImageSize size) {
        // Builds a path like base + "/teams/T1/players/P9/64.jpg" for team T1, player P9 and
        // THUMBNAIL_SMALL. No separator is added before "/teams", so imageURL should not end with
        // a slash.
        return imageURL + "/teams/" + teamId + "/players/" + playerId + "/" + size.getSize() + ".jpg";
    }

    public static Observable<PlayerCompetitionSeasonRaw> getPrimaryCompetitionSeason(DataModelAccess dataModel, PlayerDetails playerDetails) {
        Observable<PlayerCompetitionSeasonRaw> src = getCurrentCompetitionSeasons(dataModel, Observable.from(playerDetails.getCompetitionSeasons()));
        return getPrimaryCompetitionSeason(src);
    }

    public static Observable<PlayerCompetitionSeasonRaw> getCompetitionSeason(PlayerDetails playerDetails, Competition competition) {
        for (PlayerCompetitionSeasonRaw competitionSeason : playerDetails.getCompetitionSeasons()) {
            // Ids are compared case-insensitively, and only the competition's current season
            // counts. Older seasons of the same competition never match.
            if (competitionSeason.getCompetitionId().equalsIgnoreCase(competition.getId()) &&
                    competitionSeason.getSeasonId().equalsIgnoreCase(competition.getCurrentSeason())) {
                return Observable.just(competitionSeason);
            }
        }

        // When no season matches, this emits a single null rather than completing empty, so
        // subscribers get exactly one item and must handle null.
        return Observable.just((PlayerCompetitionSeasonRaw) null);
    }

    public static Observable<PlayerCompetitionSeasonRaw> getPrimaryCompetitionSeason(DataModelAccess dataModel, PlayerDetails playerDetails, String teamId) {
        Observable<PlayerCompetitionSeasonRaw> src = getCurrentCompetitionSeasons(dataModel, Observable.from(playerDetails.getCompetitionSeasons())
                .filter(playerCompetitionSeason -> playerCompetitionSeason.getTeamId().equals(teamId)));

        // first() signals an error instead of completing empty when the player has no current
        // competition season for this team.
        return src.first();
    }

    /**
     * Loads the detailed player once, then picks the primary current competition season from it.
     */
    public static Observable<PlayerCompetitionSeasonRaw> getPrimaryCompetitionSeason(DataModelAccess dataModel, String playerId) {
        return dataModel.getDetailedPlayerOnce(playerId)
                .flatMap(playerDetails -> getPrimaryCompetitionSeason(dataModel, playerDetails));
    }

    public static Observable<PlayerCompetitionSeasonRaw> getCompetitionSeason(DataModelAccess dataModel, String playerId, Competition competition) {
        return dataModel.getDetailedPlayerOnce(playerId)
                .flatMap(playerDetails -> getCompetitionSeason(playerDetails, competition));
    }

    public static Observable<SeasonStats> getPlayerSeasonStatsOnce(DataModelAccess dataModel, PlayerDetails playerDetails, String teamId,
                                                                   String competitionId) {
        // The competition must be one the team currently plays in. If no current season matches
        // competitionId, nothing is emitted, and the combineLatest in getSpiderWebValues then
        // never produces a value.
        return dataModel.getDetailedTeamOnce(teamId)
                .map(teamDetails -> teamDetails.getCurrentCompetitionSeasons())
                .flatMap(competitionSeasons -> Observable.from(competitionSeasons))
                .filter(competitionSeason -> competitionSeason.getCompetitionId().equals(competitionId))
                .flatMap(competitionSeason -> dataModel.getCompetitionOnce(competitionSeason.getCompetitionId()))
                .flatMap(competition -> dataModel.getPlayerSeasonStatsOnce(competition.getId(),
                        competition.getCurrentSeason(), playerDetails.getId()));
    }

    /**
     * Get player statistics for particular {@link Competition}.
     * You can get stats from any {@link Competition} even if player does not play to this competition.
     *
     * @param competitionObservable observable of the Competition
     * @return emits player statistics for competition
     */
    public static Observable<SeasonStatsStatistics> getCompetitionStats(DataModelAccess dataModel, PlayerDetails playerDetails,
                                                                        Observable<Competition> competitionObservable) {
        return competitionObservable
                .flatMap(competition -> dataModel.getCompetitionSeasonStatsOnce(
                        competition.getId(),
                        competition.getCurrentSeason()))
                .map(competitionSeasonStats -> (competitionSeasonStats.getPlayerStats() == null) ?
                        new EmptySeasonStatsStatistics() :
                        competitionSeasonStats.getPlayerStats().get(playerDetails.getPositionString().toLowerCase()));
    }

    /**
     * Calculates the values displayed in the Spider Web Chart. Item order in the List corresponds to
     * the order returned by {@link WidgetDataHelper#getSpiderWebValueDefsForPlayerType}.
     *
     * @param playerDetailsObservable Observable containing the player details
     * @param teamId                  TeamId of the team the player plays in
     * @param competitionObservable   Observable containting the {@link Competition} to be used to compare the first player against (its current season is used)
     * @return List of values to be used in the Spider Web Chart
     */
    public static Observable<List<WidgetDataValue>> getSpiderWebValues(DataModelAccess dataModel, Observable<PlayerDetails> playerDetailsObservable,
                                                                       String teamId,
                                                                       Observable<Competition> competitionObservable) {
        // playerDetailsObservable is subscribed three times and competitionObservable twice here,
        // the second time inside getCompetitionStats. With cold sources each subscription repeats
        // the upstream work.
        return getSpiderWebValues(competitionObservable
                .flatMap(competition -> playerDetailsObservable
                        .flatMap(playerDetails -> getPlayerSeasonStatsOnce(dataModel, playerDetails, teamId, competition.getId()))),
                playerDetailsObservable
                        .flatMap(playerDetails -> getCompetitionStats(dataModel, playerDetails, competitionObservable)),
                playerDetailsObservable
                        .map(playerDetails -> WidgetDataHelper.getSpiderWebValueDefsForPlayerType(playerDetails.getPosition()))
        );
    }

    /**
     * Calculates the values displayed in the Spider Web Chart. Item order in the List corresponds to
     * the order returned by {@link WidgetDataHelper#getSpiderWebValueDefsForPlayerType}
     *
     * @param playerStats             {@link SeasonStats} of the player
     * @param playerCompetitionStats  {@link SeasonStatsStatistics} of players in the compared competition
     * @param spiderWebValueDefsObs   List of {@link WidgetDataValueDef} to be displayed in the chart
     * @return List of values to be displayed in the Spider Web Chart
     */
    public static Observable<List<WidgetDataValue>> getSpiderWebValues(Observable<SeasonStats> playerStats,
                                                                       Observable<SeasonStatsStatistics> playerCompetitionStats,
                                                                       Observable<List<WidgetDataValueDef>> spiderWebValueDefsObs) {
        // combineLatest emits only after all three sources have emitted at least once, and emits
        // again whenever any of them emits later. The first lambda argument is the player's own
        // SeasonStats, the second the competition-wide statistics.
        return Observable.combineLatest(playerStats, playerCompetitionStats, spiderWebValueDefsObs,
                (competitionStats, competitionSeasonStats, valueDefs) ->
                        SpiderWebViewStatsCalculator.calculateValues(valueDefs, competitionStats, competitionSeasonStats));
    }

    /**
     * Calculates the values displayed in the second Spider Web Chart. Item order in the List corresponds to
     * the order returned by {@link WidgetDataHelper#getSpiderWebValueDefsForPlayerType}.
     *
     * @param dataModel     {@link DataModelAccess} containing both players statistics
     * @param firstPlayer   First player of Player Head-to-Head comparison
     * @param secondPlayer  Second player of Player Head-to-Head comparison
     * @return List of values to be used in the Spider Web Chart
     */
    public static Observable<List<WidgetDataValue>> secondPlayerSpiderWebValues(DataModelAccess dataModel,
                                                                                PlayerHeadToHeadViewModel.PlayerVeryDetails firstPlayer,
                                                                                PlayerHeadToHeadViewModel.PlayerVeryDetails secondPlayer) {
        PlayerDetails playerDetails1 = firstPlayer.getPlayerDetails();
        PlayerDetails playerDetails2 = secondPlayer.getPlayerDetails();
        PlayerCompetitionSeasonRaw pcs2 = secondPlayer.getPlayerCompetitionSeason();

        // The second player's own stats come from the second player's team and competition. The
        // comparison baseline and the value definitions use the first player's position, so both
        // charts share the same axes and order.
        return getSpiderWebValues(
                Observable.just(playerDetails2)
                        .flatMap(playerDetails -> getPlayerSeasonStatsOnce(dataModel, playerDetails,
                                pcs2.getTeamId(), pcs2.getCompetitionId())),
                Observable.just(playerDetails1)
                        .flatMap(playerDetails -> getCompetitionStats(dataModel, playerDetails,
                                dataModel.getCompetitionOnce(pcs2.getCompetitionId()))),
                Observable.just(playerDetails1)
                        .map(playerDetails -> WidgetDataHelper.getSpiderWebValueDefsForPlayerType(playerDetails.getPosition()))
        );
    }

    /**
     * Each constant's size string becomes the file name in the player image URL, followed by
     * ".jpg".
     */
    public enum ImageSize {
        THUMBNAIL_BIG("320"),
        THUMBNAIL_SMALL("64");

        private String size;

        ImageSize(String size) {
            this.size = size;
        }

        public String getSize() {
            return size;
        }
    }
}
