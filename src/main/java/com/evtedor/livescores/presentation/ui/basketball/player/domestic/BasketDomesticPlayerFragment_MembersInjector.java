package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;

public final class BasketDomesticPlayerFragment_MembersInjector
        implements MembersInjector<BasketDomesticPlayerFragment> {

    /**
     * Writes straight into the package-private field, so that field must stay non-private and in
     * this package.
     */
    public static void injectPlayerAnalyticsLogger(
            BasketDomesticPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    /**
     * Same rule as above for the adapter factory field.
     */
    public static void injectAdapterFactory(
            BasketDomesticPlayerFragment instance, BasketDomesticPlayerAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }
}
