/*
 * Dagger factory that builds an EditorialEventsListenerFacade from two analytics logger providers:
 * one for editorial analytics, one for event analytics.
 */
package perform.goal.thirdparty;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialEventsListenerFacade_Factory implements Factory<EditorialEventsListenerFacade> {
    private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    public EditorialEventsListenerFacade_Factory(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    }

    @Override
    public EditorialEventsListenerFacade get() {
        // Both loggers are resolved on every call, editorial first, and passed in the
        // constructor's parameter order. Swapping them would not compile, because the two logger
        // types differ.
        return new EditorialEventsListenerFacade(
                editorialAnalyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get());
    }

    /**
     * This static entry point only wraps the two providers. Nothing is resolved until get is
     * called.
     */
    public static Factory<EditorialEventsListenerFacade> create(
            Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        return new EditorialEventsListenerFacade_Factory(
                editorialAnalyticsLoggerProvider, eventsAnalyticsLoggerProvider);
    }
}
