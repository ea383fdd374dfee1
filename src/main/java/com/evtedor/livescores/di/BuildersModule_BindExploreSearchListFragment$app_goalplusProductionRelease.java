/*
 * Wraps the injector subcomponent for ExploreSearchListFragment; its abstract Builder inherits
 * create(), which seeds the fragment instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link ExploreSearchListFragment}. */
  public interface ExploreSearchListFragmentSubcomponent extends AndroidInjector<ExploreSearchListFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExploreSearchListFragment> {}
  }
}
