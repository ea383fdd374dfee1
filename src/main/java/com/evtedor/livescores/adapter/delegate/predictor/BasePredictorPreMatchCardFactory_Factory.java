/*
 * Dagger factory for BasePredictorPreMatchCardFactory that keeps a HeaderTextFormatter provider
 * and builds a new card factory from it whenever get is called.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorPreMatchCardFactory_Factory implements Factory<BasePredictorPreMatchCardFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePredictorPreMatchCardFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePredictorPreMatchCardFactory get() {
    // Each call yields a distinct object, and any sharing of the formatter depends on how the
    // provider is bound.
    return new BasePredictorPreMatchCardFactory(textFormatterProvider.get());
  }

  public static Factory<BasePredictorPreMatchCardFactory> create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BasePredictorPreMatchCardFactory_Factory(textFormatterProvider);
  }
}
