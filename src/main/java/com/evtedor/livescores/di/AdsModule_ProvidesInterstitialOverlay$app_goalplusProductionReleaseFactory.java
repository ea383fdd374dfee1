/*
 * Supplies an OverlayInterstitialProvider to Dagger by delegating to AdsModule. Each get() call
 * takes a DataManager, a ConfigHelper, an ExceptionLogger and a CurrentTimeProvider from their
 * providers and passes them, in that argument order, to the module method. Nothing is cached here,
 * so any reuse comes from the providers or the module. A null result is rejected with a
 * NullPointerException carrying the message shown.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidesInterstitialOverlay$app_goalplusProductionReleaseFactory
    implements Factory<OverlayInterstitialProvider> {
  /**
   * The module whose method builds the result on every get().
   */
  private final AdsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public AdsModule_ProvidesInterstitialOverlay$app_goalplusProductionReleaseFactory(
      AdsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public OverlayInterstitialProvider get() {
    // Java evaluates the four provider calls left to right before the module method runs, so an
    // exception from an earlier provider stops the later ones from being asked.
    return Preconditions.checkNotNull(
        module.providesInterstitialOverlay$app_goalplusProductionRelease(
            dataManagerProvider.get(),
            configHelperProvider.get(),
            exceptionLoggerProvider.get(),
            currentTimeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the instance typed as Factory, so callers
   * depend only on the interface.
   */
  public static Factory<OverlayInterstitialProvider> create(
      AdsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new AdsModule_ProvidesInterstitialOverlay$app_goalplusProductionReleaseFactory(
        module,
        dataManagerProvider,
        configHelperProvider,
        exceptionLoggerProvider,
        currentTimeProvider);
  }
}
