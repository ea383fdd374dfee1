package com.evtedor.livescores.utils;

/**
 * Today's bounds in the form the sports API takes for start_date and end_date.
 */
public interface DateTimeHelper {

    String getTodayFormattedStartDate();

    String getTodayFormattedEndDate();
}
