/*
 * On each tick, selects the panels scheduled for the current minute of the current period. It
 * removes them from the container so each one fires only once, and returns their types in the
 * container's iteration order.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.smarttv.commands.PanelType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class MainLooper {

    private final PanelContainer panelContainer = new PanelContainer();

    List<PanelType> tick(int currentGameTime, Period currentPeriod){
        Collection<ScheduledPanel> scheduledPanels = new ArrayList<>();

        // Game minute 60 in a period starting at minute 45 gives 15, which matches panels with
        // time 15 in that period; a panel whose minute passes without a tick stays in the
        // container.
        int relativeTime = currentGameTime - currentPeriod.startMinute;

        for (ScheduledPanel scheduledPanel : panelContainer) {
            if(scheduledPanel.time == relativeTime && scheduledPanel.period == currentPeriod) {
                scheduledPanels.add(scheduledPanel);
            }
        }

        // Removed after the loop ends, so the container is not modified while it is being
        // iterated.
        panelContainer.removeAll(scheduledPanels);

        List<PanelType> panelTypes = new ArrayList<>();

        for(ScheduledPanel scheduledPanel : scheduledPanels) {
            panelTypes.add(scheduledPanel.panelType);
        }

        return panelTypes;
    }

    PanelContainerInterface getPanelContainer() {
        return panelContainer;
    }
}
