/*
 * Wraps rx.Observer so that subclasses receive onUINext, onUIError and onUICompleted, and checks
 * that each notification arrives on the main looper. When it does not, the Fallback set decides
 * what happens: log, kill the process, throw, or repost the callback to the main thread through a
 * Handler. The default policy logs and reposts; the strict policy logs and throws.
 */
package com.samsung.footballapp.utils.rx;

import android.os.Handler;
import android.os.Looper;

import com.samsung.footballapp.utils.CustomLogger;

import java.util.EnumSet;

import rx.Observer;

public abstract class UIObserver<T> implements Observer<T> {

    private static final String TAG = UIObserver.class.getSimpleName();

    /**
     * The policy in case the observer is not called from the UI thread.
     */
    private enum Fallback {
        REPORT,         // Report the error
        SWITCH_THREAD,  // Switch the thread to the UI thread and call the callback
        THROW,          // Propagate the exception to the caller of the observer notification
        CRASH           // Kill the app
    }

    /**
     * This set is read on every notification. The boolean constructors each build a two-element
     * set.
     */
    private final EnumSet<Fallback> FALLBACK;

    protected UIObserver() {
        this(false);
    }

    protected UIObserver(boolean strictPolicy) {

        if (strictPolicy) {
            FALLBACK = EnumSet.of(Fallback.REPORT, Fallback.THROW);
        } else {
            FALLBACK = EnumSet.of(Fallback.REPORT, Fallback.SWITCH_THREAD);
        }
    }

    protected UIObserver(EnumSet<Fallback> fallbackPolicy) {
        FALLBACK = fallbackPolicy;
    }

    @Override
    public final void onCompleted() {
        // assertUiThread runs first and returns true only when the call is off the main thread.
        // With SWITCH_THREAD the handler is then reposted; in every other case that returns, it
        // runs directly on the current thread.
        if (assertUiThread() && FALLBACK.contains(Fallback.SWITCH_THREAD)) {

            runOnUI(null, new Callback<String>() {
                @Override
                public void call(String t) {
                    onUICompleted();
                }
            });

        } else {
            onUICompleted();
        }
    }

    public abstract void onUICompleted();

    @Override
    public final void onError(final Throwable e) {
        if (assertUiThread() && FALLBACK.contains(Fallback.SWITCH_THREAD)) {

            runOnUI(e, new Callback<Throwable>() {
                @Override
                public void call(Throwable t) {
                    onUIError(t);
                }
            });

        } else {
            onUIError(e);
        }
    }

    public abstract void onUIError(Throwable e);

    @Override
    public final void onNext(final T t) {
        if (assertUiThread() && FALLBACK.contains(Fallback.SWITCH_THREAD)) {

            runOnUI(t, new Callback<T>() {
                @Override
                public void call(T t) {
                    onUINext(t);
                }
            });

        } else {
            onUINext(t);
        }
    }

    public abstract void onUINext(T t);

    /**
     * {@code assertUiThread()} returns true on assertion failure, false otherwise.
     */
    private boolean assertUiThread() {
        // Looper.myLooper is null on a thread without a looper, so such a thread also counts as
        // off the main thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {

            IllegalStateException e = new IllegalStateException("UiObserver can only be observed on the Ui thread instead of " + Thread.currentThread());

            // The checks run in the order REPORT, CRASH, THROW, so the error is logged before the
            // process is killed or the exception is thrown.
            if (FALLBACK.contains(Fallback.REPORT)) {
                CustomLogger.e(TAG, "UiObserver", e);
            }
            if (FALLBACK.contains(Fallback.CRASH)) {
                CustomLogger.i(TAG, "Killing the application");
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            if (FALLBACK.contains(Fallback.THROW)) {
                throw e;
            }

            // This is reached off the main thread only when THROW is absent and the process was
            // not killed.
            return true;

        } else {
            return false;
        }
    }

    /**
     * This T shadows the class's T, so one helper carries a value, a Throwable, or the null passed
     * for completion.
     */
    private <T> void runOnUI(final T arg, final Callback<T> callback) {

        CustomLogger.v(TAG, "Switching thread for UiOperation");

        // Queue the callback on the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // post returns at once, so onNext returns before the subclass handler runs later on the
        // main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.call(arg);
            }
        });
    }

    private interface Callback<T> {
        void call(T t);
    }
}
