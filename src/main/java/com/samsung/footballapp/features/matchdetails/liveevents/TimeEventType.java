/*
 * Lists the match time milestones, from the lineup through halves, extra time, shootout and delays
 * to the match end.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

public enum TimeEventType {
    LINEUP,
    START_FIRST_HALF,
    END_FIRST_HALF,
    START_SECOND_HALF,
    END_SECOND_HALF,
    EXTRA_FIRST_HALF_START,
    EXTRA_FIRST_HALF_END,
    EXTRA_SECOND_HALF_START,
    EXTRA_SECOND_HALF_END,
    SHOOTOUT_START,
    SHOOTOUT_END,
    START_DELAY,
    END_DELAY,
    END_MATCH
}
