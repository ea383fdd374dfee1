/*
 * Supplies MatchDetailsHelper instances to Dagger by combining an Android Context and an
 * ExceptionLogger taken from two providers.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsHelper_Factory implements Factory<MatchDetailsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MatchDetailsHelper_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchDetailsHelper get() {
    // Each call builds a fresh helper. Whether the context and logger are shared is decided by the
    // providers handed to create or the constructor.
    return new MatchDetailsHelper(contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static Factory<MatchDetailsHelper> create(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MatchDetailsHelper_Factory(contextProvider, exceptionLoggerProvider);
  }
}
