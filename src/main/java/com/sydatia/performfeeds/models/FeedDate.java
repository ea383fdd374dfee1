package com.sydatia.performfeeds.models;

import java.util.Date;

/**
 * A date of the feeds, written in JSON as epoch milliseconds (see DateSerializer).
 */
public class FeedDate extends Date {

    public FeedDate(long time) {
        super(time);
    }
}
