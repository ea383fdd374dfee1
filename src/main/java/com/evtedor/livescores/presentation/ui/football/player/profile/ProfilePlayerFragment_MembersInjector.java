/*
 * Sets the analytics logger field of a profile player fragment from a provider, following Dagger's
 * MembersInjector contract.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfilePlayerFragment_MembersInjector
    implements MembersInjector<ProfilePlayerFragment> {
  @Override
  public void injectMembers(ProfilePlayerFragment instance) {
    // Each call to injectMembers asks the provider for a logger again.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
  }

  private Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  public ProfilePlayerFragment_MembersInjector(
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider) {
    // This check runs only when Java assertions are enabled.
    assert playerAnalyticsLoggerProvider != null;
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
  }

  public static MembersInjector<ProfilePlayerFragment> create(
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider) {
    return new ProfilePlayerFragment_MembersInjector(playerAnalyticsLoggerProvider);
  }

  /**
   * Writes the fragment's package-private field directly. That is why this class has to live in
   * the fragment's package.
   */
  public static void injectPlayerAnalyticsLogger(
      ProfilePlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }
}
