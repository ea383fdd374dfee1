package com.samsung.footballapp;

import rx.Scheduler;

/**
 * The app's schedulers: results on the main thread, work on the io threads.
 */
public class AndroidScheduler implements ApplicationScheduler {
    private final Scheduler observeOn;
    private final Scheduler subscribeOn;

    public AndroidScheduler(Scheduler observeOn, Scheduler subscribeOn) {
        this.observeOn = observeOn;
        this.subscribeOn = subscribeOn;
    }

    @Override
    public Scheduler observeOnScheduler() {
        return observeOn;
    }

    @Override
    public Scheduler subscribeOnScheduler() {
        return subscribeOn;
    }
}
