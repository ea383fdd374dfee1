/*
 * Builds the reactive data for the team head-to-head screen. getTeamVeryDetails loads a team's
 * details once, chooses one of its competition seasons, decorates that season through the data
 * model and pairs it with the details as a TeamVeryDetails. firstTeamBarCharts takes that result
 * and combines the team's season stats with the competition-wide stats for the bar charts.
 * spiderWebDefsMap supplies the value definitions for the spider-web widget.
 */
package com.samsung.footballapp.data.util;

import android.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.headtohead.TeamHeadToHeadViewModel.TeamVeryDetails;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.pojo.PairUtils;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TeamHeadToHeadDataUtil {

    private TeamHeadToHeadDataUtil() {
    }

    /**
     * The input is ignored, so every team maps to the same definitions from WidgetDataHelper.
     */
    public static final Func1<TeamVeryDetails, List<WidgetDataValueDef>> spiderWebDefsMap =
            new Func1<TeamVeryDetails, List<WidgetDataValueDef>>() {
                @Override
                public List<WidgetDataValueDef> call(TeamVeryDetails teamDetails) {
                    return WidgetDataHelper.getSpiderWebValueDefsForTeam();
                }
            };

    /**
     * The returned function is meant for a flatMap over teams, and each call reads from the given
     * DataModelAccess.
     */
    public static Func1<CompetitionTeam, Observable<TeamVeryDetails>> getTeamVeryDetails(final DataModelAccess dataModelAccess) {
        return new Func1<CompetitionTeam, Observable<TeamVeryDetails>>() {
            @Override
            public Observable<TeamVeryDetails> call(final CompetitionTeam ct) {
               return dataModelAccess.getDetailedTeamOnce(ct.getId())
                        .flatMap(new Func1<TeamDetails, Observable<TeamVeryDetails>>() {
                            @Override
                            public Observable<TeamVeryDetails> call(final TeamDetails teamDetails) {

                                Observable<CompetitionSeasonRaw> teamCompetitionSeason;
                                // A null or empty competition id falls back to the team's primary
                                // competition season. Any other id picks the season the team plays
                                // in that competition.
                                if (ct.getCompetitionId() == null || ct.getCompetitionId().isEmpty()) {
                                    teamCompetitionSeason = TeamDataModelUtil.getPrimaryCompetitionSeason(teamDetails);
                                } else {
                                    teamCompetitionSeason = TeamDataModelUtil.getTeamCompetitionSeasonInCompetition(teamDetails, ct.getCompetitionId());
                                }
                                // The raw season is first turned into a decorated
                                // CompetitionSeason, and only then paired with the team details
                                // loaded above.
                                return teamCompetitionSeason
                                        .flatMap(DataUtils.decorateCompetitionSeason(dataModelAccess))
                                        .map(new Func1<CompetitionSeason, TeamVeryDetails>() {
                                            @Override
                                            public TeamVeryDetails call(CompetitionSeason competitionSeason) {
                                                return new TeamVeryDetails(teamDetails, competitionSeason);
                                            }
                                        });
                            }
                        });
            }
        };
    }

    /**
     * The team's stats are looked up by the competition id of the season stored in the team. The
     * competition stats come from the competition observable passed in, not from the team.
     */
    public static Observable<Pair<SeasonStats, SeasonStatsStatistics>> firstTeamBarCharts(final DataModelAccess dataModelAccess, final Observable<Competition> competitionObservable, final TeamVeryDetails team) {
        final TeamDetails teamDetails = team.getTeamDetails();
        final CompetitionSeasonRaw competitionSeason = team.getCompetitionSeason();

        final Observable<? extends SeasonStats> seasonStatsObs =
                Observable.just(teamDetails)
                        .flatMap(td -> TeamDataModelUtil.getTeamStats(dataModelAccess, td, competitionSeason.getCompetitionId()));
        final Observable<? extends SeasonStatsStatistics> seasonStatsStatistics =
                Observable.just(teamDetails)
                        .flatMap(td -> TeamDataModelUtil.getCompetitionStats(dataModelAccess, competitionObservable));
        // combineLatest emits nothing until both sources have emitted. After that it emits a new
        // pair each time either source emits, with the team stats first and the competition stats
        // second.
        return Observable.combineLatest(seasonStatsObs, seasonStatsStatistics, PairUtils.combineIntoPair());
    }
}
