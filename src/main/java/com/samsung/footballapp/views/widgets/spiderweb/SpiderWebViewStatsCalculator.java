/*
 * Turns a team's season statistics into 0..1 scores, one per value definition, for the spider web
 * chart. calculateValues walks the definitions in order, reads the competition max, min and
 * average for each key along with the team's own value, and hands them to calculateStatFnc. That
 * method maps min to 0, the average to 0.5 and max to 1, linearly within each half.
 * calculateAverageValues gives the average's position, 0.5, for every definition. Only static
 * methods exist; the private constructor blocks instances.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.utils.pojo.StatUtil;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpiderWebViewStatsCalculator {
	@SuppressWarnings("unused")
	private static final String TAG = SpiderWebViewStatsCalculator.class.getSimpleName();

    private SpiderWebViewStatsCalculator() {
    }

    public static List<WidgetDataValue> calculateValues(List<WidgetDataValueDef> valueDefs, SeasonStats seasonStats, SeasonStatsStatistics competitionStats) {
        // Unpacks the team's stats map and delegates to the map-based overload.
        return calculateValues(valueDefs, seasonStats.getStats(), competitionStats);
    }

    public static List<WidgetDataValue> calculateValues(List<WidgetDataValueDef> valueDefs, Map<String, Float> stats, SeasonStatsStatistics competitionStats) {
        List<WidgetDataValue> values = new ArrayList<WidgetDataValue>();
        for (WidgetDataValueDef spiderWebValueDef : valueDefs) {
            // One score per definition, in the same order, so index i lines up with label i in
            // SpiderWebView.
            values.add(new WidgetDataValue(calculateStat(spiderWebValueDef.getKey(), stats, competitionStats)));
        }

        return values;
    }

    public static float calculateStat(String statType, Map<String, Float> stats, SeasonStatsStatistics competitionStats) {
        float max = competitionStats.getMaxStat(statType);
        float min = competitionStats.getMinStat(statType);
        float avg = competitionStats.getAvgStat(statType);
        float val = StatUtil.getStat(statType, stats);

	    return calculateStatFnc(val, avg, min, max);
    }

	public static float calculateStatFnc(float val, float avg, float min, float max) {
		// Widens the range to include val and keeps avg within it, so each half-scale below stays
		// within 0..1 up to rounding.
		min = Math.min(min, val);
		avg = Math.max(avg, min);
		max = Math.max(max, val);
		avg = Math.min(avg, max);

		float value;
		// Each side of the average is scaled separately, e.g. min 5, avg 20, max 40: val 30 gives
		// 0.5 + 10 * 0.5 / 20 = 0.75, and val 10 gives 0.5 - (-10 * 0.5 / -15) ≈ 0.167.
		if (val > avg)
			value = 0.5f + (val - avg) * 0.5f / (max - avg);
		else
			value = 0.5f - (val - avg) * 0.5f / (min - avg);

		// NaN arises when val, avg and min are all equal (0 / 0 in the lower branch) or an input
		// is NaN; it becomes 0. The clamp trims float rounding.
		if (!Float.isNaN(value)) {
			value = Math.min(1, Math.max(0, value));
		} else {
			value = 0;
		}

		return value;
	}

    public static List<WidgetDataValue> calculateAverageValues(List<WidgetDataValueDef> valueDefs, SeasonStatsStatistics competitionStats) {
        List<WidgetDataValue> values = new ArrayList<WidgetDataValue>();
        for (WidgetDataValueDef spiderWebValueDef : valueDefs) {
            values.add(new WidgetDataValue(calculateAverageStat(spiderWebValueDef.getKey(), competitionStats)));
        }

        return values;
    }

    private static float calculateAverageStat(String statType, SeasonStatsStatistics competitionStats) {
        // Constant 0.5, the score calculateStatFnc gives a value equal to the average; the
        // arguments are not read.
        return .5f;
    }
}
