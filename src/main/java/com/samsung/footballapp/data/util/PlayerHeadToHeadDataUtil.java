/*
 * Builds the RxJava pipelines that feed the player head-to-head page. A selected player is turned
 * into a PlayerVeryDetails bundle: the player details are loaded first, then a competition season
 * is chosen, then the competition and team are attached. The bundle then drives the spider-web
 * value definitions, through the player's position, and the bar-chart data. That data pairs the
 * player's season stats for the bundled team and competition with competition-wide statistics for
 * the selected competition.
 */
package com.samsung.footballapp.data.util;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.headtohead.PlayerHeadToHeadViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionTeamPlayerSimple;
import com.samsung.footballapp.pojo.PlayerCompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.pojo.PairUtils;
import com.samsung.footballapp.utils.rx.ErrorLoggingAction1;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Util class for data util for player head to head page
 */

public class PlayerHeadToHeadDataUtil {

    private static final String TAG = PlayerHeadToHeadDataUtil.class.getSimpleName();

    /**
     * Reads the position from the bundled player details and maps it to the spider-web widget
     * definitions for that type of player.
     */
    public static final Func1<PlayerHeadToHeadViewModel.PlayerVeryDetails, List<WidgetDataValueDef>>
            spiderWebDefsMap =
            playerVeryDetails ->
                WidgetDataHelper.getSpiderWebValueDefsForPlayerType(
                    playerVeryDetails.getPlayerDetails().getPosition());

    private PlayerHeadToHeadDataUtil() {
    }

    /**
     * Returns a function meant for flatMap over selected players, so each selection starts its own
     * chain of one-shot lookups.
     */
    public static Func1<CompetitionTeamPlayerSimple, Observable<PlayerHeadToHeadViewModel.PlayerVeryDetails>> getPlayerVeryDetails(DataModelAccess dataModelAccess) {
        return selectedPlayer ->
                dataModelAccess.getDetailedPlayerOnce(selectedPlayer.getId())
                        .flatMap(playerDetails -> {
                            Observable<PlayerCompetitionSeasonRaw> thisCompSeason;
                            // With no competition id, the season falls back to the player's
                            // primary competition season for the selected team. Otherwise the
                            // named competition is loaded and the season is looked up inside it,
                            // with lookup errors logged before they propagate.
                            if (selectedPlayer.getCompetitionId() == null || selectedPlayer.getCompetitionId().isEmpty()) {
                                thisCompSeason = PlayerDataModelUtil.getPrimaryCompetitionSeason(dataModelAccess, playerDetails, selectedPlayer.getTeamId());
                            } else {
                                thisCompSeason = dataModelAccess.getCompetitionOnce(selectedPlayer.getCompetitionId())
                                        .flatMap(c -> PlayerDataModelUtil.getCompetitionSeason(playerDetails, c)
                                                .doOnError(new ErrorLoggingAction1(TAG, "PlayerDataModelUtil.getTeamCompetitionSeasonInCompetition")));
                            }
                            return thisCompSeason.flatMap(playerCompetitionSeason ->
                                    dataModelAccess.getCompetitionOnce(selectedPlayer.getCompetitionId())
                                            .flatMap(comp -> {
                                                // A null season still yields a bundle, with the team
                                                // taken from the selection's team id and the season
                                                // left null.
                                                if (playerCompetitionSeason == null) {
                                                    return dataModelAccess.getTeamOnce(selectedPlayer.getTeamId())
                                                            .map(th -> new PlayerHeadToHeadViewModel.PlayerVeryDetails(playerDetails, comp, null, th));
                                                } else {
                                                    // Zipping the single season emission with the team
                                                    // lookup pairs them once; here the team comes from
                                                    // the season's own team id rather than the
                                                    // selection.
                                                    return Observable.<PlayerCompetitionSeasonRaw, Team, PlayerHeadToHeadViewModel.PlayerVeryDetails>zip(
                                                            Observable.just(playerCompetitionSeason),
                                                            dataModelAccess.getTeamOnce(playerCompetitionSeason.getTeamId()),
                                                            (pcs, th) -> new PlayerHeadToHeadViewModel.PlayerVeryDetails(playerDetails, comp, pcs, th));
                                                }
                                            }));
                        });
    }

    /**
     * Needs a bundle whose competition season is non-null, since its team and competition ids are
     * read once the stats lookup runs. combineLatest emits a new pair each time either source
     * emits, after both have emitted at least once.
     */
    public static Observable<android.util.Pair<SeasonStats, SeasonStatsStatistics>> firstPlayerBarCharts(DataModelAccess dataModelAccess, Observable<Competition> selectedComp, PlayerHeadToHeadViewModel.PlayerVeryDetails primaryPlayer) {
        PlayerDetails playerDetails = primaryPlayer.getPlayerDetails();
        PlayerCompetitionSeasonRaw pcs = primaryPlayer.getPlayerCompetitionSeason();
        return Observable.combineLatest(
                Observable.just(playerDetails).flatMap(player -> PlayerDataModelUtil.getPlayerSeasonStatsOnce(dataModelAccess, player, pcs.getTeamId(), pcs.getCompetitionId())),
                Observable.just(playerDetails).flatMap(player -> PlayerDataModelUtil.getCompetitionStats(dataModelAccess, player, selectedComp)),
                PairUtils.combineIntoPair());
    }

}
