/*
 * Supplies a FontNameProvider from the perform.goal UI font package, built by BlogModule using the
 * Application fetched from its provider on every get(). A null result from the module is rejected
 * with a NullPointerException carrying the message shown.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.font.FontNameProvider;

public final class BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory
    implements Factory<FontNameProvider> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  public BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(
      BlogModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FontNameProvider get() {
    return Preconditions.checkNotNull(
        module.provideFontNameProvider$livescores_news_common_release(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. Neither the module nor the provider is used until get()
   * is called.
   */
  public static Factory<FontNameProvider> create(
      BlogModule module, Provider<Application> applicationProvider) {
    return new BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory(
        module, applicationProvider);
  }
}
