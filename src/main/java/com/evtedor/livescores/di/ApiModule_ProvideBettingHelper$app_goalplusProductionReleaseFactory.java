/*
 * Supplies a BettingHelper by taking a BettingManager from its provider and passing it to the
 * ApiModule method. The manager is requested again on each get(), and a null helper from the
 * module is rejected with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBettingHelper$app_goalplusProductionReleaseFactory
    implements Factory<BettingHelper> {
  private final ApiModule module;

  private final Provider<BettingManager> bettingManagerProvider;

  public ApiModule_ProvideBettingHelper$app_goalplusProductionReleaseFactory(
      ApiModule module, Provider<BettingManager> bettingManagerProvider) {
    this.module = module;
    this.bettingManagerProvider = bettingManagerProvider;
  }

  @Override
  public BettingHelper get() {
    return Preconditions.checkNotNull(
        module.provideBettingHelper$app_goalplusProductionRelease(bettingManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor. Both dependencies are stored for later get()
   * calls and are not resolved here.
   */
  public static Factory<BettingHelper> create(
      ApiModule module, Provider<BettingManager> bettingManagerProvider) {
    return new ApiModule_ProvideBettingHelper$app_goalplusProductionReleaseFactory(
        module, bettingManagerProvider);
  }
}
