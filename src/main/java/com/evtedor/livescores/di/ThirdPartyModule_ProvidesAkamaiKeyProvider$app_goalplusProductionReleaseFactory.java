/*
 * Gives Dagger the network key provider by taking an AssetsTextFileProvider from its provider at
 * request time and letting the module build the key provider from it. A null result is rejected,
 * so injection sites never receive null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiKeyProvider$app_goalplusProductionReleaseFactory implements Factory<AkamaiKeyProvider> {
  private final ThirdPartyModule module;

  /**
   * Wraps the asset reader in a Provider, so it is not created until a key provider is requested.
   */
  private final Provider<AssetsTextFileProvider> assetsTextFileProvider;

  public ThirdPartyModule_ProvidesAkamaiKeyProvider$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {  
    this.module = module;
    this.assetsTextFileProvider = assetsTextFileProvider;
  }

  /**
   * Nothing is memoised, so each call re-reads the dependency and invokes the module again; a null
   * from the module throws NullPointerException with the message below.
   */
  @Override 
  public AkamaiKeyProvider get() {  
    return Preconditions.checkNotNull(
        module.providesAkamaiKeyProvider$app_goalplusProductionRelease(assetsTextFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AkamaiKeyProvider> create(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {  
    return new ThirdPartyModule_ProvidesAkamaiKeyProvider$app_goalplusProductionReleaseFactory(module, assetsTextFileProvider);
  }
}
