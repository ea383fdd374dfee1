/*
 * Base for live event rows placed in time. It stores a Period, a minute and whether the time view
 * may be shown, and it orders items by period and then by time. populateViewHolder applies the
 * shared rules: the time view hides when the time is 0 or less, and the first row hides its
 * divider.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.View;

import com.google.common.collect.ComparisonChain;
import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.utils.pojo.PeriodUtils;

public abstract class TimedLiveEventItem<T extends TimedViewHolder> extends LiveEventItem<T> {
    private final Period period;
    /**
     * Mutable through setTime, unlike the period; changing it after sorting changes the order
     * compareTo reports.
     */
    private int time;
    private final boolean showTime;
    /**
     * Set by the list owner through setIsFirstItem; it defaults to false, so the divider shows.
     */
    private boolean isFirstItem = false;

    public TimedLiveEventItem(int time, Period period, boolean showTime) {
        this.time = time;
        this.period = period;
        this.showTime = showTime;
    }

    public TimedLiveEventItem(int time, int periodId, boolean showTime) {
        // Converts the numeric period id to a Period with PeriodUtils.getPeriodByOptaId before
        // storing it.
        this(time, PeriodUtils.getPeriodByOptaId(periodId), showTime);
    }

    public TimedLiveEventItem(int time, int periodId) {
        // Defaults showTime to true, which every subclass shown here relies on.
        this(time, periodId, true);
    }

    public Period getPeriod() {
        return period;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setIsFirstItem(boolean value) {
        this.isFirstItem = value;
    }

    @Override
    public int compareTo(TimedLiveEventItem e) {
        return ComparisonChain.start().
                compare(period.ordinal(), e.period.ordinal())
                .compare(time, e.time).result();
    }

    @Override
    protected void populateViewHolder(T viewholder, Context context) {
        // Skipped when showTime is false or the holder has no timedView. Otherwise a time of 0 (or
        // below) gives GONE and 1 or more gives VISIBLE.
        if (showTime && viewholder.timedView != null) {
            viewholder.timedView.setVisibility(getTime() > 0 ? View.VISIBLE : View.GONE);
        }
        // The first item on the list shows no top divider
        viewholder.divider.setVisibility(isFirstItem ? View.GONE : View.VISIBLE);
    }

}
