/*
 * Builds the bar-chart data for a stats widget: for each required bar-chart group it keeps a list
 * of value definitions and a list of value sets, each published through a reactive property.
 * Subclasses supply the stats type and group types, then call initBarChartStats, which stores the
 * primary season stats and fills the definitions before the values. A later
 * updateSecondBarChartStats call replaces only the value sets with a comparison against a second
 * player, reusing the groups and definitions from the first call.
 */
package com.samsung.footballapp.views.widgets.utils;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class StatsViewModel extends BaseStatsViewModel {

    private static final String TAG = StatsViewModel.class.getSimpleName();

    /**
     * Kept from initBarChartStats so that a later comparison update can pair these stats with the
     * second player's.
     */
    private SeasonStats primarySeasonStats;

    /**
     * Stays null until initBarChartStats runs, and updateSideBarStatValues uses that null to skip
     * work.
     */
    private List<BarChartGroupType> groupTypes;

    public StatsViewModel(DataModelAccess dataModelAccess) {
        super(dataModelAccess);
    }

    public StatsViewModel(DataModelAccess dataModelAccess, ApplicationScheduler applicationScheduler) {
        super(dataModelAccess, applicationScheduler);
    }

    @Override
    public abstract WidgetDataHelper.StatsFor getStatsType();

    @Override
    public abstract List<BarChartGroupType> getBarChartGroupTypes();

    @Override
    @ViewModelProperty
    public ReactiveValueWritable<Map<BarChartGroupType, List<WidgetDataValueDef>>> getBarChartValueDefs() {
        return barChartValueDefs;
    }

    @Override
    @ViewModelProperty
    public ReactiveValueWritable<Map<BarChartGroupType, List<List<WidgetDataValue>>>> getBarChartValueSets() {
        return barChartValueSets;
    }

    /**
     * Each map is keyed by group type; a group's value sets are built against the definitions list
     * stored under the same key.
     */
    protected final ReactiveValueWritable<Map<BarChartGroupType, List<WidgetDataValueDef>>> barChartValueDefs = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<Map<BarChartGroupType, List<List<WidgetDataValue>>>> barChartValueSets = ReactiveValueWritable.create();

    /**
     * Definitions must be set before values, because initSideBarStatValues reads the latest
     * definitions back from barChartValueDefs rather than taking them as an argument.
     */
    protected void initBarChartStats(SeasonStats primarySeasonStats, SeasonStatsStatistics stats) {
        this.primarySeasonStats = primarySeasonStats;

        groupTypes = getRequiredBarChartGroupTypes();
        CustomLogger.d(TAG, "initBarChartStats, groupTypes: " + groupTypes.size());

        initSideBarStatDefs();
        CustomLogger.d(TAG, "initBarChartStats, defs added");

        initSideBarStatValues(primarySeasonStats, stats);
        CustomLogger.d(TAG, "initBarChartStats, vals added");
    }

    /**
     * A subclass may override this to choose a different set of groups than the default for its
     * stats type.
     */
    protected List<BarChartGroupType> getRequiredBarChartGroupTypes() {
        return WidgetDataHelper.getBarChartGroupTypes(getStatsType());
    }

    /**
     * Has no effect if called before initBarChartStats, since the group list is still null then.
     */
    protected void updateSecondBarChartStats(SeasonStats rightPlayerSeasonStats) {
        updateSideBarStatValues(rightPlayerSeasonStats);

        CustomLogger.d(TAG, "updateSideBarStatValues, vals added");
    }

    private void initSideBarStatDefs() {
        CustomLogger.d(TAG, "initSideBarStatDefs: " + groupTypes.size());
        // A new map is built and set whole, so observers see one complete replacement rather than
        // partial updates.
        Map<BarChartGroupType, List<WidgetDataValueDef>> allValueDefs = new HashMap<>();
        for (BarChartGroupType type : groupTypes) {
            CustomLogger.d(TAG, "Getting stats definitions  for group " + type);
            List<WidgetDataValueDef> defs = WidgetDataHelper.getSideBarValueDefs(getStatsType(), type);
            allValueDefs.put(type, defs);
        }
        barChartValueDefs.setValue(allValueDefs);
    }

    /**
     * Pairs the player's stats with the league-wide stats for each group, using whatever
     * definitions map barChartValueDefs currently holds.
     */
    private void initSideBarStatValues(SeasonStats playerSeasonStats, SeasonStatsStatistics seasonStats) {
        CustomLogger.d(TAG, "initSideBarStatValues: " + groupTypes.size());
        Map<BarChartGroupType, List<List<WidgetDataValue>>> allValueSets = new HashMap<>();
        for (BarChartGroupType type : groupTypes) {
            CustomLogger.d(TAG, "Getting stats values for group " + type);
            allValueSets.put(type, WidgetDataHelper.getPlayerLeagueAverageStatsFor(
                    type,
                    playerSeasonStats,
                    seasonStats,
                    barChartValueDefs.getLastValue()));
        }
        barChartValueSets.setValue(allValueSets);
    }

    private void updateSideBarStatValues(SeasonStats secondarySeasonStats) {
        // Guards against a comparison arriving before initialisation; the primary stats would also
        // still be null at that point.
        if (groupTypes != null) {
            CustomLogger.d(TAG, "initSideBarStatValues: " + groupTypes.size());
            Map<BarChartGroupType, List<List<WidgetDataValue>>> allValueSets = new HashMap<>();
            for (BarChartGroupType type : groupTypes) {
                CustomLogger.d(TAG, "Getting stats values for group " + type);
                // Compares the stored primary stats with the new secondary stats, keeping the same
                // group keys as the initial value sets.
                allValueSets.put(type, WidgetDataHelper.getPlayerCompareStatsFor(
                        type,
                        primarySeasonStats,
                        secondarySeasonStats,
                        barChartValueDefs.getLastValue()));
            }
            barChartValueSets.setValue(allValueSets);
        }
    }

}
