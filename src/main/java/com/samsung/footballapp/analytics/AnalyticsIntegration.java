/*
 * Contract each analytics backend implements: start and stop a session, and receive events.
 */
package com.samsung.footballapp.analytics;

import android.content.Context;

public interface AnalyticsIntegration {
    void startSession(Context context, String appIdToken);

    void stopSession(Context context);

    void processEvent(AnalyticsEvent event);
}
