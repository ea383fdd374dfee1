/*
 * Creates BaseTableGroupViewHolderFactory objects for Dagger: create wraps a HeaderTextFormatter
 * provider, and get passes that provider's current value into a new instance each time.
 */
package com.evtedor.livescores.adapter.delegate.table;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTableGroupViewHolderFactory_Factory implements Factory<BaseTableGroupViewHolderFactory> {
  /**
   * Held as a provider rather than resolved up front, so the formatter is requested lazily on
   * every get.
   */
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTableGroupViewHolderFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTableGroupViewHolderFactory get() {
    return new BaseTableGroupViewHolderFactory(textFormatterProvider.get());
  }

  public static Factory<BaseTableGroupViewHolderFactory> create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BaseTableGroupViewHolderFactory_Factory(textFormatterProvider);
  }
}
