/*
 * Dagger members injector for SplashActivity. Its constructor stores one instance of each of the
 * eleven dependencies, and injectMembers writes them into the activity's @Inject fields through
 * the static inject methods. Those fields are package-visible in SplashActivity, so this class in
 * the same package can assign them directly. injectMembers must run before onCreate reads them.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.football.FetchMackolikTeamUseCase;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RealCountry;

import dagger.MembersInjector;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  @Override
 public void injectMembers(SplashActivity instance) {
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelper);
    injectFetchMackolikTeamUseCase(instance, fetchMackolikTeamUseCase);
    injectAdmostProvider(instance, admostProvider);
    injectAppConfigProvider(instance, appConfigProvider);
    injectAdmostKeyProvider(instance, admostKeyProvider);
    injectExceptionLogger(instance, exceptionLogger);
    injectForceRealCountry(instance, forceRealCountry);
    injectForcedCountry(instance, forcedCountry);
    injectConnectionApi(instance, connectionApi);
    injectAnalyticsLogger(instance, analyticsLogger);
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLogger);
 }

 /**
  * Held for the injector's lifetime and copied into each activity passed to injectMembers.
  */
 private FetchMackolikTeamUseCase fetchMackolikTeamUseCase;

 private FootballFavoriteManagerHelper footballFavoriteManagerHelper;

 private AppConfigProvider appConfigProvider;

 private AdmostKeyProvider admostKeyProvider;

 private AdmostProvider admostProvider;

 private ExceptionLogger exceptionLogger;

 private ForceRealCountry forceRealCountry;

 private RealCountry forcedCountry;

 private ConnectionApi connectionApi;

 private AnalyticsLogger analyticsLogger;

 private EventsAnalyticsLogger eventsAnalyticsLogger;

 /**
  * Takes the dependencies in the order their fields are declared in SplashActivity. No argument is
  * checked for null, so a null value is later assigned as is.
  */
 public SplashActivity_MembersInjector(FetchMackolikTeamUseCase fetchMackolikTeamUseCase,FootballFavoriteManagerHelper footballFavoriteManagerHelper,AppConfigProvider appConfigProvider,AdmostKeyProvider admostKeyProvider,AdmostProvider admostProvider,ExceptionLogger exceptionLogger,ForceRealCountry forceRealCountry,RealCountry forcedCountry,ConnectionApi connectionApi,AnalyticsLogger analyticsLogger,EventsAnalyticsLogger eventsAnalyticsLogger) {  
     this.fetchMackolikTeamUseCase = fetchMackolikTeamUseCase;
     this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
     this.appConfigProvider = appConfigProvider;
     this.admostKeyProvider = admostKeyProvider;
     this.admostProvider = admostProvider;
     this.exceptionLogger = exceptionLogger;
     this.forceRealCountry = forceRealCountry;
     this.forcedCountry = forcedCountry;
     this.connectionApi = connectionApi;
     this.analyticsLogger = analyticsLogger;
     this.eventsAnalyticsLogger = eventsAnalyticsLogger;
 }

  /**
   * The static setters can inject a single field without an injector instance; each one overwrites
   * the previous value.
   */
  public static void injectFetchMackolikTeamUseCase(SplashActivity instance, FetchMackolikTeamUseCase fetchMackolikTeamUseCase) {
    instance.fetchMackolikTeamUseCase = fetchMackolikTeamUseCase;
  }

  public static void injectFootballFavoriteManagerHelper(SplashActivity instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAppConfigProvider(SplashActivity instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectAdmostKeyProvider(SplashActivity instance, AdmostKeyProvider admostKeyProvider) {
    instance.admostKeyProvider = admostKeyProvider;
  }

  public static void injectAdmostProvider(SplashActivity instance, AdmostProvider admostProvider) {
    instance.admostProvider = admostProvider;
  }

  public static void injectExceptionLogger(SplashActivity instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  /**
   * Fills forceRealCountry, whose forceRealCountry call yields the country code for the splash
   * flag.
   */
  public static void injectForceRealCountry(SplashActivity instance, ForceRealCountry forceRealCountry) {
    instance.forceRealCountry = forceRealCountry;
  }

  /**
   * Fills forcedCountry, the RealCountry that onCreate passes to forceRealCountry.
   */
  public static void injectForcedCountry(SplashActivity instance, RealCountry forcedCountry) {
    instance.forcedCountry = forcedCountry;
  }

  public static void injectConnectionApi(SplashActivity instance, ConnectionApi connectionApi) {
    instance.connectionApi = connectionApi;
  }

  public static void injectAnalyticsLogger(SplashActivity instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(SplashActivity instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
