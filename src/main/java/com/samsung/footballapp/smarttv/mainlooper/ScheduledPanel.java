/*
 * Immutable record of a panel type due at a given minute and period.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.smarttv.commands.PanelType;

public class ScheduledPanel {
    public final int time;
    public final Period period;
    public final PanelType panelType;

    public ScheduledPanel(int time, Period period, PanelType panelType) {
        this.time = time;
        this.period = period;
        this.panelType = panelType;
    }

    @Override
    public int hashCode() {
        int hashCode = this.time;
        // Example: time 5 gives 5 * 31 plus the period name's string hash, then that times 31 plus
        // the panel type name's hash. A null period or panel type throws here.
        hashCode = hashCode * 31 + period.name().hashCode();
        hashCode = hashCode * 31 + panelType.name().hashCode();

        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        // Two panels are equal exactly when their time, period and panel type match.
        if (!(o instanceof ScheduledPanel)) {
            return false;
        }
        ScheduledPanel other = (ScheduledPanel) o;
        return time == other.time && period.equals(other.period) && panelType.equals(other.panelType);
    }

    @Override
    public String toString() {
        return "ScheduledPanel(" + time + ", " + period.name() + ", " + panelType.name() + ")";
    }
}
