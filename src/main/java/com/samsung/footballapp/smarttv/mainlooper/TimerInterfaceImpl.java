/*
 * Runs repeating tasks on one daemon timer thread that is made on the first schedule, and every
 * method locks the instance, so callers on any thread see the same timer.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * TimerInterface over java.util.Timer; a cancelled timer is replaced on the next schedule.
 */
public class TimerInterfaceImpl implements TimerInterface {
    private Timer timer;

    @Override
    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            // A java.util.Timer rejects new tasks once cancelled, so it is dropped here and
            // scheduleAtFixedRate makes a fresh one.
            timer = null;
        }
    }

    @Override
    public synchronized void scheduleAtFixedRate(TimerTask task, int delay, int period) {
        if (timer == null) {
            timer = new Timer("SmartTVMainLooper", true);
        }
        timer.scheduleAtFixedRate(task, delay, period);
    }

    @Override
    public synchronized boolean isRunning() {
        return timer != null;
    }
}
