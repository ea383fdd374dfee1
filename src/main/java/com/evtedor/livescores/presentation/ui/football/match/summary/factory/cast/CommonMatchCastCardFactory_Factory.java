/*
 * Dagger factory that builds a CommonMatchCastCardFactory from an injected ConfigHelper provider.
 * create only wraps the provider, and each get call pulls a ConfigHelper from it at that moment.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMatchCastCardFactory_Factory implements Factory<CommonMatchCastCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  public CommonMatchCastCardFactory_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CommonMatchCastCardFactory get() {
    // A new card factory is made on every call; whether the ConfigHelper is shared depends on how
    // the provider is scoped.
    return new CommonMatchCastCardFactory(configHelperProvider.get());
  }

  public static Factory<CommonMatchCastCardFactory> create(Provider<ConfigHelper> configHelperProvider) {
    return new CommonMatchCastCardFactory_Factory(configHelperProvider);
  }
}
