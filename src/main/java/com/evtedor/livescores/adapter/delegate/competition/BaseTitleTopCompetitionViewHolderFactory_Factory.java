/*
 * Supplies BaseTitleTopCompetitionViewHolderFactory objects to Dagger: the static create method
 * wraps a HeaderTextFormatter provider, and each get call builds a new instance from it.
 */
package com.evtedor.livescores.adapter.delegate.competition;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTitleTopCompetitionViewHolderFactory_Factory implements Factory<BaseTitleTopCompetitionViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTitleTopCompetitionViewHolderFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTitleTopCompetitionViewHolderFactory get() {
    // Nothing is cached here: every call constructs a new object and asks the provider again for
    // its formatter.
    return new BaseTitleTopCompetitionViewHolderFactory(textFormatterProvider.get());
  }

  public static Factory<BaseTitleTopCompetitionViewHolderFactory> create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BaseTitleTopCompetitionViewHolderFactory_Factory(textFormatterProvider);
  }
}
