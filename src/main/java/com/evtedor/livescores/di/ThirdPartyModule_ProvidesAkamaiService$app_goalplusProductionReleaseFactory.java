/*
 * Produces the network service for Dagger by drawing an AkamaiKeyProvider from its provider when
 * requested and handing it to the module, which builds the service; a null result is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiService$app_goalplusProductionReleaseFactory implements Factory<AkamaiService> {
  private final ThirdPartyModule module;

  /**
   * Deferred lookup: the key provider is resolved only inside get().
   */
  private final Provider<AkamaiKeyProvider> akamaiKeyProvider;

  public ThirdPartyModule_ProvidesAkamaiService$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProvider) {  
    this.module = module;
    this.akamaiKeyProvider = akamaiKeyProvider;
  }

  /**
   * Each call repeats the key provider lookup and the module call, since nothing is cached; a null
   * return is turned into a NullPointerException.
   */
  @Override 
  public AkamaiService get() {  
    return Preconditions.checkNotNull(
        module.providesAkamaiService$app_goalplusProductionRelease(akamaiKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AkamaiService> create(ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProvider) {  
    return new ThirdPartyModule_ProvidesAkamaiService$app_goalplusProductionReleaseFactory(module, akamaiKeyProvider);
  }
}
