package com.samsung.footballapp;

import rx.Scheduler;

/**
 * The schedulers that view models observe on and subscribe on.
 */
public interface ApplicationScheduler {
    Scheduler observeOnScheduler();

    Scheduler subscribeOnScheduler();
}
