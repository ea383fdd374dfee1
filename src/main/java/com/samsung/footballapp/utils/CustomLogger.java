/*
 * Wraps android.util.Log with one static pair of methods per level and turns a null message into
 * the text "null". Crashlytics gets data only after initializeCrahlytics has run; before that, the
 * Crashlytics calls are skipped and only the Android log is written. Only the error level reaches
 * Crashlytics: e with a message adds the line to the Crashlytics log, and e with a throwable
 * records the exception.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import rx.functions.Action1;

/**
 * The app's logger: writes to the Android log and hands events, keys and errors to Crashlytics.
 */
public class CustomLogger extends CustomLoggerBase {

    /**
     * Checked before every Crashlytics call, so logging works even before Fabric is started.
     */
    private static boolean crashlyticsInitialized;

    public static void initializeCrahlytics(Context context) {
        Fabric.with(context, new Crashlytics());
        crashlyticsInitialized = true;
    }

    public static void v(String tag, String message) {
        Log.v(tag, safe(message));
    }

    public static void v(String tag, String message, Throwable throwable) {
        Log.v(tag, safe(message), throwable);
    }

    public static void d(String tag, String message) {
        Log.d(tag, safe(message));
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, safe(message), throwable);
    }

    public static void i(String tag, String message) {
        Log.i(tag, safe(message));
    }

    public static void i(String tag, String message, Throwable throwable) {
        Log.i(tag, safe(message), throwable);
    }

    public static void w(String tag, String message) {
        Log.w(tag, safe(message));
    }

    public static void w(String tag, String message, Throwable throwable) {
        Log.w(tag, safe(message), throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, safe(message));
        if (crashlyticsInitialized) {
            Crashlytics.log(Log.ERROR, tag, safe(message));
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, safe(message), throwable);
        // Only the throwable goes to Crashlytics here, not the message; a null throwable is
        // skipped by logErrorToAnalytics.
        logErrorToAnalytics(throwable);
    }

    public static void logErrorToAnalytics(Throwable throwable) {
        if (crashlyticsInitialized && throwable != null) {
            Crashlytics.logException(throwable);
        }
    }

    public static void logEventToCrashlytics(String event) {
        if (crashlyticsInitialized) {
            Crashlytics.log(event);
        }
    }

    public static void setBoolToCrashlytics(String key, boolean value) {
        if (crashlyticsInitialized) {
            Crashlytics.setBool(key, value);
        }
    }

    public static void setStringToCrashlytics(String key, String value) {
        if (crashlyticsInitialized) {
            Crashlytics.setString(key, value);
        }
    }

    /**
     * An onNext action that logs each value under the given name.
     */
    public static <T> Action1<T> logOnNext(final String tag, final String name) {
        // The value is joined by string concatenation, so a null value logs as "null" and other
        // values through their toString.
        return value -> d(tag, name + " onNext: " + value);
    }

    /**
     * An onError action that logs the error instead of letting it crash the subscriber.
     */
    public static Action1<Throwable> logOnNextError(final String tag) {
        return throwable -> e(tag, "onError", throwable);
    }

    /**
     * android.util.Log throws on a null message, so null becomes the text "null" before each call.
     */
    private static String safe(String message) {
        return message == null ? "null" : message;
    }
}
