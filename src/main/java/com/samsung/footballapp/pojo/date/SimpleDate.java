/*
 * Represents one calendar day as year, zero-based month, day of month and weekday. The locale's
 * short weekday name and full standalone month name are formatted once at construction. Every
 * constructor passes through the private Calendar constructor. getCalendar and getTime build fresh
 * objects at local midnight on each call. Equality is decided by a hash derived from year, month
 * and day.
 */
package com.samsung.footballapp.pojo.date;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Represents any Gregorian date.
 */
public class SimpleDate {
    private static final String TAG = SimpleDate.class.getSimpleName();

    private final int hashCode;
    private final int year;
    private final int month;
    private final int date;
    private final int dayOfWeek;

    private final String weekday;
    private final String monthName;

    /**
     * Each thread builds its own formatter on first use, with the default locale as it stands at
     * that moment.
     */
    private static final ThreadLocal<Format> weekdayFormatter = new ThreadLocal<Format>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("EEE", Locale.getDefault());
        }
    };

    private static final ThreadLocal<Format> monthFormatter = new ThreadLocal<Format>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("LLLL", Locale.getDefault());
        }
    };

    private SimpleDate(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.date = calendar.get(Calendar.DATE);
        this.dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        this.weekday = weekdayFormatter.get().format(calendar.getTime());
        this.monthName = monthFormatter.get().format(calendar.getTime());

        int hashCode = year;
        // Each step computes h + 31h + x, which is 32h + x. Year 2015 with month 5 gives 64485,
        // and day 10 then gives 64485 * 32 + 10 = 2063530.
        hashCode += hashCode * 31 + month;
        hashCode += hashCode * 31 + date;
        this.hashCode = hashCode;
    }

    public SimpleDate() {
        // Today's date in the default time zone; only the day fields are kept.
        this(GregorianCalendar.getInstance());
    }

    public SimpleDate(int year, int month, int date) {
        // The month is zero-based. The lenient calendar normalises out-of-range values, so month
        // 12 becomes January of the next year.
        this(new GregorianCalendar(year, month, date));
    }

    public static SimpleDate fromCalendar(Calendar calendar) {
        return new SimpleDate(calendar);
    }

    public static SimpleDate fromDate(Date date) {
        // Date's deprecated getters read local-time fields, and getYear counts from 1900, so 1900
        // is added back.
        return new SimpleDate(date.getYear() + 1900, date.getMonth(), date.getDate());
    }

    public int getDate() {
        return date;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * @return month name from current Locale
     */
    public String getMonthName() {
        return monthName;
    }

    /**
     * @return short weekday format from current Locale
     */
    public String getDayName() {
        return weekday;
    }

    /**
     * @return month number starting from 0, according to http://docs.oracle.com/javase/7/docs/api/ docs
     */
    public int getMonth() {
        return month;
    }

    /**
     * @return year number, actual year
     */
    public int getYear() {
        return year;
    }

    public Calendar getCalendar() {
        // Returns a new calendar at midnight on each call, so callers may change it. Monday-first
        // weeks are what DateUtils' week arithmetic relies on.
        Calendar calendar = new GregorianCalendar(year, month, date);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    public Date getTime() {
        // The deprecated Date constructor takes the year minus 1900 and yields local midnight.
        return new Date(year - 1900, month, date);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    public boolean equalsJavaDate(Date javaDate) {
        return this.year == javaDate.getYear() + 1900 &&
                this.month == javaDate.getMonth() &&
                this.date == javaDate.getDate();
    }

    @Override
    public boolean equals(Object object) {
        // The hash equals year * 1024 + month * 32 + day, and month and day stay below 32. So
        // equal hashes mean equal dates for years small enough not to overflow int.
        return object != null && object instanceof SimpleDate && this.hashCode() == object.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleDate(" + year + ", " + month + ", " + date + ")";
    }

}
