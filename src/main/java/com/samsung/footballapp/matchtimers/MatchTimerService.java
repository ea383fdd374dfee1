/*
 * Runs a background timer that, while the service exists, adds one minute to the stored running
 * time of matches in play. onCreate builds the store and starts a java.util.Timer that fires at
 * once and then every 60000 ms. Each run queries matches in a window around now, keeps those whose
 * period and time allow another minute, increments them in place and writes each back through the
 * store. onDestroy cancels the timer so no further runs reach the store, and binding hands out no
 * binder, so clients only affect the service's lifetime.
 */
package com.samsung.footballapp.matchtimers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.util.Pair;

import com.samsung.footballapp.data.stores.MatchStore;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;

public class MatchTimerService extends Service {

    private MatchStore matchStore;
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();

        // Created before the timer is scheduled, because the first run has a delay of 0 and would
        // otherwise find the store unset.
        matchStore = new MatchStore(getContentResolver());

        // Cancels and purges any timer still held before a new one replaces it, so a single
        // schedule drives the updates.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        // Advance the running time of ongoing matches once a minute
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread, so the store
                // query starts off the UI thread.
                updateMatchTimers();
            }
        }, 0L, 60000L);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Clients get no interface; binding with auto-create only keeps the service, and so the
        // timer, alive.
        return null;
    }

    @Override
    public void onDestroy() {
        // Cancel stops future runs, purge drops cancelled tasks from the queue, and nulling the
        // field lets a later onCreate see no live timer.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        super.onDestroy();
    }

    private void updateMatchTimers() {
        // Only matches inside the window from getPotentialMatchesTimeRange are fetched, so matches
        // far from now are never advanced.
        final Observable<List<Match>> getPotentialMatches = matchStore.getMatchesInRange(getPotentialMatchesTimeRange());
        getPotentialMatches
                .map(matches -> {
                    List<Match> ongoingMatches = new ArrayList<>();

                    for (Match match : matches) {
                        if (canIncreaseTimer(match)) {
                            // Changes the match object in place, e.g. a FIRST_HALF match at 44
                            // becomes 45; matches that fail the check are left out and not saved.
                            match.setRunningTime(match.getRunningTime() + 1);
                            ongoingMatches.add(match);
                        }
                    }

                    return ongoingMatches;
                })
                .subscribe(ongoingMatches -> {
                    for (Match match : ongoingMatches) {
                        // Saves each advanced match; errors from the query or mapping only print a
                        // stack trace, and the timer keeps its schedule for the next minute.
                        matchStore.put(match);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Returns true only when the running time is set and below the cap for the current period: 50
     * for FIRST_HALF, 95 for SECOND_HALF, 110 for EXTRA_FIRST_HALF, 125 for EXTRA_SECOND_HALF;
     * every other state gives false. E.g. a SECOND_HALF match at 94 passes, becomes 95, and the
     * next tick stops it.
     */
    private static boolean canIncreaseTimer(Match match) {
        boolean canIncrease = true;

        // The null check comes first because the comparisons below unbox the running time.
        if (match.getRunningTime() == null) {
            canIncrease = false;
        } else {
            // Each period stops counting at its upper limit in minutes
            switch (match.getMatchState()) {
                case EXTRA_FIRST_HALF:
                    if (match.getRunningTime() >= 110) {
                        canIncrease = false;
                    }
                    break;

                case EXTRA_SECOND_HALF:
                    if (match.getRunningTime() >= 125) {
                        canIncrease = false;
                    }
                    break;

                case FIRST_HALF:
                    if (match.getRunningTime() >= 50) {
                        canIncrease = false;
                    }
                    break;

                case SECOND_HALF:
                    if (match.getRunningTime() >= 95) {
                        canIncrease = false;
                    }
                    break;
                default:
                    canIncrease = false;
                    break;
            }
        }

        return canIncrease;
    }

    private Pair<Date, Date> getPotentialMatchesTimeRange() {
        Date currentTime = new Date();
        // From five hours ago until one hour from now
        long rangeStart = currentTime.getTime() - 18000000L;
        long rangeEnd = currentTime.getTime() + 3600000L;

        return new Pair<>(new Date(rangeStart), new Date(rangeEnd));
    }
}
