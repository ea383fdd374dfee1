/*
 * Pairs a start and end SimpleDate as a range, and offers RxJava Func1 builders that turn one date
 * into a week range or a one-day range. Ranges built from Calendar or Date are first reduced to
 * SimpleDate, so the time of day is dropped. toString renders both ends through a per-thread ISO
 * 8601 formatter.
 */
package com.samsung.footballapp.pojo.date;

import android.support.v4.util.Pair;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import rx.functions.Func1;

public class DateRange extends Pair<SimpleDate, SimpleDate> {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance. Locale.ROOT keeps
     * the text the same whatever the device locale.
     */
    private static final ThreadLocal<Format> FORMATTER = new ThreadLocal<Format>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DateType.ISO8601_DATE_PATTERN.getDateFormat(), Locale.ROOT);
        }
    };

    /**
     * Starts on the Monday on or before the date and ends one week later. A Wednesday gives the
     * Monday two days earlier, and an end on the Monday seven days after that.
     */
    public static Func1<SimpleDate, DateRange> getWeekRangeForDate = new Func1<SimpleDate, DateRange>() {

        @Override
        public DateRange call(final SimpleDate simpleDate) {
            SimpleDate startDate = DateUtils.getFirstDayOfWeek(simpleDate);
            SimpleDate endDate = DateUtils.getSimpleDateForWeekOffset(startDate, 1);
            return new DateRange(startDate, endDate);
        }
    };

    /**
     * The end is the start plus one calendar day, computed by DateUtils.getNextDay.
     */
    public static Func1<SimpleDate, DateRange> getOneDayRangeForDate = new Func1<SimpleDate, DateRange>() {
        @Override
        public DateRange call(SimpleDate startDate) {
            SimpleDate endDate = DateUtils.getNextDay(startDate);
            return new DateRange(startDate, endDate);
        }
    };

    public DateRange(SimpleDate first, SimpleDate second) {
        super(first, second);
    }

    public DateRange(Calendar first, Calendar second) {
        super(SimpleDate.fromCalendar(first), SimpleDate.fromCalendar(second));
    }

    public DateRange(Date first, Date second) {
        super(SimpleDate.fromDate(first), SimpleDate.fromDate(second));
    }

    @Override
    public String toString() {
        // DateRangeFilterParams.hash hashes this exact string, so changing its format changes
        // those filter hashes.
        return FORMATTER.get().format(first.getTime()) + " .. " + FORMATTER.get().format(second.getTime());
    }

    @Override
    public int hashCode() {
        int hash = first.hashCode();
        // Combines both ends with the usual 31 multiplier, consistent with equals comparing both
        // dates.
        hash = hash * 31 + second.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        // Ranges count as equal when their start and end dates match.
        return o instanceof DateRange && first.equals(((DateRange) o).first)
                && second.equals(((DateRange) o).second);
    }
}
