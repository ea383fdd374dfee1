package com.samsung.footballapp.pojo;

import android.support.v4.util.Pair;

/**
 * A pair of date strings: the start date and the end date.
 */
public class DateRange extends Pair<String, String> {

    /**
     * Both dates are stored as given. Nothing here parses them or checks that the start comes
     * before the end.
     */
    public DateRange(String fromDate, String toDate) {
        super(fromDate, toDate);
    }
}
