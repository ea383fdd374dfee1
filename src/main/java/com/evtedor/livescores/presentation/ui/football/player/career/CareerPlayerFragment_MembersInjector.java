package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;

public final class CareerPlayerFragment_MembersInjector implements MembersInjector<CareerPlayerFragment> {

    public static void injectPlayerAnalyticsLogger(CareerPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(CareerPlayerFragment instance, CareerPlayerAdapterFactory adapterFactory)  {
        instance.adapterFactory = adapterFactory;
    }

}
