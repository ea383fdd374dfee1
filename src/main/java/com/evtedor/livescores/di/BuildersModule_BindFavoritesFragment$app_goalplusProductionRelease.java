/*
 * Groups the subcomponent that injects FavoritesFragment; calling create() on its Builder seeds
 * the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link FavoritesFragment}. */
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {

    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {}
  }
}
