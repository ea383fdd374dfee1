/*
 * Declares how bar chart value lists are built from one player's season stats and the matching
 * statistics.
 */
package com.samsung.footballapp.views.widgets.utils;

import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;

import java.util.List;

public interface StatsValuesProvider {
    List<List<WidgetDataValue>> getStatsBarValues(List<WidgetDataValueDef> sideBarStatsValueDefs,
            SeasonStats player,
            SeasonStatsStatistics stats);
}
