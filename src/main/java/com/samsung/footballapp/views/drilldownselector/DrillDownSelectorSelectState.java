/*
 * Names the three levels a drill-down selector can be choosing from.
 */
package com.samsung.footballapp.views.drilldownselector;

public enum DrillDownSelectorSelectState {
    COMPETITION,
    TEAM,
    PLAYER
}
