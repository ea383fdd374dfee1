/*
 * Injects the analytics logger into VideosFragment's field. It holds one Provider; each
 * injectMembers call takes a value from it and writes it straight into the fragment's field
 * through the static helper. This direct write needs the field to be non-private and in the same
 * package.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider;

  public VideosFragment_MembersInjector(Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider) {
    this.daznAnalyticsLoggerProvider = daznAnalyticsLoggerProvider;
  }

  public static MembersInjector<VideosFragment> create(Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider) {
    return new VideosFragment_MembersInjector(daznAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // The provider is asked once for each injected fragment.
    injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerProvider.get());
  }

  public static void injectDaznAnalyticsLogger(VideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    // A plain field write: the fragment gets no callback, and a second injection replaces the
    // earlier value.
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }
}
