/*
 * Builds the data for a team's season-stats tab: a spider-web chart of the team's values next to a
 * fixed reference shape, plus the current competition season. It follows the competition season
 * published by the shared ranking view model, decorates it, and for each season zips the team's
 * season-stats stream with the competition's season-stats stream, turning each pair into two value
 * lists. refresh() only triggers one-shot fetches for the current season and throws their results
 * away. Loading state goes through the base class: started on refresh, loaded on each zipped
 * result, error on any failure.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.DataUtils;
import com.samsung.footballapp.fragments.teamdetails.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.EmptySeasonStatsStatistics;
import com.samsung.footballapp.pojo.EmptyTeamSeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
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
    private final RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    /**
     * Seeded with six values of 0.5, so as a BehaviorSubject it hands that flat default shape to
     * any subscriber before anything else is pushed.
     */
    protected final Subject<List<WidgetDataValue>, List<WidgetDataValue>> teamSpiderWebValues;
    /**
     * Holds the chart input: index 0 is the team's six values and index 1 is always six values of
     * 0.5.
     */
    protected final ReactiveValueWritable<List<List<WidgetDataValue>>> spiderWebValueSets =
            ReactiveValueWritable.create();

    /**
     * Set to each decorated season before its stats are requested, so it can change ahead of the
     * chart values.
     */
    protected final ReactiveValueWritable<CompetitionSeason> teamCompetitionSeason =
            ReactiveValueWritable.create();

    public TabSeasonStatsViewModel(DataModelAccess dataModelAccess,
                                   RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        super(dataModelAccess);
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
        this.teamSpiderWebValues = BehaviorSubject.create(
                WidgetDataHelper.createFixedValues(6, 0.5f));
    }

    @ViewModelProperty
    public ReactiveValueWritable<List<List<WidgetDataValue>>> getSpiderValues() {
        return spiderWebValueSets;
    }

    @ViewModelProperty
    public ReactiveValueWritable<CompetitionSeason> getTeamCompetitionSeason() {
        return teamCompetitionSeason;
    }

    @SuppressWarnings({"unused", "unchecked"})
    public void refresh() {
        // doOnNext sits before first(), so loading is started for the first emitted season only; a
        // null season then passes first() but is dropped by the filter, and nothing is fetched.
        dataModelSubscriptions.add(rankingTeamsLeagueViewModel.getCompetitionSeason()
                .doOnNext(competitionSeason -> {
                    CustomLogger.d(TAG, "refresh " + competitionSeason);
                    dataLoadingStarted();
                })
                .first()
                .filter(new NullFilter())
                .flatMap(competitionSeason -> Observable.combineLatest(
                        dataModelAccess.fetchTeamSeasonStatsOnce(
                                competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId(),
                                competitionSeason.getTeamId()),
                        dataModelAccess.fetchCompetitionSeasonStatsOnce(
                                competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId()),
                        (o, o2) -> null))
                .subscribe(item -> {},
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                CustomLogger.e(TAG, "error refreshing", throwable);
                                errorLoadingData();
                            }
                        }));
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // switchMap drops the previous season's zip when a new season arrives, so stats for an old
        // season can't overwrite the chart; zip pairs the nth team emission with the nth
        // competition emission.
        dataModelSubscriptions.add(rankingTeamsLeagueViewModel.getCompetitionSeason()
                .filter(new NullFilter())
                .flatMap(DataUtils.decorateCompetitionSeason(dataModelAccess))
                .doOnNext(competitionSeason -> {
                    teamCompetitionSeason.setValue(competitionSeason);
                    CustomLogger.d(TAG, "rankingTeamsLeagueViewModel " + competitionSeason);
                })
                .switchMap(competitionSeason -> Observable.zip(
                        dataModelAccess.getTeamSeasonStatsStream(
                                competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId(),
                                competitionSeason.getTeamId()
                        ),
                        dataModelAccess.getCompetitionSeasonStatsStream(
                                competitionSeason.getCompetitionId(),
                                competitionSeason.getSeasonId()
                        ),
                        spiderwebCreateFunction
                ))
                .doOnNext(lists -> {
                    CustomLogger.d(TAG, "data loading finished");
                    dataLoaded(true);
                })
                .distinctUntilChanged().subscribe((value) -> spiderWebValueSets.setValue(value), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        CustomLogger.e(TAG, "error loading data", throwable);
                        errorLoadingData();
                    }
                }));

    }

    /**
     * When either side or the competition team stats are null, empty stat objects are used
     * instead, so the chart still gets a value and the zip keeps emitting.
     */
    private final Func2<TeamSeasonStats, CompetitionSeasonStatistics, List<List<WidgetDataValue>>> spiderwebCreateFunction = (teamSeasonStats, competitionSeasonStatistics) -> {
        List<List<WidgetDataValue>> value;
        if (teamSeasonStats != null && competitionSeasonStatistics != null
                && competitionSeasonStatistics.getTeamStats() != null) {
            value = calculateSpiderWebs(teamSeasonStats,
                    competitionSeasonStatistics.getTeamStats());
        } else {
            CustomLogger.d(TAG, "teamSeasonStats or competitionSeasonStats is null!");
            value = calculateSpiderWebs(
                    new EmptyTeamSeasonStats(),
                    new EmptySeasonStatsStatistics());
        }
        return value;
    };

    private List<List<WidgetDataValue>> calculateSpiderWebs(TeamSeasonStats teamSeasonStats,
                                                            SeasonStatsStatistics competitionSeasonStats) {
        List<WidgetDataValue> values;

        // With no team stats, the team list is six zeros, which collapses its shape against the
        // 0.5 reference.
        if (teamSeasonStats.getStats() == null) {
            values = WidgetDataHelper.createFixedValues(6, 0.0f);
        } else {

            // The team's values are computed against the competition's stats, using the value
            // definitions for teams.
            values = SpiderWebViewStatsCalculator.calculateValues(
                    WidgetDataHelper.getSpiderWebValueDefsForTeam(), teamSeasonStats,
                    competitionSeasonStats);
        }


        // The second list is rebuilt on each call, so List.equals in distinctUntilChanged compares
        // it element by element rather than by identity.
        return Arrays.asList(
                values,
                WidgetDataHelper.createFixedValues(6, 0.5f));
    }
}
