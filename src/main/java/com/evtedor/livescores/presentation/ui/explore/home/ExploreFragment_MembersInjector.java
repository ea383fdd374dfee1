package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.explore.ExploreBackBehaviourProvider;

import dagger.MembersInjector;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {

    /**
     * Each method assigns exactly one field and returns without other checks.
     */
    public static void injectBackBehaviourProvider(ExploreFragment newActivity,
        ExploreBackBehaviourProvider backBehaviourProvider) {
        newActivity.backBehaviourProvider = backBehaviourProvider;
    }

    public static void injectEventsAnalyticsLogger(ExploreFragment newActivity,
        EventsAnalyticsLogger eventsAnalyticsLogger) {
        newActivity.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectExploreAnalyticsLogger(ExploreFragment newActivity,
        ExploreAnalyticsLogger exploreAnalyticsLogger) {
        newActivity.exploreAnalyticsLogger = exploreAnalyticsLogger;
    }

    public static void injectAdapterFactory(ExploreFragment newActivity,
        ExploreAdapterFactory adapterFactory) {
        newActivity.adapterFactory = adapterFactory;
    }
}
