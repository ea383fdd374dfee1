/*
 * Emits one TimeEntry per minute through a PublishSubject, starting from the minute and period
 * that restartWithTime last set. Each restart cancels the timer and makes a new task, which it
 * records as current. It runs that task once straight away, then schedules it every 60 seconds.
 * The task checks under the instance lock that it is still current, so a task left over from an
 * earlier restart emits nothing.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.TimerTask;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class MainLooperTimerImpl implements MainLooperTimer {

    private static final String TAG = MainLooperTimer.class.getSimpleName();
    private final TimerInterface timer;
    /**
     * A PublishSubject, so subscribers get only entries emitted after they subscribe.
     */
    public Subject<TimeEntry, TimeEntry> timeEntrySubject = PublishSubject.create();
    private boolean isRunning;
    private int time;
    private Period period;
    private MainLooperTask currentTask;

    public MainLooperTimerImpl(TimerInterface timerInterface) {
        this.timer = timerInterface;
    }

    @Override
    public Observable<TimeEntry> getTimeEntryObservable() {
        return timeEntrySubject;
    }

    @Override
    public void stop() {
        isRunning = false;
        timer.cancel();
    }

    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public synchronized void restartWithTime(int mainLooperTime, Period newPeriod) {
        // newPeriod must be non-null, since its name is logged.
        CustomLogger.d(TAG, "restartWithTime(" + mainLooperTime + ", " + newPeriod.name() + ")");
        time = mainLooperTime;
        period = newPeriod;

        stop();
        isRunning = true;

        MainLooperTask mainLooperTask = new MainLooperTask();
        currentTask = mainLooperTask;
        // The first entry is emitted synchronously on the caller's thread, e.g.
        // restartWithTime(10, p) emits (10, p) now and (11, p) after 60 s.
        mainLooperTask.run();
        // tick once per minute
        timer.scheduleAtFixedRate(mainLooperTask, 60000, 60000);
    }

    private class MainLooperTask extends TimerTask {

        @Override
        public void run() {
            synchronized (MainLooperTimerImpl.this) {
                // A task replaced by a later restart may still fire; this check drops it, so two
                // tasks never advance time together.
                if (currentTask != this) {
                    return;
                }
                TimeEntry timeEntry = new TimeEntry(time, period);
                CustomLogger.d(TAG, "onNext(" + time + ", " + period.name() + ")");
                timeEntrySubject.onNext(timeEntry);
                // time advances only after an emission, so the next tick reports the following
                // minute.
                time++;
            }
        }
    }
}
