/*
 * Turns team selections into the data behind a team head-to-head screen. Team and competition ids
 * come in through setFirstTeam, setSecondTeam or setSelectedTeam and are pushed into one of two
 * publish subjects, which createFirstObservable and createSecondObservable hand out. Each side's
 * stream drops nulls and switches to the latest team's details. updateFirstComparableData and
 * updateSecondComparableData then load bar chart stats and spider web values and pass them on to
 * inherited fields and methods. Each side keeps its own CompositeSubscription, which is cleared on
 * every update so that only the newest team's loads stay active.
 */
package com.samsung.footballapp.views.headtohead;

import android.util.Pair;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.TeamDataModelUtil;
import com.samsung.footballapp.data.util.TeamHeadToHeadDataUtil;
import com.samsung.footballapp.fragments.headtohead.HeadToHeadFragment;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.Team;
import com.samsung.footballapp.pojo.TeamDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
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
    private final AnalyticsHelper analyticsHelper;
    /**
     * These hold the running loads for each side. clear() unsubscribes them but, unlike
     * unsubscribe(), leaves the composite usable, so each field is reused for every new team.
     */
    private CompositeSubscription secondTeamSubscriptions = new CompositeSubscription();
    private CompositeSubscription firstTeamSubscriptions = new CompositeSubscription();

    /**
     * PublishSubjects keep no value, so a team pushed before anything subscribes is lost.
     * setFirstTeam and setSecondTeam therefore only take effect once these streams are subscribed.
     */
    private final Subject<CompetitionTeam, CompetitionTeam> firstTeamObservable = PublishSubject.create();
    private final Subject<CompetitionTeam, CompetitionTeam> secondTeamObservable = PublishSubject.create();

    /**
     * Pairs a team's details with the competition season it is compared in. Both fields are final
     * and set once.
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

    public TeamHeadToHeadViewModel(DataModelAccess dataModelAccess, AnalyticsHelper analyticsHelper) {
        super(dataModelAccess);
        this.analyticsHelper = analyticsHelper;
        // init is called last, so analyticsHelper and every field initializer, including both
        // subjects, are already set when it runs.
        super.init();
    }


    @Override
    protected Observable<CompetitionTeam> createFirstObservable() {
        return firstTeamObservable;
    }

    @Override
    protected Observable<CompetitionTeam> createSecondObservable() {
        return secondTeamObservable;
    }

    public void setFirstTeam(String firstTeamId, String firstCompetitionId) {
        // Each call creates a fresh CompetitionTeam and nothing is deduplicated here, so pushing
        // the same ids twice triggers a second lookup.
        firstTeamObservable.onNext(new CompetitionTeam(firstTeamId, firstCompetitionId));
    }


    public void setSecondTeam(String secondTeamId, String secondCompetitionId) {
        secondTeamObservable.onNext(new CompetitionTeam(secondTeamId, secondCompetitionId));
    }

    @FromViewModel
    public void setSelectedTeam(final CompetitionTeam team) {
        CustomLogger.d(TAG, "Selected team " + team.getId());
        // Any selector state other than FIRST sends the choice to the second side. The team is
        // rebuilt from its id and competition id only, so nothing else from the passed object is
        // carried over.
        if (selectorId == HeadToHeadFragment.SelectorState.FIRST) {
            firstTeamObservable.onNext(new CompetitionTeam(team.getId(), team.getCompetitionId()));
        } else {
            secondTeamObservable.onNext(new CompetitionTeam(team.getId(), team.getCompetitionId()));
        }
    }

    @Override
    public WidgetDataHelper.StatsFor getStatsType() {
        return WidgetDataHelper.StatsFor.TEAM_STATS;
    }

    @Override
    public List<BarChartGroupType> getBarChartGroupTypes() {
        return WidgetDataHelper.getBarChartGroupTypes(WidgetDataHelper.StatsFor.TEAM_STATS);
    }


    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
    }

    @Override
    Observable<TeamVeryDetails> getFirstComparableObservable(Observable<CompetitionTeam> t) {
        // Null selections are dropped before lookup. With switchMap, a pending lookup for an
        // earlier team is dropped once a later one arrives.
        return t.filter(new NullFilter()).switchMap(TeamHeadToHeadDataUtil.getTeamVeryDetails(dataModelAccess));
    }

    @Override
    Observable<TeamVeryDetails> getSecondComparableObservable(Observable<CompetitionTeam> t) {
        // This uses the same null filter and switchMap lookup as the first side, so a quick second
        // selection also cancels the pending one.
        return t.filter(new NullFilter()).switchMap(TeamHeadToHeadDataUtil.getTeamVeryDetails(dataModelAccess));
    }

    @Override
    Func1<TeamVeryDetails, List<WidgetDataValueDef>> getSpiderWebDataValueDefMap() {
        return TeamHeadToHeadDataUtil.spiderWebDefsMap;
    }


    @Override
    void updateFirstComparableData(TeamVeryDetails first) {
        setTeamFilter(first.getTeamDetails(), first.getCompetitionSeason().getCompetitionId());
        firstComparableVeryDetails.setValue(first);
        final TeamDetails teamDetails = first.getTeamDetails();

        CompetitionSeasonRaw competitionSeason = first.getCompetitionSeason();

        setStatsType(WidgetDataHelper.StatsFor.TEAM_STATS);

        // cache() lets the bar chart and spider web pipelines below share one competition lookup:
        // the first subscriber triggers it, and the result is replayed to the second.
        Observable<Competition> competitionObservable = dataModelAccess.getCompetitionOnce(competitionSeason.getCompetitionId()).cache();

        // Drops loads still running for the previous first team, so a slow result for that team
        // cannot arrive after the new team's data.
        firstTeamSubscriptions.clear();

        firstTeamSubscriptions.add(TeamHeadToHeadDataUtil.firstTeamBarCharts(dataModelAccess, competitionObservable, first).subscribe(new ErrorHandlingAction1<Pair<SeasonStats, SeasonStatsStatistics>>(TAG, "first team bar charts") {
            @Override
            public void call(Pair<SeasonStats, SeasonStatsStatistics> seasonStatsSeasonStatsStatisticsPair) {
                initBarChartStats(seasonStatsSeasonStatsStatisticsPair.first, seasonStatsSeasonStatsStatisticsPair.second);

            }
        }));

        firstTeamSubscriptions.add(TeamDataModelUtil.getSpiderWebValues(dataModelAccess, Observable.just(teamDetails), competitionObservable).subscribe(new ErrorHandlingAction1<List<WidgetDataValue>>(TAG, "TeamDataModelUtil.getSpiderWebValues") {
            @Override
            public void call(final List<WidgetDataValue> spiderWebValues) {
                firstSpiderWebValues.onNext(spiderWebValues);

            }
        }));
    }

    private void setTeamFilter(Team team, String competitionId) {
        selectorViewModel.exclude(team, competitionId);
    }


    @Override
    void updateSecondComparableData(TeamVeryDetails firstTeam, final TeamVeryDetails secondTeam) {


        secondComparableVeryDetails.setValue(secondTeam);
        CompetitionSeasonRaw firstTeamCompetition = firstTeam.getCompetitionSeason();
        final TeamDetails secondTeamDetails = secondTeam.getTeamDetails();

        CompetitionSeasonRaw secondTeamCompetition = secondTeam.getCompetitionSeason();


        // This is the same reset as on the first side. It comes after the new details are stored
        // but before any new load is subscribed, so nothing that was just added gets cancelled.
        secondTeamSubscriptions.clear();


        // The analytics call receives both competitions and a method reference to
        // getPersistedLanes, not its result, which leaves the call itself to the helper.
        analyticsHelper.sendTeamVersusAnalytics(firstTeamCompetition, secondTeamCompetition, dataModelAccess::getPersistedLanes);


        secondTeamSubscriptions.add(TeamDataModelUtil.secondTeamSpiderWebValues(dataModelAccess, firstTeam, secondTeam).subscribe(new Observer<List<WidgetDataValue>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                CustomLogger.e(TAG, "Error calculating spider web values for teamId = " + secondTeamDetails.getId());
                // On failure the second web is filled with six zero values rather than keeping the
                // previous team's shape. onCompleted needs no action.
                secondSpiderWebValues.onNext(WidgetDataHelper.createFixedValues(6, 0.0F));

            }

            @Override
            public void onNext(List<WidgetDataValue> simpleBarChartStats) {
                secondSpiderWebValues.onNext(simpleBarChartStats);
            }
        }));

        // Only the second team's own stats are loaded here, and its competition id comes from the
        // second team's season, not the first team's.
        secondTeamSubscriptions.add(TeamDataModelUtil.getTeamStats(dataModelAccess, secondTeamDetails, secondTeamCompetition.getCompetitionId()).subscribe(new UIErrorHandlingAction1<SeasonStats>(TAG, "second team bar charts") {
            @Override
            public void call(SeasonStats seasonStats) {
                updateSecondBarChartStats(seasonStats);

            }
        }));

    }

}
