/*
 * Supplies an AssetsTextFileProvider to Dagger by passing the Application, taken from its provider
 * on each request, to the module's provide method and rejecting null.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAssetsTextFileProvider$app_goalplusProductionReleaseFactory implements Factory<AssetsTextFileProvider> {
  private final ThirdPartyModule module;

  /**
   * The Application comes through a Provider, so it is only fetched when get() is called.
   */
  private final Provider<Application> contextProvider;

  public ThirdPartyModule_ProvidesAssetsTextFileProvider$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Application> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is cached between calls, so each call reruns the module method; a null result
   * throws NullPointerException with the message below.
   */
  @Override 
  public AssetsTextFileProvider get() {  
    return Preconditions.checkNotNull(
        module.providesAssetsTextFileProvider$app_goalplusProductionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetsTextFileProvider> create(ThirdPartyModule module, Provider<Application> contextProvider) {  
    return new ThirdPartyModule_ProvidesAssetsTextFileProvider$app_goalplusProductionReleaseFactory(module, contextProvider);
  }
}
