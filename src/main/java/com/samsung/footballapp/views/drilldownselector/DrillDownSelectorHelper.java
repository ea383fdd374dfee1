/*
 * Builds the default map from each drill-down select state to the string resource id of its
 * selector prompt.
 */
package com.samsung.footballapp.views.drilldownselector;

import com.samsung.footballapp.R;

import java.util.HashMap;
import java.util.Map;

public class DrillDownSelectorHelper {

    private DrillDownSelectorHelper() {
        //Hiding implicit constructor.
    }

    /**
     * A new HashMap is built on each call, so a caller may change its copy without affecting later
     * results.
     */
    public static Map<DrillDownSelectorSelectState, Integer> getDefaultSelectorTranslations() {
        Map<DrillDownSelectorSelectState, Integer> selectorTranslations = new HashMap<>();

        selectorTranslations.put(DrillDownSelectorSelectState.COMPETITION, R.string.add_lane_select_league);
        selectorTranslations.put(DrillDownSelectorSelectState.TEAM, R.string.add_lane_select_league);
        selectorTranslations.put(DrillDownSelectorSelectState.PLAYER, R.string.add_lane_select_league);

        return selectorTranslations;
    }
}
