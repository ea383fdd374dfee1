/*
 * Dagger Factory that builds an AnalyticsLoggersMediator from a provided Set of AnalyticsLogger
 * instances.
 */
package com.evtedor.framework.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsLoggersMediator_Factory implements Factory<AnalyticsLoggersMediator> {
    private final Provider<Set<AnalyticsLogger>> analyticsLoggersProvider;

    public AnalyticsLoggersMediator_Factory(Provider<Set<AnalyticsLogger>> analyticsLoggersProvider) {
        this.analyticsLoggersProvider = analyticsLoggersProvider;
    }

    /**
     * Fetches the set from the provider on each call and hands it to a new mediator, so each
     * mediator gets whatever set the provider returns at that moment.
     */
    @Override
    public AnalyticsLoggersMediator get() {
        return new AnalyticsLoggersMediator(analyticsLoggersProvider.get());
    }

    /**
     * Static entry point wrapping the given set provider in a new factory.
     */
    public static Factory<AnalyticsLoggersMediator> create(Provider<Set<AnalyticsLogger>> analyticsLoggersProvider) {
        return new AnalyticsLoggersMediator_Factory(analyticsLoggersProvider);
    }
}
