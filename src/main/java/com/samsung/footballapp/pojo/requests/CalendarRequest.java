package com.samsung.footballapp.pojo.requests;

import com.google.gson.annotations.Expose;

/** Request with a date range for calendar data. */
public class CalendarRequest extends AuthTokenRequest
{
    /**
     * Both dates are sent as given; no format or ordering is checked.
     */
    @Expose
    public String startDate;

    @Expose
    public String endDate;
}
