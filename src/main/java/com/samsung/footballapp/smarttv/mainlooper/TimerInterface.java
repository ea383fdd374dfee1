/*
 * Minimal scheduling timer; MainLooperTimerImpl passes its delay and period in milliseconds.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import java.util.TimerTask;

public interface TimerInterface {

    void cancel();
    void scheduleAtFixedRate(TimerTask task, int delay, int period);
    boolean isRunning();
}
