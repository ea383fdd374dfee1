/*
 * Supplies BasePlayerTitleViewHolderFactory objects to Dagger by wrapping a HeaderTextFormatter
 * provider; get reads that provider and constructs a new instance on every call.
 */
package com.evtedor.livescores.adapter.delegate.player;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePlayerTitleViewHolderFactory_Factory implements Factory<BasePlayerTitleViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePlayerTitleViewHolderFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePlayerTitleViewHolderFactory get() {
    // The formatter is fetched at call time, so whether it is shared follows the provider's
    // binding, not this factory.
    return new BasePlayerTitleViewHolderFactory(textFormatterProvider.get());
  }

  public static Factory<BasePlayerTitleViewHolderFactory> create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BasePlayerTitleViewHolderFactory_Factory(textFormatterProvider);
  }
}
