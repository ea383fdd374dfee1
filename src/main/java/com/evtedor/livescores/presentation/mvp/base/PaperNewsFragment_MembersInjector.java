/*
 * Dagger members injector for PaperNewsFragment. It keeps one provider per injected field, and in
 * injectMembers it fetches each value and writes it straight into the fragment. It is generic in V
 * and P so that the presenter provider can supply the fragment's concrete presenter type.
 */
package com.evtedor.livescores.presentation.mvp.base;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class PaperNewsFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> implements MembersInjector<PaperNewsFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Providers are only stored; nothing is resolved until injectMembers.
   */
  public PaperNewsFragment_MembersInjector(Provider<P> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static <V extends MvpView, P extends MvpPresenter> MembersInjector<PaperNewsFragment<V, P>> create(Provider<P> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider) {
    return new PaperNewsFragment_MembersInjector<>(presenterProvider, analyticsLoggerProvider, configHelperProvider);
  }

  @Override
  public void injectMembers(PaperNewsFragment<V, P> instance) {
    // Presenter first, then logger, then config. Each get() is called on every injection, so
    // whether instances are shared depends on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(PaperNewsFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  /**
   * analyticsLogger is protected; it is reachable here because this class shares the fragment's
   * package.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(PaperNewsFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(PaperNewsFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
