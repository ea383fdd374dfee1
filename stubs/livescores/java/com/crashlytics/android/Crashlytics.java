// Stand-in for Crashlytics (com.crashlytics.android), which the Maven registry does not serve:
// instead of sending reports to a crash server it writes them to the Android log and keeps them in
// memory (reports()).
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";
    private static final List<String> REPORTS = Collections.synchronizedList(new ArrayList<String>());

    private final CrashlyticsCore core;

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    @Override
    protected void onStart(Context context) {
        Log.i(TAG, "started, reporting " + (core != null && core.isDisabled() ? "off" : "on"));
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
        REPORTS.add(String.valueOf(throwable));
    }

    public static void log(String message) {
        Log.i(TAG, message);
        REPORTS.add(message);
    }

    /**
     * What was reported in this process, oldest first.
     */
    public static List<String> reports() {
        return new ArrayList<>(REPORTS);
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
