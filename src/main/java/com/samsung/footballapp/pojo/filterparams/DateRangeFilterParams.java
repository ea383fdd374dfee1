/*
 * Wraps a DateRange as a filter key. The content hash comes from the range's ISO-formatted
 * toString, so ranges with the same start and end days yield the same key.
 */
package com.samsung.footballapp.pojo.filterparams;

import com.samsung.footballapp.pojo.date.DateRange;

/**
 * Params to identify {@link com.samsung.footballapp.pojo.date.DateRange}
 */
public class DateRangeFilterParams implements FilterParams {

    private DateRange dateRange;
    private int idHash;

    public DateRangeFilterParams(DateRange dateRange) {
        this.dateRange = dateRange;
        this.idHash = hash(dateRange);
    }

    public static int hash(DateRange dateRange) {
        // Relies on DateRange.toString. A null range throws NullPointerException here, and so does
        // the constructor.
        return dateRange.toString().hashCode();
    }

    @Override
    public int contentHashCode() {
        return idHash;
    }

    @Override
    public String toString() {
        return DateRangeFilterParams.class.getSimpleName() + "(" + dateRange.toString() + ")";
    }

    public DateRange getDateRange() {
        return dateRange;
    }
}
