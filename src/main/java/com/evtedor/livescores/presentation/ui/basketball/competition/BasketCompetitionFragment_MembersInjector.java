/*
 * Copies one analytics logger into the basketball competition fragment's package-visible field, as
 * Dagger's `MembersInjector` contract requires; `injectMembers` asks the provider for a logger on
 * every call and passes it to the static setter.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCompetitionFragment_MembersInjector implements MembersInjector<BasketCompetitionFragment> {

    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    public BasketCompetitionFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    }

    @Override
    public void injectMembers(BasketCompetitionFragment basketCompetitionFragment) {
        injectEventsAnalyticsLogger(basketCompetitionFragment, eventsAnalyticsLoggerProvider.get());
    }

    /**
     * Static so callers can set the field without an injector instance; it assigns whatever value
     * it receives, with no checks.
     */
    public static void injectEventsAnalyticsLogger(BasketCompetitionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }
}
