/*
 * Turns the competition season chosen in a ranking view model into two spider-web value sets for a
 * team's season stats tab: the team's computed web and a flat reference web.
 * subscribeDataModelInternal follows every non-null season, passes it through
 * DataUtils.decorateCompetitionSeason, publishes it, then zips the team and competition stats
 * streams through a shared combiner into spiderWebValueSets. refresh only starts one-shot fetches
 * for the first season and reports loading start or errors. Both pipelines are added to
 * dataModelSubscriptions and report progress through the base class's loading callbacks.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.DataUtils;
import com.samsung.footballapp.fragments.teamdetails.phone.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonStatistics;
import com.samsung.footballapp.pojo.EmptySeasonStatsStatistics;
import com.samsung.footballapp.pojo.EmptyTeamSeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class TabSeasonStatsViewModel extends DataAccessViewModelBase {

    private static final String TAG = TabSeasonStatsViewModel.class.getSimpleName();

    /**
     * Holds a two-element list: the team web at index 0 and the fixed competition web at index 1,
     * as built by calculateSpiderWebs.
     */
    protected final ReactiveValueWritable<List<List<WidgetDataValue>>> spiderWebValueSets = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<CompetitionSeason> teamCompetitionSeason = ReactiveValueWritable.create();
    /**
     * Zip combiner shared by every season. If either stats object or the competition's team stats
     * is null, it builds the webs from Empty placeholders, so the view still receives two webs
     * instead of an error.
     */
    private final Func2<TeamSeasonStats, CompetitionSeasonStatistics, List<List<WidgetDataValue>>> spiderwebCreateFunction = (teamSeasonStats, competitionSeasonStats) -> {
        List<List<WidgetDataValue>> result;
        if (teamSeasonStats != null && competitionSeasonStats != null && competitionSeasonStats.getTeamStats() != null) {
            result = calculateSpiderWebs(teamSeasonStats, competitionSeasonStats.getTeamStats());
        } else {
            CustomLogger.d(TAG, "teamSeasonStats or competitionSeasonStats is null!");
            result = calculateSpiderWebs(new EmptyTeamSeasonStats(), new EmptySeasonStatsStatistics());
        }
        return result;
    };
    protected final Subject<List<WidgetDataValue>, List<WidgetDataValue>> teamSpiderWebValues;
    private final RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    public TabSeasonStatsViewModel(final DataModelAccess dataModelAccess, RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        super(dataModelAccess);

        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
        // A BehaviorSubject replays its latest value to new subscribers, so it starts out holding
        // six values of 0.5.
        teamSpiderWebValues = BehaviorSubject.create(WidgetDataHelper.createFixedValues(6, 0.5F));
    }

    @SuppressWarnings("unused")
    @ViewModelProperty
    public ReactiveValueWritable<List<List<WidgetDataValue>>> getSpiderValues() {
        return spiderWebValueSets;
    }

    @SuppressWarnings("unused")
    @ViewModelProperty
    public ReactiveValueWritable<CompetitionSeason> getTeamCompetitionSeason() {
        return teamCompetitionSeason;
    }

    /**
     * Refreshes ViewModel values.
     */
    public void refresh() {
        // doOnNext sits before first(), so dataLoadingStarted runs once per refresh. Because the
        // null filter comes after first(), a null first season still marks loading as started but
        // fetches nothing. The combiner returns null, so the fetched data is discarded here and
        // the empty onNext ignores it; only errors are acted on.
        dataModelSubscriptions.add(rankingTeamsLeagueViewModel
                .getCompetitionSeason()
                .doOnNext(competitionSeason -> {
                    CustomLogger.d(TAG, "refresh " + competitionSeason);
                    dataLoadingStarted();
                })
                .first()
                .filter(new NullFilter())
                .flatMap(competitionSeason -> Observable.combineLatest(
                        dataModelAccess.fetchTeamSeasonStatsOnce(competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId(),
                                competitionSeason.getTeamId()),
                        dataModelAccess.fetchCompetitionSeasonStatsOnce(competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId()),
                        (first, second) -> null))
                .subscribe(res -> {
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        CustomLogger.e(TAG, "error refreshing", throwable);
                        errorLoadingData();
                    }
                }));
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Calls the base class first so its own subscriptions are set up along with these.
        super.subscribeDataModelInternal();

        // Unlike refresh, this follows every non-null season. switchMap drops an earlier season's
        // stats streams once a later season arrives.
        dataModelSubscriptions.add(rankingTeamsLeagueViewModel.getCompetitionSeason()
                .filter(new NullFilter())
                .flatMap(DataUtils.decorateCompetitionSeason(dataModelAccess))
                .doOnNext(competitionSeason -> {
                    // Publishes the season before its stats arrive, so the season is available
                    // even while the stats streams have not yet emitted.
                    teamCompetitionSeason.setValue(competitionSeason);
                    CustomLogger.d(TAG, "rankingTeamsLeagueViewModel " + competitionSeason);
                })
                .switchMap(competitionSeason -> Observable.zip(dataModelAccess.getTeamSeasonStatsStream(competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId(), competitionSeason.getTeamId()),
                        dataModelAccess.getCompetitionSeasonStatsStream(competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId()),
                        spiderwebCreateFunction))
                .doOnNext(res -> {
                    CustomLogger.d(TAG, "data loading finished");
                    // Runs for every combined result before distinctUntilChanged, so loading is
                    // marked finished even when the webs equal the previous ones.
                    dataLoaded(true);
                })
                .distinctUntilChanged()
                .subscribe(spiderWebValueSets::setValue, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        CustomLogger.e(TAG, "error loading data", throwable);
                        errorLoadingData();
                    }
                }));
    }

    /**
     * The team web is six values of 0.0 when getStats() is null. Otherwise
     * SpiderWebViewStatsCalculator computes it from the team definitions against the competition's
     * team stats. The competition web is always six values of 0.5.
     */
    private List<List<WidgetDataValue>> calculateSpiderWebs(TeamSeasonStats teamSeasonStats, SeasonStatsStatistics competitionSeasonStats) {
        List<WidgetDataValue> teamSpiderWebValues;
        if (teamSeasonStats.getStats() == null) {
            teamSpiderWebValues = WidgetDataHelper.createFixedValues(6, 0.0F);
        } else {
            teamSpiderWebValues = SpiderWebViewStatsCalculator.calculateValues(WidgetDataHelper.getSpiderWebValueDefsForTeam(), teamSeasonStats, competitionSeasonStats);
        }

        List<WidgetDataValue> competitionSpiderWebValues = WidgetDataHelper.createFixedValues(6, 0.5F);
        // Arrays.asList over this array returns a fixed-size list, so callers can replace elements
        // but add or remove throws UnsupportedOperationException.
        List[] webs = {teamSpiderWebValues, competitionSpiderWebValues};
        return Arrays.asList(webs);
    }

}
