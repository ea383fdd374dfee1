package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.MembersInjector;

/**
 * Sets each injected field of SplashAdsActivity by direct assignment. Those fields must stay
 * non-private or these assignments will not compile.
 */
public final class SplashAdsActivity_MembersInjector implements MembersInjector<SplashAdsActivity> {
    /**
     * Plain field write with no null check; the activity reads this helper when building the DFP
     * request.
     */
    public static void injectFootballFavoriteManagerHelper(SplashAdsActivity instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectBettingHelper(SplashAdsActivity instance, BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }

    public static void injectAdmostProvider(SplashAdsActivity instance, AdmostProvider admostProvider) {
        instance.admostProvider = admostProvider;
    }

    public static void injectAdmostKeyProvider(SplashAdsActivity instance, AdmostKeyProvider admostKeyProvider) {
        instance.admostKeyProvider = admostKeyProvider;
    }

    public static void injectExceptionLogger(SplashAdsActivity instance, ExceptionLogger exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }
}
