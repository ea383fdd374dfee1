/*
 * View model that loads a team's season stats together with the competition-wide season stats,
 * then derives spider web values and per-group bar chart values from them. getInternalSubscription
 * waits one second, then zips two one-shot queries. setTeamSeasonStats then fills the inherited
 * spider web and bar chart reactive values, and publishes the team stats last. Null inputs or any
 * stream error fall back to empty stats with state ERROR, so the widgets still receive values. The
 * nested factory builds instances from an injected DataModelAccess.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.EmptySeasonStatsStatistics;
import com.samsung.footballapp.pojo.EmptyTeamSeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.EmptyObserver;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.StatsState;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;
import com.samsung.footballapp.views.widgets.utils.CompetitionStatsViewModel;
import com.samsung.footballapp.views.widgets.utils.StatsValuesProviderImpl;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscription;

public class TeamCompetitionStatsViewModel extends CompetitionStatsViewModel {

    private static final String TAG = TeamCompetitionStatsViewModel.class.getSimpleName();

    private final ReactiveValueWritable<TeamSeasonStats> teamSeasonStats = ReactiveValueWritable.create();
    /**
     * The state stays INITIALISED until the first load finishes, then becomes LOADED, NO_DATA or
     * ERROR.
     */
    private final ReactiveValueWritable<StatsState> statsState = ReactiveValueWritable.create(StatsState.INITIALISED);

    public TeamCompetitionStatsViewModel(
            final DataModelAccess dataModelAccess,
            final CompetitionSeason competitionSeason,
            final ReactiveValue<Integer> teamPrimaryColor) {

        super(dataModelAccess, competitionSeason, teamPrimaryColor);

        // calculateSpiderWebs reads spiderWebValueDefs.getLastValue(), so these definitions must
        // be set before any load completes.
        spiderWebValueDefs.setValue(getInitialSpiderWebValueDefs());
    }

    @Override
    protected List<WidgetDataValueDef> getInitialSpiderWebValueDefs() {
        return WidgetDataHelper.getSpiderWebValueDefsForTeam();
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
    protected Subscription getInternalSubscription(final String competitionId, final String seasonId, final String participantId) {
        // zip pairs the first emission of each query, so both must emit before the combiner runs.
        // The combiner returns null because its results are pushed into reactive values as a side
        // effect.
        return Observable
                .timer(1, TimeUnit.SECONDS)
                .flatMap(tick -> Observable
                        .zip(
                                dataModelAccess.getTeamSeasonStatsOnce(competitionId, seasonId, participantId),
                                dataModelAccess.getCompetitionSeasonStatsOnce(competitionId, seasonId),
                                (teamSeasonStats, competitionSeasonStats) -> {

                                    // A missing side, or competition stats without team stats, is
                                    // treated as an error, but empty placeholder stats are still
                                    // pushed so the charts redraw.
                                    if (teamSeasonStats == null || competitionSeasonStats == null || competitionSeasonStats.getTeamStats() == null) {
                                        CustomLogger.d(TAG, "teamSeasonStats or competitionSeasonStats is null!");
                                        statsState.setValue(StatsState.ERROR);
                                        setTeamSeasonStats(new EmptyTeamSeasonStats(), new EmptySeasonStatsStatistics());
                                    } else {
                                        // Empty competition stats still run the full calculation
                                        // with the real objects; only the reported state differs.
                                        statsState.setValue(competitionSeasonStats.isEmpty() ? StatsState.NO_DATA : StatsState.LOADED);
                                        setTeamSeasonStats(teamSeasonStats, competitionSeasonStats.getTeamStats());
                                    }
                                    return null;
                                }
                        )
                )
                .onErrorReturn(throwable -> {
                    CustomLogger.d(TAG, "Loading season stats failed: " + throwable);
                    statsState.setValue(StatsState.ERROR);
                    setTeamSeasonStats(new EmptyTeamSeasonStats(), new EmptySeasonStatsStatistics());
                    return null;
                })

                .subscribe(new EmptyObserver());
    }

    @ViewModelProperty
    public ReactiveValue<StatsState> getStatsState() {
        return statsState;
    }

    @ViewModelProperty
    public ReactiveValue<TeamSeasonStats> getTeamSeasonStats() {
        return teamSeasonStats;
    }

    private void setupSideBarStats(final TeamSeasonStats teamSeasonStats, final SeasonStatsStatistics competitionSeasonStats) {
        CustomLogger.d(TAG, "setupBarChartStats");

        final List<BarChartGroupType> groupTypes = getBarChartGroupTypes();

        // Definitions must be published first, because initSideBarStatValues reads them back
        // through barChartValueDefs.getLastValue().
        initSideBarStatDefs(groupTypes);

        initSideBarStatValues(groupTypes, teamSeasonStats, competitionSeasonStats);
    }

    private void initSideBarStatDefs(final List<BarChartGroupType> groupTypes) {
        CustomLogger.d(TAG, "initSideBarStatDefs: " + groupTypes.size());

        // Bar chart stats definitions (as HashMap)
        final Map<BarChartGroupType, List<WidgetDataValueDef>> allValueDefs = new HashMap<>();

        // This keeps one definition list per group; a duplicate group type overwrites the earlier
        // entry, and HashMap does not keep group order.
        for (final BarChartGroupType type : groupTypes) {
            CustomLogger.d(TAG, "Getting stats definitions  for group " + type);
            allValueDefs.put(type, WidgetDataHelper.getSideBarValueDefs(WidgetDataHelper.StatsFor.TEAM_STATS, type));
        }

        // Manually send result to bind
        barChartValueDefs.setValue(allValueDefs);
    }

    private void initSideBarStatValues(final List<BarChartGroupType> groupTypes,
                                       final TeamSeasonStats teamSeasonStats,
                                       final SeasonStatsStatistics competitionSeasonStats) {
        CustomLogger.d(TAG, "initSideBarStatValues: " + groupTypes.size());

        // Bar chart stats values (as HashMap)
        final Map<BarChartGroupType, List<List<WidgetDataValue>>> allValueSets = new HashMap<>();

        for (final BarChartGroupType type : groupTypes) {
            CustomLogger.d(TAG, "Getting stats values for group " + type);
            // This reads the definitions just published; a group with no entry passes null
            // definitions to getTeamStats.
            allValueSets.put(type, getTeamStats(barChartValueDefs.getLastValue().get(type), teamSeasonStats, competitionSeasonStats));
        }

        // Manually send result to bind
        barChartValueSets.setValue(allValueSets);
    }

    private void setTeamSeasonStats(final TeamSeasonStats teamSeasonStats, final SeasonStatsStatistics competitionSeasonStats) {
        CustomLogger.d(TAG, "setTeamSeasonStats");

        // The team stats value is set last, so its observers see chart values that are already
        // consistent with it.
        calculateSpiderWebs(teamSeasonStats, competitionSeasonStats);
        setupSideBarStats(teamSeasonStats, competitionSeasonStats);

        this.teamSeasonStats.setValue(teamSeasonStats);
    }

    private void calculateSpiderWebs(final TeamSeasonStats teamSeasonStats, final SeasonStatsStatistics competitionSeasonStats) {

        final List<WidgetDataValue> values;

        // With no per-team stats, the first series is six zero values instead of calculated ones.
        if (teamSeasonStats.getStats() == null) {
            values = WidgetDataHelper.createFixedValues(6, 0);
        } else {
            values = SpiderWebViewStatsCalculator.calculateValues(spiderWebValueDefs.getLastValue(), teamSeasonStats, competitionSeasonStats);
        }

        // This always publishes two series: the team's values first, then six fixed values of 0.5.
        spiderWebValueSets.setValue(Arrays.asList(values, WidgetDataHelper.createFixedValues(6, 0.5f)));
    }

    private List<List<WidgetDataValue>> getTeamStats(final List<WidgetDataValueDef> valueDefs, final TeamSeasonStats seasonStat, final SeasonStatsStatistics competitionSeasonStats) {
        // A new provider is made for each group on every call.
        final StatsValuesProviderImpl statsValuesProvider = new StatsValuesProviderImpl();
        final List<List<WidgetDataValue>> list =
                statsValuesProvider.getStatsBarValues(valueDefs,
                        seasonStat, competitionSeasonStats);
        return list;
    }


    /**
     * Factory that injects only DataModelAccess; the competition season and team colour are given
     * per create call, and the provider is resolved at each create.
     */
    public static final class TeamCompetitionStatsViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;


        @Inject
        public TeamCompetitionStatsViewModelFactory(
                final Provider<DataModelAccess> dataModelAccessProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
        }

        public TeamCompetitionStatsViewModel create(
                final CompetitionSeason competitionSeason,
                final ReactiveValue<Integer> teamPrimaryColor) {
            return new TeamCompetitionStatsViewModel(dataModelAccessProvider.get(), competitionSeason, teamPrimaryColor);
        }
    }
}
