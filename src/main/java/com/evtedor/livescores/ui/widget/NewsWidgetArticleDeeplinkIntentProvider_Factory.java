/*
 * Dagger factory that builds a NewsWidgetArticleDeeplinkIntentProvider from a
 * DeeplinkingHandlerFactory and a DeeplinkingSchemeProvider. It stores one provider for each,
 * resolves both on every call to get and passes them to the constructor in that order. Each call
 * therefore yields a new intent provider.
 */
package com.evtedor.livescores.ui.widget;

import com.evtedor.livescores.deeplinking.DeeplinkingSchemeProvider;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsWidgetArticleDeeplinkIntentProvider_Factory implements Factory<NewsWidgetArticleDeeplinkIntentProvider> {
  private final Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider;

  /**
   * Its name ends in Provider like the type it supplies, yet it is a javax Provider of a
   * DeeplinkingSchemeProvider, not the scheme provider itself.
   */
  private final Provider<DeeplinkingSchemeProvider> deeplinkingSchemeProvider;

  public NewsWidgetArticleDeeplinkIntentProvider_Factory(
      Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider,
      Provider<DeeplinkingSchemeProvider> deeplinkingSchemeProvider) {
    this.deeplinkingHandlerFactoryProvider = deeplinkingHandlerFactoryProvider;
    this.deeplinkingSchemeProvider = deeplinkingSchemeProvider;
  }

  @Override
  public NewsWidgetArticleDeeplinkIntentProvider get() {
    // Argument order must match the constructor: handler factory first, then scheme provider.
    return new NewsWidgetArticleDeeplinkIntentProvider(deeplinkingHandlerFactoryProvider.get(), deeplinkingSchemeProvider.get());
  }

  public static Factory<NewsWidgetArticleDeeplinkIntentProvider> create(
      Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider,
      Provider<DeeplinkingSchemeProvider> deeplinkingSchemeProvider) {
    return new NewsWidgetArticleDeeplinkIntentProvider_Factory(deeplinkingHandlerFactoryProvider, deeplinkingSchemeProvider);
  }
}
