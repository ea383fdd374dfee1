package com.samsung.footballapp.utils.dateutils;

import com.samsung.footballapp.pojo.date.DateType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses the dates of the API requests, the local tables and the views. A new
 * SimpleDateFormat is made per call, since it is not thread-safe.
 */
public class DateFormatUtil {

    private DateFormatUtil() {
    }

    /** Kick-off time, e.g. "19:45". */
    public static String formatTime(Date date) {
        return new SimpleDateFormat(DateType.KICK_LIVE_PATTERN.getDateFormat(), Locale.getDefault()).format(date);
    }

    /** Time stamp of the local tables, e.g. "2026-12-17 01:30:00". */
    public static String formatDateAndTime(Date date) {
        return new SimpleDateFormat(DateType.DATE_AND_TIME.getDateFormat(), Locale.ROOT).format(date);
    }

    public static Date parseDateAndTime(String dateAndTime) throws ParseException {
        if (dateAndTime == null) {
            throw new ParseException("null", 0);
        }
        return new SimpleDateFormat(DateType.DATE_AND_TIME.getDateFormat(), Locale.ROOT).parse(dateAndTime);
    }

    /** The local midnight that starts the given day, in the API's date and time format. */
    public static String formatMidnightTimestamp(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new SimpleDateFormat(DateType.CARD_TIME_TAG.getDateFormat(), Locale.ROOT).format(calendar.getTime());
    }

    /** e.g. "Dec 17, 01:30". */
    public static String formatMonthDayTime(Date date) {
        return new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(date);
    }
}
