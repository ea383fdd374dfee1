/*
 * Builds RxJava streams that turn a team's current competition seasons into season stats,
 * competition-wide team stats and spider-web chart values. Each lookup goes through
 * DataModelAccess: a team's season is matched by competition id, the Competition is resolved to
 * read its current season, and then team or competition stats are requested. The spider-web
 * methods join team stats, competition stats and the team value definitions, then hand them to
 * SpiderWebViewStatsCalculator or PlayerDataModelUtil. It also builds team crest image URLs.
 */
package com.samsung.footballapp.data.util;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.headtohead.TeamHeadToHeadViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;

/**
 * Holds only static helpers; the private constructor below stops instances from being created.
 */
public class TeamDataModelUtil {
    private final static String TAG = TeamDataModelUtil.class.getSimpleName();

    private TeamDataModelUtil() {
    }

    /**
     * Team stats come from the second team, looked up in the competition of the second team's
     * competition season. The first team's details only act as a one-item trigger for the
     * competition stats and value definitions, so their contents are never read.
     */
    public static Observable<List<WidgetDataValue>> secondTeamSpiderWebValues(
            DataModelAccess dataModelAccess,
            TeamHeadToHeadViewModel.TeamVeryDetails firstTeamData,
            TeamHeadToHeadViewModel.TeamVeryDetails secondTeamData) {
        TeamDetails firstTeamDetails = firstTeamData.getTeamDetails();
        TeamDetails secondTeamDetails = secondTeamData.getTeamDetails();
        // This season's competition id feeds both the team stats lookup and the competition stats
        // lookup.
        CompetitionSeasonRaw to = secondTeamData.getCompetitionSeason();
        return PlayerDataModelUtil.getSpiderWebValues(
                Observable.just(secondTeamDetails).flatMap(
                        team -> getTeamStats(dataModelAccess,
                                team, to.getCompetitionId())),
                Observable.just(firstTeamDetails).flatMap(
                        firstTeam -> getCompetitionStats(dataModelAccess, dataModelAccess.getCompetitionOnce(to.getCompetitionId()))),
                Observable.just(firstTeamDetails).map(player -> WidgetDataHelper.getSpiderWebValueDefsForTeam()));
    }

    /**
     * Emits every current season whose competition id equals competitionId, so matching duplicates
     * are emitted once each. If none match, the stream completes empty.
     */
    public static Observable<CompetitionSeasonRaw> getTeamCompetitionSeasonInCompetition(
            TeamDetails team, String competitionId
    ) {
        return Observable.from(team.getCurrentCompetitionSeasons())
                .filter(to -> to.getCompetitionId().equals(competitionId));
    }

    public static Observable<CompetitionSeasonRaw> getPrimaryCompetitionSeason(
            TeamDetails team
    ) {
        // Which season counts as primary is decided entirely by BaseDataModelUtil.
        return BaseDataModelUtil.getPrimaryCompetitionSeason(
                Observable.from(team.getCurrentCompetitionSeasons()));
    }

    /**
     * The matched season is only used to resolve the Competition, and stats are then requested for
     * that competition's current season, not for the season object's own data. This ends in a
     * stream call, while fetchTeamStatsOnce makes a single fetch instead.
     */
    public static Observable<TeamSeasonStats> getTeamStats(
            DataModelAccess dataModelAccess,
            TeamDetails teamDetails, String competitionId
    ) {
        return getTeamCompetitionSeasonInCompetition(teamDetails, competitionId)
                .flatMap(competitionSeason -> dataModelAccess.getCompetitionOnce(competitionSeason.getCompetitionId()))
                .flatMap(competition ->
                        dataModelAccess
                                .getTeamSeasonStatsStream(
                                        competition.getId(),
                                        competition.getCurrentSeason(),
                                        teamDetails.getId()));
    }

    /**
     * Same chain as getTeamStats except for the last call, fetchTeamSeasonStatsOnce.
     */
    public static Observable<TeamSeasonStats> fetchTeamStatsOnce(
            DataModelAccess dataModelAccess,
            TeamDetails teamDetails, String competitionId
    ) {
        return getTeamCompetitionSeasonInCompetition(teamDetails, competitionId)
                .flatMap(competitionSeason -> dataModelAccess.getCompetitionOnce(competitionSeason.getCompetitionId()))
                .flatMap(competition ->
                        dataModelAccess
                                .fetchTeamSeasonStatsOnce(
                                        competition.getId(),
                                        competition.getCurrentSeason(),
                                        teamDetails.getId()));
    }

    /**
     * For each Competition emitted, fetches its current-season stats once and keeps only the team
     * statistics part.
     */
    public static Observable<SeasonStatsStatistics> getCompetitionStats(
            DataModelAccess dataModelAccess,
            Observable<Competition> dataModel
    ) {
        return dataModel
                .flatMap(compRaw ->
                        dataModelAccess.getCompetitionSeasonStatsOnce(
                                compRaw.getId(),
                                compRaw.getCurrentSeason())
                                .map(compSeasonStats -> compSeasonStats.getTeamStats()));
    }

    public static Observable<List<WidgetDataValue>> getSpiderWebValues(
            DataModelAccess dataModelAccess,
            Observable<TeamDetails> teamDetailsObservable,
            Observable<Competition> competitionObservable) {
        // combineLatest emits nothing until all three sources have emitted at least once, then
        // emits again whenever any of them emits. If the team has no season in the competition,
        // the team stats stream completes empty and no values are produced.
        return Observable.combineLatest(
                teamStats(dataModelAccess, teamDetailsObservable, competitionObservable),
                competitionStats(dataModelAccess, teamDetailsObservable, competitionObservable),
                spiderWebForTeam(teamDetailsObservable),
                (teamSeasonStats, competitionSeasonStats, valueDefs) ->
                        SpiderWebViewStatsCalculator.calculateValues(valueDefs, teamSeasonStats, competitionSeasonStats)
        );
    }

    private static Observable<List<WidgetDataValueDef>> spiderWebForTeam(Observable<TeamDetails> teamDetails) {
        // Emits the same definitions for each team emission; the team itself is ignored.
        return teamDetails.map(t -> WidgetDataHelper.getSpiderWebValueDefsForTeam());
    }

    private static Observable<SeasonStatsStatistics> competitionStats(DataModelAccess dataModelAccess,
                                                                      Observable<TeamDetails> teamDetails,
                                                                      Observable<Competition> competition) {
        // The team value is unused. Each team emission subscribes to the competition observable
        // again, so competition stats are fetched once per team.
        return teamDetails
                .flatMap(team ->
                        getCompetitionStats(
                                dataModelAccess,
                                competition));
    }

    private static Observable<SeasonStats> teamStats(DataModelAccess dataModelAccess,
                                                     Observable<TeamDetails> teamDetails,
                                                     Observable<Competition> competition) {
        // Nested flatMaps subscribe to teamDetails once for each competition emitted. For example,
        // one competition and two teams give two team stats lookups, both using that competition's
        // id.
        return competition
                .flatMap(comp ->
                        teamDetails
                                .flatMap(team ->
                                        getTeamStats(dataModelAccess,
                                                team,
                                                comp.getId())));
    }

    public static String getTeamCrestUrl(String baseURL, String teamId) {
        // Concatenates without checking slashes. A base "B" and team id "42" give
        // "B/teams/42/logo/150.png", and a base that ends with "/" gives a double slash.
        String crestURL = baseURL + "/teams/" + teamId + "/logo/150.png";
        CustomLogger.d(TAG, "Team Crest URL: " + crestURL);
        return crestURL;
    }
}
