package com.evtedor.livescores.utils;

/**
 * The time from now to a date, split into whole days, hours, minutes and seconds (each negative
 * for a past date), with the total in milliseconds and whether the date is today.
 */
public class DateDifference {
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;
    public final long totalDiff;
    public final boolean isToday;

    public DateDifference(long days, long hours, long minutes, long seconds, long totalDiff, boolean isToday) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.totalDiff = totalDiff;
        this.isToday = isToday;
    }
}
