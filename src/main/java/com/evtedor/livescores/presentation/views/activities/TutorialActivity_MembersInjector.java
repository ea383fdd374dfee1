package com.evtedor.livescores.presentation.views.activities;

import dagger.MembersInjector;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Assigns the logger field, which must stay non-private.
 */
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
    public static void injectAnalyticsLogger(TutorialActivity instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }
}
