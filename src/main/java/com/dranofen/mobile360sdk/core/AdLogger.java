/*
 * Routes SDK log messages either to a log event handler on the AdEventDispatcher or to Android
 * logcat, filtered by the view's mAllowFullLogs flag. debug, info, warn and error all go through
 * log, which first offers the message, prefixed with level and time, to the dispatcher. It falls
 * back to logcat when no handler is set or the dispatcher returns false. Without full logs,
 * messages below INFO are dropped on both paths.
 */
package com.dranofen.mobile360sdk.core;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdLogger {

    /**
     * Time of day only, with milliseconds, in a fixed US locale so the prefix looks the same on
     * every device.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    private AdEventDispatcher sink;
    private BaseAdView adView;

    public AdLogger(AdEventDispatcher sink, BaseAdView adView) {
        this.sink = sink;
        this.adView = adView;
    }

    public void debug(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public void info(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public void warn(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public void error(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    private void log(int priorityLevel, String tag, String message) {
        if (message == null) {
            return;
        }
        if (tag == null) {
            tag = "";
        }
        // The flag is read on every call, so switching full logs on the view takes effect with the
        // next message.
        boolean devFlag = adView.mAllowFullLogs;
        if (sink.getLogEventHandler() != null) {
            if (devFlag) {
                if (sinkHandles(priorityLevel, message))
                    return;
            } else {
                if (priorityLevel < Log.INFO)
                    return;
                if (sinkHandles(priorityLevel, message))
                    return;
            }
        }

        if (devFlag || priorityLevel >= Log.INFO) {
            logToAndroid(priorityLevel, message, tag);
        }
    }

    private boolean sinkHandles(int level, String message) {
        return this.sink.dispatchLogEvent(
                level,
                levelPrefix(level) + message
        );
    }

    /**
     * Levels other than the five handled here, such as Log.ASSERT, are not written.
     */
    private void logToAndroid(int level, String message, String tag) {
        switch (level) {
            case Log.ERROR:
                Log.e(tag, message);
                break;
            case Log.WARN:
                Log.w(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.DEBUG:
                Log.d(tag, message);
                break;
            case Log.VERBOSE:
                Log.v(tag, message);
                break;
        }
    }

    /**
     * Example: a WARN at 14:03:07.125 gives "warn [14:03:07.125] - "; any other level gets no
     * prefix and no timestamp.
     */
    private String levelPrefix(int level) {
        long now = System.currentTimeMillis();
        String formatted = dateFormat.format(new Date(now));
        switch(level) {
            case Log.ERROR:
                return String.format("error [%s] - ", formatted);
            case Log.WARN:
                return String.format("warn [%s] - ", formatted);
            case Log.INFO:
                return String.format("info [%s] - ", formatted);
            case Log.DEBUG:
                return String.format("debug [%s] - ", formatted);
            case Log.VERBOSE:
                return String.format("verbose [%s] - ", formatted);
            default:
                return "";
        }
    }
}
