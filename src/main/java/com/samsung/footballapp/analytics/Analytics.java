/*
 * Defines the analytics facade used by the app: login-state access, session start and stop, event
 * and page-view logging, and pulling an event out of an Intent extra.
 */
package com.samsung.footballapp.analytics;

import android.content.Context;
import android.content.Intent;

public interface Analytics {
    boolean isSamsungAccountLoggedIn();

    void setSamsungAccountLoggedIn(boolean isLoggedIn);

    boolean isSessionStarted();

    void startSession(Context context, String flurryId);

    void stopSession(Context context);

    void logEvent(AnalyticsEvent event);

    void logPageView();

    void logPageView(PageViewEvent pageViewEvent);

    void processIntent(Intent intent);
}
