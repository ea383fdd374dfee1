/*
 * Supplies the ad key provider to Dagger by drawing an AssetsTextFileProvider from its provider on
 * each request and passing it to the module's provide method, which builds the key provider from
 * it. A null result is rejected with NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAdmostKeyProvider$app_goalplusProductionReleaseFactory implements Factory<AdmostKeyProvider> {
  private final ThirdPartyModule module;

  /**
   * This field holds a Provider of the asset reader, not the reader itself, so the reader is only
   * obtained when get() runs.
   */
  private final Provider<AssetsTextFileProvider> assetsTextFileProvider;

  public ThirdPartyModule_ProvidesAdmostKeyProvider$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {  
    this.module = module;
    this.assetsTextFileProvider = assetsTextFileProvider;
  }

  /**
   * Each call fetches the asset reader and reruns the module method, because nothing is cached
   * here; a null result fails fast instead of being injected.
   */
  @Override 
  public AdmostKeyProvider get() {  
    return Preconditions.checkNotNull(
        module.providesAdmostKeyProvider$app_goalplusProductionRelease(assetsTextFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdmostKeyProvider> create(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {  
    return new ThirdPartyModule_ProvidesAdmostKeyProvider$app_goalplusProductionReleaseFactory(module, assetsTextFileProvider);
  }
}
