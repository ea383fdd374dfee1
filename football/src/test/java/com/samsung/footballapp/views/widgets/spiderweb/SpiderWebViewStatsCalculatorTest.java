/*
 * Sets competition min, sum and max for goals and possession over a count of 2, so the averages
 * are 10 goals and 50 percent. It then checks the radius calculateValues gives for three sample
 * teams. Goals 20 gives 0.75, half way from the average 10 (0.5) to the maximum 30 (1), and goals
 * 5 gives 0.25, half way from the minimum 0 to the average. Possession 40 equals the minimum, so
 * it gives 0. Possession 70 gives 0.7, not 1: 0.5 plus half of (70 − 50) / (100 − 50).
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import static org.junit.Assert.assertEquals;

import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The spider web puts the competition's lowest value at the centre, its average half way and its best at the rim. */
public class SpiderWebViewStatsCalculatorTest {

    @Test
    public void valuesAreScaledAroundTheCompetitionAverage() {
        SeasonStatsStatistics competition = new SeasonStatsStatistics();
        competition.count = 2;
        competition.min = stats(0f, 40f);
        competition.sum = stats(20f, 100f);
        competition.max = stats(30f, 60f);
        List<WidgetDataValueDef> defs = Arrays.asList(new WidgetDataValueDef("goals"), new WidgetDataValueDef("possession_percentage"));

        assertEquals(0.75f, value(defs, competition, 20f, 50f, 0), 1e-6);
        assertEquals(0.5f, value(defs, competition, 20f, 50f, 1), 1e-6);
        assertEquals(0.25f, value(defs, competition, 5f, 40f, 0), 1e-6);
        assertEquals(0f, value(defs, competition, 5f, 40f, 1), 1e-6);
        // beyond the competition's best the web still ends at its rim; a percentage's rim is 100
        assertEquals(1f, value(defs, competition, 45f, 70f, 0), 1e-6);
        assertEquals(0.7f, value(defs, competition, 45f, 70f, 1), 1e-6);
    }

    /**
     * Runs the calculator on one team's stats and returns the radius at the given axis index, in
     * the order of defs.
     */
    private static float value(List<WidgetDataValueDef> defs, SeasonStatsStatistics competition, float goals, float possession, int index) {
        List<WidgetDataValue> values = SpiderWebViewStatsCalculator.calculateValues(defs, stats(goals, possession), competition);
        return values.get(index).getR();
    }

    /**
     * Builds a stats map keyed by the same names the value defs use.
     */
    private static Map<String, Float> stats(float goals, float possession) {
        Map<String, Float> stats = new HashMap<>();
        stats.put("goals", goals);
        stats.put("possession_percentage", possession);
        return stats;
    }
}
