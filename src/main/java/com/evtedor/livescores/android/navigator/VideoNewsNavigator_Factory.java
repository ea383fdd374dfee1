/*
 * Dagger factory that creates a new VideoNewsNavigator on each get(), giving it an
 * EditorialAnalyticsLogger resolved from the held provider at call time; create() just wraps the
 * provider.
 */
package com.evtedor.livescores.android.navigator;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsNavigator_Factory implements Factory<VideoNewsNavigator> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  public VideoNewsNavigator_Factory(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
  }

  @Override
  public VideoNewsNavigator get() {
    // Resolving inside get() rather than in the constructor keeps factory construction free of
    // logger creation.
    return new VideoNewsNavigator(editorialAnalyticsLoggerProvider.get());
  }

  public static Factory<VideoNewsNavigator> create(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider) {
    return new VideoNewsNavigator_Factory(editorialAnalyticsLoggerProvider);
  }
}
