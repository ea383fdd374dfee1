/*
 * Dagger members injector that fills the five @Inject fields of SplashAdsActivity. The
 * constructor, or create, stores one Provider per field. injectMembers calls get() on each
 * provider and passes the value to the matching static inject method, which assigns the
 * package-private field directly; that access works because this class is in the same package.
 * Injection has to have run before onCreate reaches the Admost setup, which reads admostProvider,
 * admostKeyProvider and exceptionLogger.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The providers are held rather than their values, so each injectMembers call asks them again.
 */
public final class SplashAdsActivity_MembersInjector implements MembersInjector<SplashAdsActivity> {
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AdmostProvider> admostProviderProvider;

  private final Provider<AdmostKeyProvider> admostKeyProviderProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SplashAdsActivity_MembersInjector(Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<AdmostProvider> admostProviderProvider, Provider<AdmostKeyProvider> admostKeyProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.admostProviderProvider = admostProviderProvider;
    this.admostKeyProviderProvider = admostKeyProviderProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SplashAdsActivity> create(Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<AdmostProvider> admostProviderProvider, Provider<AdmostKeyProvider> admostKeyProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SplashAdsActivity_MembersInjector(footballFavoriteManagerHelperProvider, bettingHelperProvider, admostProviderProvider, admostKeyProviderProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(SplashAdsActivity instance) {
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectAdmostProvider(instance, admostProviderProvider.get());
    injectAdmostKeyProvider(instance, admostKeyProviderProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

    /**
     * The static inject methods can also be called one by one to set a single field, bypassing the
     * providers.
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
