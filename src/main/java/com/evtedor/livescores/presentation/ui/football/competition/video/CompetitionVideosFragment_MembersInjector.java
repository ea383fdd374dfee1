/*
 * Sets the DaznAnalyticsLogger field of a CompetitionVideosFragment for Dagger. The injector keeps
 * the Provider it gets from its constructor or create(). Each injectMembers call takes one logger
 * from that provider and writes it into the fragment through the static helper.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionVideosFragment_MembersInjector implements MembersInjector<CompetitionVideosFragment> {
  @Override
  public void injectMembers(CompetitionVideosFragment instance) {
    // The provider is asked on every call, so whether fragments share one logger depends on how
    // that provider is scoped.
    injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerProvider.get());
  }

  private final Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider;

  public CompetitionVideosFragment_MembersInjector(
      Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider) {
    this.daznAnalyticsLoggerProvider = daznAnalyticsLoggerProvider;
  }

  public static MembersInjector<CompetitionVideosFragment> create(
      Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider) {
    return new CompetitionVideosFragment_MembersInjector(daznAnalyticsLoggerProvider);
  }

  public static void injectDaznAnalyticsLogger(CompetitionVideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }
}
