/*
 * Holds a fixed schedule of panels, each given as a minute within its period, the period, and the
 * panel type to show.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.smarttv.commands.PanelType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class MainLooperConstants {

    private MainLooperConstants() {}

    /**
     * Wrapped as unmodifiable, so callers cannot add or remove entries. Times count from the
     * period's start, as in MainLooper.tick. The first half opens with PLAYERS_TO_WATCH at minute
     * 1, then shows a panel every five minutes from 10 to 40, cycling through team stats, shot map
     * and areas. The second half repeats that cycle from minute 10, with no minute-1 panel, and
     * each extra-time half shows the same three panels at minutes 5, 8 and 11.
     */
    public static final Collection<ScheduledPanel> DEFAULT_PANELS = Collections.unmodifiableCollection(Arrays.asList(
        new ScheduledPanel(1, Period.FIRST_HALF, PanelType.PLAYERS_TO_WATCH),
        new ScheduledPanel(10, Period.FIRST_HALF, PanelType.TEAM_STATS),
        new ScheduledPanel(15, Period.FIRST_HALF, PanelType.SHOT_MAP_SCHEDULED),
        new ScheduledPanel(20, Period.FIRST_HALF, PanelType.AREAS),
        new ScheduledPanel(25, Period.FIRST_HALF, PanelType.TEAM_STATS),
        new ScheduledPanel(30, Period.FIRST_HALF, PanelType.SHOT_MAP_SCHEDULED),
        new ScheduledPanel(35, Period.FIRST_HALF, PanelType.AREAS),
        new ScheduledPanel(40, Period.FIRST_HALF, PanelType.TEAM_STATS),

        new ScheduledPanel(10, Period.SECOND_HALF, PanelType.TEAM_STATS),
        new ScheduledPanel(15, Period.SECOND_HALF, PanelType.SHOT_MAP_SCHEDULED),
        new ScheduledPanel(20, Period.SECOND_HALF, PanelType.AREAS),
        new ScheduledPanel(25, Period.SECOND_HALF, PanelType.TEAM_STATS),
        new ScheduledPanel(30, Period.SECOND_HALF, PanelType.SHOT_MAP_SCHEDULED),
        new ScheduledPanel(35, Period.SECOND_HALF, PanelType.AREAS),
        new ScheduledPanel(40, Period.SECOND_HALF, PanelType.TEAM_STATS),

        new ScheduledPanel(5, Period.FIRST_HALF_EXTRA_TIME, PanelType.TEAM_STATS),
        new ScheduledPanel(8, Period.FIRST_HALF_EXTRA_TIME, PanelType.SHOT_MAP_SCHEDULED),
        new ScheduledPanel(11, Period.FIRST_HALF_EXTRA_TIME, PanelType.AREAS),

        new ScheduledPanel(5, Period.SECOND_HALF_EXTRA_TIME, PanelType.TEAM_STATS),
        new ScheduledPanel(8, Period.SECOND_HALF_EXTRA_TIME, PanelType.SHOT_MAP_SCHEDULED),
        new ScheduledPanel(11, Period.SECOND_HALF_EXTRA_TIME, PanelType.AREAS)
    ));
}
