/*
 * Fills the seven @Inject fields of a ChildFragment from Dagger providers. Each injectMembers call
 * asks every provider for a value and assigns it, in field declaration order. Whether a value is
 * shared or new on each call depends on the provider's scope. The static inject methods each set
 * one field directly, without an injector instance.
 */
package com.evtedor.livescores.presentation;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class ChildFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> implements MembersInjector<ChildFragment<V, P>> {
  /**
   * There is one provider per injected field; get() is called at each injection, not at
   * construction.
   */
  private final Provider<P> presenterProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Stores the providers only; no value is requested here.
   */
  public ChildFragment_MembersInjector(Provider<P> presenterProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Same as the constructor, offered in static form.
   */
  public static <V extends MvpView, P extends MvpPresenter> MembersInjector<ChildFragment<V, P>> create(Provider<P> presenterProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ChildFragment_MembersInjector<>(presenterProvider, configHelperProvider, dataManagerProvider, localeHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(ChildFragment<V, P> instance) {
    // Fields are filled in order, so if one provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Plain assignment with no check: whatever is passed, null included, replaces the presenter and
   * nothing else.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(ChildFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only configHelper; the other fields keep their values.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(ChildFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Sets only dataManager, the same way.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(ChildFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(ChildFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(ChildFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Sets only footballFavoriteManagerHelper.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(ChildFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  /**
   * The analytics logger is assigned last during injectMembers.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(ChildFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
