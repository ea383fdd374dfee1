/*
 * Static date arithmetic over SimpleDate. Each method gets a fresh Calendar from
 * SimpleDate.getCalendar, shifts or reads it, and wraps the result in a new SimpleDate, so the
 * input date is left as it was. Offsets between dates come from millisecond differences rounded to
 * whole days. The week helpers rely on Monday being the first day of the week.
 */
package com.samsung.footballapp.pojo.date;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateUtils {

    public static int getDayOffset(SimpleDate date1, SimpleDate date2) {
        Calendar calendar1 = date1.getCalendar();
        Calendar calendar2 = date2.getCalendar();

        long diff = calendar2.getTimeInMillis() - calendar1.getTimeInMillis();
        // Rounding instead of truncating absorbs a daylight-saving hour. A 23-hour gap gives about
        // 0.958 days, which rounds to 1. If date1 is later, the result is negative.
        float daysDiff = diff / 1000f / 3600f / 24f;
        return Math.round(daysDiff);
    }

    public static SimpleDate getSimpleDateForDayOffset(SimpleDate date, int offset) {
        Calendar calendar = date.getCalendar();

        calendar.add(Calendar.DATE, offset);
        return SimpleDate.fromCalendar(calendar);
    }

    public static int getWeekOffset(SimpleDate date1, SimpleDate date2) {
        // Moves date2 onto date1's weekday within date2's Monday-based week, so the gap is a whole
        // number of weeks. For example, date1 a Friday and date2 the Wednesday twelve days later
        // yields the Friday fourteen days later, and 14 / 7 = 2.
        SimpleDate dateWithSameWeekDay = DateUtils.copyDayOfWeek(date2, date1);
        int dayOffset = DateUtils.getDayOffset(date1, dateWithSameWeekDay);
        return dayOffset / 7;
    }

    public static SimpleDate getSimpleDateForWeekOffset(SimpleDate date, int offset) {
        Calendar calendar = date.getCalendar();
        // Adding to WEEK_OF_YEAR moves seven days per unit and carries across year ends.
        calendar.add(Calendar.WEEK_OF_YEAR, offset);
        return SimpleDate.fromCalendar(calendar);
    }

    public static SimpleDate copyDayOfWeek(SimpleDate date1, SimpleDate date2) {
        int dayOfWeek = date2.getCalendar().get(Calendar.DAY_OF_WEEK);
        Calendar calendar = GregorianCalendar.getInstance();
        // With Monday first, set(DAY_OF_WEEK) resolves inside date1's Monday-to-Sunday week. Under
        // a Sunday-first locale, a Sunday target would land in the previous week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(date1.getTime());
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return SimpleDate.fromCalendar(calendar);
    }

    public static SimpleDate getFirstDayOfWeek(SimpleDate simpleDate) {
        final Calendar calendar = simpleDate.getCalendar();
        int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 to Saturday 7, so only Sunday is below Monday (2). It moves 2
        // - 1 - 7 = -6 days, back to the previous Monday.
        if (calendarDay < Calendar.MONDAY) {
            calendar.add(Calendar.DATE, Calendar.MONDAY - calendarDay - 7);
        } else if (calendarDay > Calendar.MONDAY) {
            calendar.add(Calendar.DATE, Calendar.MONDAY - calendarDay);
        }
        return SimpleDate.fromCalendar(calendar);
    }

    public static SimpleDate getLastDayOfWeek(SimpleDate simpleDate) {
        final Calendar calendar = simpleDate.getCalendar();
        int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);
        if (calendarDay < Calendar.SUNDAY) {
            calendar.add(Calendar.DATE, calendarDay - Calendar.SUNDAY);
        } else if (calendarDay > Calendar.SUNDAY) {
            calendar.add(Calendar.DATE, 7 - calendarDay + Calendar.SUNDAY);
        }
        return SimpleDate.fromCalendar(calendar);
    }

    public static SimpleDate getNextDay(SimpleDate simpleDate) {
        final Calendar calendar = simpleDate.getCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Adding to DATE carries into month and year, so the last day of December yields the first
        // of January.
        calendar.add(Calendar.DATE, 1);

        return SimpleDate.fromCalendar(calendar);
    }

}
