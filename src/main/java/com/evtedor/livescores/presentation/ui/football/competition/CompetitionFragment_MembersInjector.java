/*
 * Fills the dependency fields of a CompetitionFragment through dagger's MembersInjector contract.
 * The constructor stores one Provider per dependency. injectMembers asks each provider for a value
 * with get() at injection time and assigns it to the fragment in this order: exception logger,
 * event bus, fragment factory list, pager adapter factory, analytics logger. Each static inject
 * method writes one field directly, so it can be used on its own; this needs those fragment fields
 * to be visible within this package.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.singleton.RxBus;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CompetitionFragment_MembersInjector implements MembersInjector<CompetitionFragment> {
    private final Provider<ExceptionLogger> exceptionLogger;
    private final Provider<RxBus> rxBus;
    /**
     * Provider of the list of factories that build the competition's fragments from a
     * PaperCompetitionDto.
     */
    private final Provider<List<FragmentFactory<PaperCompetitionDto>>> handlers;
    private final Provider<PagerAdapterFactory> pagerAdapterFactory;
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLogger;

    public CompetitionFragment_MembersInjector(
            Provider<ExceptionLogger> exceptionLogger,
            Provider<RxBus> rxBus,
            Provider<List<FragmentFactory<PaperCompetitionDto>>> handlers,
            Provider<PagerAdapterFactory> pagerAdapterFactory,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLogger
    ) {
        this.exceptionLogger = exceptionLogger;
        this.rxBus = rxBus;
        this.handlers = handlers;
        this.pagerAdapterFactory = pagerAdapterFactory;
        this.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectExceptionLogger(CompetitionFragment competitionFragment, ExceptionLogger exceptionLogger) {
        competitionFragment.exceptionLogger = exceptionLogger;
    }

    public static void injectRxBus(CompetitionFragment competitionFragment, RxBus rxBus) {
        competitionFragment.rxBus = rxBus;
    }

    public static void injectHandlers(CompetitionFragment competitionFragment, List<FragmentFactory<PaperCompetitionDto>> handlers) {
        competitionFragment.handlers = handlers;
    }

    public static void injectPagerAdapterFactory(CompetitionFragment competitionFragment, PagerAdapterFactory pagerAdapterFactory) {
        competitionFragment.pagerAdapterFactory = pagerAdapterFactory;
    }

    @Override
    public void injectMembers(CompetitionFragment instance) {
        // Values are taken from the providers on each call, so each injected fragment receives
        // whatever instance its provider returns at that moment, new or shared depending on the
        // binding.
        injectExceptionLogger(instance, exceptionLogger.get());
        injectRxBus(instance, rxBus.get());
        injectHandlers(instance, handlers.get());
        injectPagerAdapterFactory(instance, pagerAdapterFactory.get());
        injectEventsAnalyticsLogger(instance, eventsAnalyticsLogger.get());
    }

    public static void injectEventsAnalyticsLogger(
            CompetitionFragment competitionFragment,
            EventsAnalyticsLogger eventsAnalyticsLogger
    ) {
        competitionFragment.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }
}
