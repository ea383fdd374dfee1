/*
 * Compares two teams side by side. setFirstTeam, setSecondTeam and setSelectedTeam push
 * CompetitionTeam values into two publish subjects, which the base class receives through
 * createFirstObservable and createSecondObservable. getFirstComparableObservable and
 * getSecondComparableObservable map each team to a TeamVeryDetails with switchMap, so a newer team
 * drops the lookup still pending for an older one. updateFirstComparableData and
 * updateSecondComparableData store the loaded details and start the spider web and bar chart
 * loads, each into its own CompositeSubscription. Each update method clears its own composite
 * first, so late results for a replaced team cannot overwrite the current one.
 */
package com.samsung.footballapp.headtohead;

import android.util.Pair;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.TeamDataModelUtil;
import com.samsung.footballapp.data.util.TeamHeadToHeadDataUtil;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper.StatsFor;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class TeamHeadToHeadViewModel extends HeadToHeadViewModel<CompetitionTeam, TeamHeadToHeadViewModel.TeamVeryDetails> {

    private static final String TAG = TeamHeadToHeadViewModel.class.getSimpleName();

    /**
     * PublishSubject keeps no past values, so a team set before anything subscribes to these
     * subjects is lost rather than replayed.
     */
    private final Subject<CompetitionTeam, CompetitionTeam> firstTeamObservable = PublishSubject.create();
    private final Subject<CompetitionTeam, CompetitionTeam> secondTeamObservable = PublishSubject.create();
    private final AnalyticsHelper analyticsHelper;
    /**
     * Holds only the second team's spider web and bar chart loads. It is kept apart from the first
     * team's loads so that changing one team leaves the other team's loads running.
     */
    private CompositeSubscription secondTeamSubscriptions = new CompositeSubscription();
    /**
     * Holds only the first team's chart loads, so a new first team can cancel the previous ones.
     */
    private CompositeSubscription firstTeamSubscriptions = new CompositeSubscription();

    public TeamHeadToHeadViewModel(DataModelAccess dataModelAccess, AnalyticsHelper analyticsHelper) {
        super(dataModelAccess);
        this.analyticsHelper = analyticsHelper;
        // analyticsHelper is assigned before init, so anything init starts can already use it.
        super.init(); //call after all the properties initializations
    }

    @Override
    protected Observable<CompetitionTeam> createFirstObservable() {
        return firstTeamObservable;
    }

    @Override
    protected Observable<CompetitionTeam> createSecondObservable() {
        return secondTeamObservable;
    }

    public void setFirstTeam(String teamId, String competitionId) {
        firstTeamObservable.onNext(new CompetitionTeam(teamId, competitionId));
    }

    public void setSecondTeam(String teamId, String competitionId) {
        secondTeamObservable.onNext(new CompetitionTeam(teamId, competitionId));
    }

    @FromViewModel
    public void setSelectedTeam(final CompetitionTeam team) {
        CustomLogger.d(TAG, "Selected team " + team.getId());
        // Any selector state other than FIRST, null included, routes the team to the second
        // subject.
        if (selectorId == HeadToHeadFragment.SelectorState.FIRST) {
            // A new CompetitionTeam is built from the id and competition id, so the subject does
            // not emit the caller's own object.
            firstTeamObservable.onNext(new CompetitionTeam(team.getId(), team.getCompetitionId()));
        } else {
            secondTeamObservable.onNext(new CompetitionTeam(team.getId(), team.getCompetitionId()));
        }
    }

    @Override
    public StatsFor getStatsType() {
        return StatsFor.TEAM_STATS;
    }

    @Override
    public List<BarChartGroupType> getBarChartGroupTypes() {
        return WidgetDataHelper.getBarChartGroupTypes(StatsFor.TEAM_STATS);
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
    }

    @Override
    Observable<TeamVeryDetails> getFirstComparableObservable(Observable<CompetitionTeam> t) {
        // Values are first passed through NullFilter. switchMap then unsubscribes from the
        // previous details lookup as soon as a new team arrives.
        return t.filter(new NullFilter())
                .switchMap(TeamHeadToHeadDataUtil.getTeamVeryDetails(dataModelAccess));
    }

    @Override
    Observable<TeamVeryDetails> getSecondComparableObservable(Observable<CompetitionTeam> t) {
        return t.filter(new NullFilter())
                .switchMap(TeamHeadToHeadDataUtil.getTeamVeryDetails(dataModelAccess));
    }

    @Override
    Func1<TeamVeryDetails, List<WidgetDataValueDef>> getSpiderWebDataValueDefMap() {
        return TeamHeadToHeadDataUtil.spiderWebDefsMap;
    }

    @Override
    void updateFirstComparableData(TeamVeryDetails teamVeryDetails) {
        // Excludes this team in its season's competition from the selector, so it can't also be
        // picked as the opponent.
        setTeamFilter(teamVeryDetails.getTeamDetails(), teamVeryDetails.getCompetitionSeason().getCompetitionId());

        firstComparableVeryDetails.setValue(teamVeryDetails);

        // Spider Web
        final TeamDetails teamDetails = teamVeryDetails.getTeamDetails();
        final CompetitionSeasonRaw season = teamVeryDetails.getCompetitionSeason();

        setStatsType(StatsFor.TEAM_STATS);
        // cache() makes the two subscriptions below share one competition fetch instead of each
        // triggering its own.
        Observable<Competition> competitionObservable = dataModelAccess.getCompetitionOnce(season.getCompetitionId())
                .cache();

        // clear() unsubscribes the previous team's chart loads but leaves the composite open for
        // the adds below. unsubscribe() would instead close it, and later adds would be
        // unsubscribed at once.
        firstTeamSubscriptions.clear();

        // BarCharts
        firstTeamSubscriptions.add(TeamHeadToHeadDataUtil.firstTeamBarCharts(dataModelAccess, competitionObservable, teamVeryDetails)
                .subscribe(new ErrorHandlingAction1<Pair<SeasonStats, SeasonStatsStatistics>>(TAG, "first team bar charts") {
                    @Override
                    public void call(Pair<SeasonStats, SeasonStatsStatistics> stats) {
                        // The pair carries the season stats in first and the statistics
                        // definitions in second.
                        initBarChartStats(stats.first, stats.second);
                    }
                }));

        firstTeamSubscriptions.add(TeamDataModelUtil.getSpiderWebValues(dataModelAccess, Observable.just(teamDetails), competitionObservable)
                .subscribe(new ErrorHandlingAction1<List<WidgetDataValue>>(TAG, "TeamDataModelUtil.getSpiderWebValues") {
                    @Override
                    public void call(List<WidgetDataValue> widgetDataValues) {
                        firstSpiderWebValues.onNext(widgetDataValues);
                    }
                }));
    }

    private void setTeamFilter(Team team, String competitionId) {
        selectorViewModel.exclude(team, competitionId);
    }

    @Override
    void updateSecondComparableData(
            final TeamVeryDetails teamVeryDetails, final TeamVeryDetails opposingTeamDetails) {

        // teamVeryDetails is the first team, used only for comparison and analytics.
        // opposingTeamDetails is what gets shown as the second comparable.
        secondComparableVeryDetails.setValue(opposingTeamDetails);

        CompetitionSeasonRaw teamSeason = teamVeryDetails.getCompetitionSeason();
        final TeamDetails teamDetails = opposingTeamDetails.getTeamDetails();
        CompetitionSeasonRaw opposingTeamSeason = opposingTeamDetails.getCompetitionSeason();

        secondTeamSubscriptions.clear();

        // Analytics
        analyticsHelper.sendTeamVersusAnalytics(teamSeason, opposingTeamSeason, dataModelAccess::getPersistedLanes);

        // Spider Web
        secondTeamSubscriptions.add(TeamDataModelUtil
                .secondTeamSpiderWebValues(dataModelAccess, teamVeryDetails, opposingTeamDetails)
                .subscribe(new Observer<List<WidgetDataValue>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this load falls back on error. The bar chart load below is a
                        // separate subscription and still runs.
                        CustomLogger.e(TAG, "Error calculating spider web values for teamId = " + teamDetails.getId());

                        // Continue with blank spider web, but load bar charts
                        secondSpiderWebValues.onNext(WidgetDataHelper.createFixedValues(6, 0.0F));
                    }

                    @Override
                    public void onNext(List<WidgetDataValue> widgetDataValues) {
                        secondSpiderWebValues.onNext(widgetDataValues);
                    }
                }));

        // Bar Charts
        String competitionSecondTeamId = opposingTeamSeason.getCompetitionId();

        secondTeamSubscriptions.add(TeamDataModelUtil.getTeamStats(dataModelAccess, teamDetails, competitionSecondTeamId)
                .subscribe(new UIErrorHandlingAction1<SeasonStats>(TAG, "second team bar charts") {
                    @Override
                    public void call(SeasonStats seasonStats) {
                        updateSecondBarChartStats(seasonStats);
                    }
                }));


    }

    /**
     * Immutable pair of a team's details and the competition season they were loaded for. The view
     * model assigns getCompetitionSeason() to CompetitionSeasonRaw variables, so CompetitionSeason
     * must be assignable to that type.
     */
    public static class TeamVeryDetails {
        private final TeamDetails teamDetails;
        private final CompetitionSeason competitionSeason;

        public TeamVeryDetails(TeamDetails teamDetails, CompetitionSeason competitionSeason) {
            this.teamDetails = teamDetails;
            this.competitionSeason = competitionSeason;
        }

        public TeamDetails getTeamDetails() {
            return teamDetails;
        }

        public CompetitionSeason getCompetitionSeason() {
            return competitionSeason;
        }
    }

}
