/*
 * Creates BaseTeamTopPlayersHeaderViewHolderFactory objects for Dagger. Each time get is invoked,
 * it resolves the HeaderTextFormatter dependency from the stored provider, and create is the
 * static way to wrap a provider.
 */
package com.evtedor.livescores.adapter.delegate.team;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTeamTopPlayersHeaderViewHolderFactory_Factory implements Factory<BaseTeamTopPlayersHeaderViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTeamTopPlayersHeaderViewHolderFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTeamTopPlayersHeaderViewHolderFactory get() {
    // Builds a new header factory per call, with nothing cached in this class.
    return new BaseTeamTopPlayersHeaderViewHolderFactory(textFormatterProvider.get());
  }

  public static Factory<BaseTeamTopPlayersHeaderViewHolderFactory> create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BaseTeamTopPlayersHeaderViewHolderFactory_Factory(textFormatterProvider);
  }
}
