/*
 * For each value definition in order, builds a three-item list: the player's value for the
 * definition's key, then the average and the maximum from the statistics object, and logs each
 * triple. A null definition list gives an empty, non-null result.
 */
package com.samsung.footballapp.views.widgets.utils;

import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.pojo.StatUtil;

import java.util.ArrayList;
import java.util.List;

public class StatsValuesProviderImpl implements StatsValuesProvider {
    private static final String TAG = StatsValuesProviderImpl.class.getSimpleName();

    @Override
    public List<List<WidgetDataValue>> getStatsBarValues(
            List<WidgetDataValueDef> sideBarStatsValueDefs,
            SeasonStats player,
            SeasonStatsStatistics stats) {
        List<List<WidgetDataValue>> list = new ArrayList<>();

        // Player and stats are only read inside the loop, so with null or empty definitions
        // neither is touched.
        if(sideBarStatsValueDefs != null) {
            for(WidgetDataValueDef sideBarStatsValueDef : sideBarStatsValueDefs) {
                List<WidgetDataValue> arr = new ArrayList<>();
                String stat = sideBarStatsValueDef.getKey();

                float max = stats.getMaxStat(stat);
                float avg = stats.getAvgStat(stat);
                float teamPlayer = StatUtil.getStat(sideBarStatsValueDef.getKey(), player.getStats());

                // The order is fixed: index 0 is the player's value, 1 the average and 2 the
                // maximum. Callers read the values by position.
                WidgetDataValue firstItem = new WidgetDataValue(teamPlayer);
                WidgetDataValue secondItem = new WidgetDataValue(avg);
                WidgetDataValue thirdItem = new WidgetDataValue(max);

                arr.add(firstItem);
                arr.add(secondItem);
                arr.add(thirdItem);

                // The log line calls the same getters again, not the values stored above.
                CustomLogger.d(TAG, "Stat " + stat
                        + ", player: " + StatUtil.getStat(sideBarStatsValueDef.getKey(), player.getStats())
                        + ", league avg: " + stats.getAvgStat(stat)
                        + ", league max: " + stats.getMaxStat(stat));

                list.add(arr);
            }
        }

        // The outer list has one entry per definition, in the definitions' order.
        return list;
    }
}
