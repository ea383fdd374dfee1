/*
 * Provides a TransferStatisticsState by passing a Context from contextProvider to
 * ApplicationModule's provider method and returning the non-null result.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesTransferStatisticsState$FootballApp_storeReleaseFactory implements Factory<TransferStatisticsState> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesTransferStatisticsState$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    // The asserts only take effect when assertions are enabled. Otherwise null arguments are
    // stored and the failure moves to get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferStatisticsState get() {
    // Nothing is remembered between calls: each get fetches a Context and asks the module for a
    // new state object.
    return Preconditions.checkNotNull(
        module.providesTransferStatisticsState$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransferStatisticsState> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesTransferStatisticsState$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
