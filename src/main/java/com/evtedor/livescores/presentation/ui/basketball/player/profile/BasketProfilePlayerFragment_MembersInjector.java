/*
 * Injects a PlayerAnalyticsLogger into a BasketProfilePlayerFragment by taking a value from the
 * provider on each injectMembers call. Injection has to happen before onScreenEnter, which uses
 * the logger.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketProfilePlayerFragment_MembersInjector implements MembersInjector<BasketProfilePlayerFragment> {
  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  public BasketProfilePlayerFragment_MembersInjector(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider) {
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(BasketProfilePlayerFragment instance) {
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
  }

  public static void injectPlayerAnalyticsLogger(BasketProfilePlayerFragment instance,
                                                 PlayerAnalyticsLogger playerAnalyticsLogger) {
    // Assigns the field directly, so the fragment's field cannot be private and this class must be
    // in the fragment's package.
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }
}
