/*
 * Restartable minute clock: restartWithTime sets minute and period, stop halts it, and entries
 * arrive through the observable.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.pojo.Period;

import rx.Observable;

public interface MainLooperTimer {

    void restartWithTime(int time, Period period);

    void stop();

    Observable<TimeEntry> getTimeEntryObservable();
}
