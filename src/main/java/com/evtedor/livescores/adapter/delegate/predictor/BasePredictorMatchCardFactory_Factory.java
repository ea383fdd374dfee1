/*
 * Dagger factory for BasePredictorMatchCardFactory: it holds a HeaderTextFormatter provider and
 * turns each get call into a fresh constructor call with the provider's current value.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchCardFactory_Factory implements Factory<BasePredictorMatchCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePredictorMatchCardFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePredictorMatchCardFactory get() {
    return new BasePredictorMatchCardFactory(textFormatterProvider.get());
  }

  /**
   * Static entry point that only wraps the provider, so no formatter is requested until get runs.
   */
  public static Factory<BasePredictorMatchCardFactory> create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BasePredictorMatchCardFactory_Factory(textFormatterProvider);
  }
}
