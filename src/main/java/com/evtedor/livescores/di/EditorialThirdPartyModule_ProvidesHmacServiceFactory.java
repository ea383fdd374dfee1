/*
 * Supplies an HmacProvider to Dagger. It asks the held provider for an HmacKeyProvider and passes
 * that to the module's providesHmacService method on every get call. Nothing is cached here, so
 * each call runs the module method again.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class EditorialThirdPartyModule_ProvidesHmacServiceFactory implements Factory<HmacProvider> {
  private final EditorialThirdPartyModule module;

  private final Provider<HmacKeyProvider> hmacKeyProvider;

  public EditorialThirdPartyModule_ProvidesHmacServiceFactory(EditorialThirdPartyModule module,
      Provider<HmacKeyProvider> hmacKeyProvider) {
    this.module = module;
    this.hmacKeyProvider = hmacKeyProvider;
  }

  @Override
  public HmacProvider get() {
    // A null result from the module throws NullPointerException with the given message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.providesHmacService(hmacKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HmacProvider> create(EditorialThirdPartyModule module,
      Provider<HmacKeyProvider> hmacKeyProvider) {
    return new EditorialThirdPartyModule_ProvidesHmacServiceFactory(module, hmacKeyProvider);
  }
}
