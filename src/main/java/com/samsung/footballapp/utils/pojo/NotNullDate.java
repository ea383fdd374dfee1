package com.samsung.footballapp.utils.pojo;

import java.util.Date;

/**
 * Wrapper holding a non-null date and whether the given date was set
 */
public final class NotNullDate {

    private final boolean isValid;
    private final Date date;

    public NotNullDate(Date date) {
        if (date == null) {
            isValid = false;
            // The placeholder is the construction time; check isValid before using getDate.
            this.date = new Date();// give it some value just in case;
        } else {
            isValid = true;
            this.date = date;
        }
    }

    // True if date has some value
    // False if date is NULL
    public boolean isValid() {
        return isValid;
    }

    public Date getDate() {
        // A copy, so callers can't change the stored date.
        return (Date) this.date.clone();
    }
}
