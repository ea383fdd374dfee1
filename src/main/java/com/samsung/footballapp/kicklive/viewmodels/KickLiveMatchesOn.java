/*
 * Decides whether a match counts as on air: from one hour before its start until three hours after
 * it, with both ends inclusive. The current time comes from a Func0, so callers supply the clock.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import java.util.Date;

import rx.functions.Func0;

public class KickLiveMatchesOn {
    private static final String TAG = KickLiveMatchesOn.class.getSimpleName();

    private static final double KICK_OFF_HOURS = (1) * 3600 * 1_000;
    private static final double KICK_OFF_HOURS_MINUTES_EXTENDED = (3) * 3600 * 1_000;

    private static boolean calculateIsOnAir(final long gameTimeMillis, final long timeNowMillis) {
        // For a game time of 10,000,000 ms the window runs from 6,400,000 to 20,800,000 ms.
        final double hourFromStart = gameTimeMillis - KICK_OFF_HOURS;
        final double hourFromEnd = gameTimeMillis + KICK_OFF_HOURS_MINUTES_EXTENDED;

        return hourFromStart <= timeNowMillis && timeNowMillis <= hourFromEnd;
    }

    public static boolean isMatchOnAir(final Date dateGame, final Func0<Date> getNow) {
        return calculateIsOnAir(dateGame.getTime(), getNow.call().getTime());
    }
}
