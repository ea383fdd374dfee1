/*
 * Dagger factory for BaseTitleViewHolderFactory that stores a HeaderTextFormatter provider and
 * constructs a new title factory from it on each get call.
 */
package com.evtedor.livescores.adapter.delegate.title;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTitleViewHolderFactory_Factory implements Factory<BaseTitleViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTitleViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTitleViewHolderFactory get() {
    return new BaseTitleViewHolderFactory(textFormatterProvider.get());
  }

  /**
   * Only wraps the provider; no formatter is requested until get is called on the returned
   * factory.
   */
  public static Factory<BaseTitleViewHolderFactory> create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BaseTitleViewHolderFactory_Factory(textFormatterProvider);
  }
}
