/*
 * Dagger factory that builds a GoalChannelIdsQueryProvider from a UserLocaleRepository. It holds
 * only the provider for that repository and resolves it once per call to get, so each call yields
 * a new query provider.
 */
package com.evtedor.livescores.thirdparty.feed.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;

public final class GoalChannelIdsQueryProvider_Factory implements Factory<GoalChannelIdsQueryProvider> {
  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  public GoalChannelIdsQueryProvider_Factory(
      Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
  }

  @Override
  public GoalChannelIdsQueryProvider get() {
    // Asks the repository provider for an instance on each call, so whether the repository is
    // shared depends on how that provider is scoped.
    return new GoalChannelIdsQueryProvider(userLocaleRepositoryProvider.get());
  }

  /**
   * Static entry point used by the generated component, which is the same as calling the
   * constructor.
   */
  public static Factory<GoalChannelIdsQueryProvider> create(
      Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    return new GoalChannelIdsQueryProvider_Factory(userLocaleRepositoryProvider);
  }
}
