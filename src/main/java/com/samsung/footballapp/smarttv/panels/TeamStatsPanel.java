/*
 * Gathers the data for the match overview charts and pushes it to the TV channel, ending with
 * commands to show the chart and bar panels. show loads match details, then the teams for that
 * competition and season, collecting both in an OverviewData holder, and on the Android main
 * thread hands them to sendMatchOverview. That method fetches the competition season statistics
 * and passes everything to finalConstructionMatchOverview. The final method sends matches, teams
 * and team stats messages before the two show_panel commands. The two later methods are public, so
 * a caller that already holds match details and teams can enter the flow midway.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;
import com.samsung.footballapp.smarttv.pojo.SmarttvPushMessage;
import com.samsung.footballapp.smarttv.utils.PojoTransformationHelper;
import com.samsung.footballapp.smarttv.utils.SmartTVDataUtil;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class TeamStatsPanel {

    private static final String TAG = TeamStatsPanel.class.getSimpleName();

    private TeamStatsPanel() {}

// ==================================== Team stats ==================================== //

    public static void show(final ChannelWrapper channel, final DataModel dataModel,
                            final String matchId) {

        SmartTVDataUtil.getMatchDetailsObservable(dataModel, matchId)
              .map(new Func1<MatchDetails, OverviewData>() {
                  @Override
                  public OverviewData call(MatchDetails matchDetails) {

                      OverviewData overviewData = new OverviewData();
                      overviewData.matchDetails = matchDetails;
                      return overviewData;
                  }
              })
              .flatMap(new Func1<OverviewData, Observable<OverviewData>>() {
                  @Override
                  public Observable<OverviewData> call(final OverviewData overviewData) {

                      // Teams are looked up by the match's competition and season ids, so this
                      // step only starts once match details have arrived. The holder is mutated
                      // and re-emitted rather than rebuilt.
                      return SmartTVDataUtil.getTeamsForCompetitionObservable(dataModel,
                                                                              overviewData.matchDetails.getCompetitionId(),
                                                                              overviewData.matchDetails.getSeasonId())
                            .map(new Func1<List<Team>, OverviewData>() {
                                @Override
                                public OverviewData call(List<Team> teamList) {

                                    overviewData.listTeamForCompetition = teamList;
                                    return overviewData;
                                }
                            });
                  }
              })
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new ErrorHandlingAction1<OverviewData>(TAG, "Sending action areas message") {
                  @Override
                  public void call(OverviewData overviewData) {

                      TeamStatsPanel.sendMatchOverview(overviewData.matchDetails, channel,
                                                       overviewData.listTeamForCompetition, dataModel);
                  }
              });
    }

    public static void sendMatchOverview(final MatchDetails matchDetails, final ChannelWrapper channel,
                                         final List<Team> teamsListForCompetition,
                                         final DataModel dataModel) {

        // This subscription has no observeOn, so finalConstructionMatchOverview runs on whichever
        // thread the statistics observable emits on, not necessarily the main thread on which show
        // delivered its data.
        SmartTVDataUtil.getCompetitionSeasonStatsObservable(
                  dataModel, matchDetails.getCompetitionId(), matchDetails.getSeasonId())
                .subscribe(new ErrorHandlingAction1<CompetitionSeasonStatistics>(TAG, "looking for competition stats") {
                    @Override
                    public void call(CompetitionSeasonStatistics competitionSeasonStats) {

                        finalConstructionMatchOverview(matchDetails, teamsListForCompetition,
                                                       competitionSeasonStats, channel);
                    }
                });
    }

    /**
     * Sends three data messages in a fixed order (matches, teams, team stats), then two normal
     * priority show_panel commands. competitionSeasonStats must be non-null because its match
     * stats are read for both teams.
     */
    public static void finalConstructionMatchOverview(MatchDetails matchDetails,
                                                      List<Team> teamsListForCompetition,
                                                      CompetitionSeasonStatistics competitionSeasonStats,
                                                      ChannelWrapper channel) {

        Match currentMatch = matchDetails;
        // Arrays.asList gives a fixed-size one-element list, so the matches message always carries
        // just this match, which is also passed as the current match.
        List<Match> matches = Arrays.asList(currentMatch);
        channel.sendMessage(
              new SmarttvPushMessage.MatchesBuilder()
                    .competitionId(matchDetails.getCompetitionId())
                    .seasonId(matchDetails.getSeasonId())
                    .matches(PojoTransformationHelper.createSmarttvMatchesFromMatches(matches, currentMatch, null))
                    .build().toJson()
        );

        channel.sendMessage(
              new SmarttvPushMessage.TeamsBuilder()
                    .competitionId(matchDetails.getCompetitionId())
                    .seasonId(matchDetails.getSeasonId())
                    .teams(PojoTransformationHelper.createSmarttvTeamListFromTeamList(teamsListForCompetition))
                    .build().toJson()
        );

        // Both sides are built with the same competition-wide match stats, each paired with its
        // own team id and its own stats map from the match details.
        SmarttvPushMessage message = new SmarttvPushMessage.TeamStatsBuilder()
              .matchId(matchDetails.getId())
              .homeTeamStats(PojoTransformationHelper
                    .createSmarttvTeamStatsFromMap(
                          matchDetails.getHomeTeamId(),
                          matchDetails.getHomeTeamStats(),
                          competitionSeasonStats.getMatchStats()
                    ))
              .awayTeamStats(PojoTransformationHelper
                    .createSmarttvTeamStatsFromMap(
                          matchDetails.getAwayTeamId(),
                          matchDetails.getAwayTeamStats(),
                          competitionSeasonStats.getMatchStats()
                    ))
              .build();

        channel.sendMessage(message.toJson());
        // The chart panel command is sent before the bars panel command, and both come after all
        // three data messages.
        channel.sendAppCommandMessage("show_panel", "match_overview_chart", "priority_normal");
        channel.sendAppCommandMessage("show_panel", "match_overview_bars", "priority_normal");
    }

    /* ============================ Internal class ============================ */

    static class OverviewData {

        /**
         * Set by the first map; its competition and season ids drive the team lookup, and the
         * whole object later feeds the overview messages.
         */
        public MatchDetails matchDetails;
        /**
         * Filled by the flatMap step with the teams for the match's competition and season, then
         * used unchanged as the content of the teams message.
         */
        public List<Team> listTeamForCompetition;
    }
}
