package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;

/**
 * The application's identity and its foreground/background state, as the activities see them.
 */
public interface ApplicationManager {

    boolean wasInBackground();

    void activityResumed(Context context);

    void activityPaused(Context context);

    String getPackageName();

    String getProductName();

    String getVersionName();

    boolean isDebug();
}
