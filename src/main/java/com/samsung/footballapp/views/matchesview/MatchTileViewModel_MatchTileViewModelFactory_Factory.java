/*
 * Dagger factory that hands out one shared stateless instance of the match tile view model
 * factory.
 */
package com.samsung.footballapp.views.matchesview;

import dagger.internal.Factory;

public enum MatchTileViewModel_MatchTileViewModelFactory_Factory implements Factory<MatchTileViewModel.MatchTileViewModelFactory> {
  /**
   * A single constant is enough because the factory being built takes no dependencies.
   */
  INSTANCE;

  @Override
  public MatchTileViewModel.MatchTileViewModelFactory get() {
    return new MatchTileViewModel.MatchTileViewModelFactory();
  }

  public static Factory<MatchTileViewModel.MatchTileViewModelFactory> create() {
    return INSTANCE;
  }
}
