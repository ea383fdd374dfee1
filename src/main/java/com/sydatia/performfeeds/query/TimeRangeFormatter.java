package com.sydatia.performfeeds.query;

import android.support.annotation.Nullable;

import java.util.Date;

/**
 * Writes a time range as "[start TO end]" in epoch milliseconds; a missing bound is "*". No bound
 * at all gives null, so the parameter is left out.
 */
public class TimeRangeFormatter {

    @Nullable
    public static String getTimeRangeRepresentation(@Nullable Date start, @Nullable Date end) {
        if (start == null && end == null) {
            return null;
        }
        return "[" + bound(start) + " TO " + bound(end) + "]";
    }

    private static String bound(@Nullable Date date) {
        return date == null ? "*" : Long.toString(date.getTime());
    }
}
