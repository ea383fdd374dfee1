/*
 * Supplies an HmacKeyProvider by passing the Application and an ExceptionLogger from the graph to
 * an EditorialThirdPartyModule method. Both Providers are queried only inside get(), in that
 * order, and a null result is rejected.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;

public final class EditorialThirdPartyModule_ProvidesHmacKeyProviderFactory implements Factory<HmacKeyProvider> {
  private final EditorialThirdPartyModule module;

  /**
   * The Application is passed first to the module method and is looked up on every get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public EditorialThirdPartyModule_ProvidesHmacKeyProviderFactory(EditorialThirdPartyModule module,
      Provider<Application> applicationProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HmacKeyProvider get() {
    // The application is resolved before the exception logger. A null key provider throws a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesHmacKeyProvider(applicationProvider.get(), exceptionLoggerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor and adds no validation.
   */
  public static Factory<HmacKeyProvider> create(EditorialThirdPartyModule module,
      Provider<Application> applicationProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new EditorialThirdPartyModule_ProvidesHmacKeyProviderFactory(module, applicationProvider, exceptionLoggerProvider);
  }
}
