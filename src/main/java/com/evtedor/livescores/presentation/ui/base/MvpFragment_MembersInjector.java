/*
 * Sets the ten injected dependency fields of an MvpFragment from one Provider each. The
 * constructor, or the static create method with inferred type parameters, stores the providers.
 * injectMembers then calls get on each provider and hands the result to a matching public static
 * setter that assigns the field. The order is fixed and starts with the presenter. Since the
 * setters are static, a caller can assign a single field directly without building an injector.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.views.widget.PopupWindowFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * V and P are carried through so that the presenter provider and the instance agree on the
 * presenter type.
 */
public final class MvpFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> implements MembersInjector<MvpFragment<V, P>> {
  /**
   * Supplies the value assigned to the public presenter field. The other providers below map one
   * to one onto the protected fields of the same names.
   */
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<PopupWindowFactory> popupWindowFactoryProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Stores the providers without calling them. No dependency is created until injectMembers runs.
   */
  public MvpFragment_MembersInjector(Provider<P> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<PopupWindowFactory> popupWindowFactoryProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.popupWindowFactoryProvider = popupWindowFactoryProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Does the same as the constructor, with the generic types inferred from the arguments.
   */
  public static <V extends MvpView, P extends MvpPresenter> MembersInjector<MvpFragment<V, P>> create(Provider<P> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<PopupWindowFactory> popupWindowFactoryProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MvpFragment_MembersInjector<>(presenterProvider, analyticsLoggerProvider, configHelperProvider, localeHelperProvider, dataManagerProvider, tooltipHelperProvider, popupWindowFactoryProvider, footballFavoriteManagerHelperProvider, bettingHelperProvider, exceptionLoggerProvider);
  }

  /**
   * Every call asks each provider again. Whether the fragment receives shared or new instances
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(MvpFragment<V, P> instance) {
    // Each value is fetched from its provider and assigned to the field before the next provider
    // is asked.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectPopupWindowFactory(instance, popupWindowFactoryProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Direct field assignment works here because this class is in the same package as MvpFragment,
   * whose fields are public or protected.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(MvpFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(MvpFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(MvpFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(MvpFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(MvpFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectTooltipHelper(MvpFragment<V, P> instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectPopupWindowFactory(MvpFragment<V, P> instance, PopupWindowFactory popupWindowFactory) {
    instance.popupWindowFactory = popupWindowFactory;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(MvpFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(MvpFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectExceptionLogger(MvpFragment<V, P> instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
