package com.evtedor.livescores.rx;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The type Android scheduler provider.
 */

public class AndroidSchedulerProvider {

    /**
     * Instantiates a new Android scheduler provider.
     */
    @Inject
    public AndroidSchedulerProvider() {
    }

    /**
     * I/O-bound work runs on the RxJava io pool, which adds threads as needed instead of using a
     * fixed count.
     */
    @NonNull
    public Scheduler backgroundThread() {
        return Schedulers.io();
    }

    /**
     * Ui thread scheduler.
     *
     * @return the scheduler
     */
    @NonNull
    public Scheduler uiThread() {
        // Anything that touches views must be observed here, on the Android main thread.
        return AndroidSchedulers.mainThread();
    }

}
