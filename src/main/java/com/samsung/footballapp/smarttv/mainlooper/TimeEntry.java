/*
 * Immutable minute-and-period pair emitted by the timer.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.pojo.Period;

public class TimeEntry {

    public final int time;
    public final Period period;

    public TimeEntry(int time, Period period) {
        this.time = time;
        this.period = period;
    }

    @Override
    public int hashCode() {
        int hashCode = this.time;
        hashCode = hashCode * 31 + period.name().hashCode();

        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided only by comparing hashCode values, which are built from time and
        // period name.
        return o instanceof TimeEntry && o.hashCode() == this.hashCode();
    }
}
