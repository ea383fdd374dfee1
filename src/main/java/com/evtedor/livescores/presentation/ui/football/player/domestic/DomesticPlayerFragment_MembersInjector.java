/*
 * Fills the two @Inject fields of DomesticPlayerFragment from Dagger Providers. On every call,
 * injectMembers takes a fresh value from each provider and assigns it by a direct field write.
 * This works only because the fields are package-private and this class is in the fragment's
 * package.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DomesticPlayerFragment_MembersInjector implements MembersInjector<DomesticPlayerFragment> {

    private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;
    private final Provider<DomesticPlayerAdapterFactory> adapterFactoryProvider;

    public DomesticPlayerFragment_MembersInjector(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider, Provider<DomesticPlayerAdapterFactory> adapterFactoryProvider) {
        this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public void injectMembers(DomesticPlayerFragment instance) {
        // Both fields must be set before onActivityCreated uses the adapter factory and before
        // onScreenEnter logs.
        injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
        injectAdapterFactory(instance, adapterFactoryProvider.get());
    }

    public static void injectPlayerAnalyticsLogger(DomesticPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(DomesticPlayerFragment instance, DomesticPlayerAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

}
