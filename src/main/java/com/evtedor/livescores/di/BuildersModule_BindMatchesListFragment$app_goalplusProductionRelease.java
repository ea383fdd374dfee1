/*
 * Encloses only the MatchesListFragment injector subcomponent, whose Builder takes the fragment
 * through seedInstance before build() returns its injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchesListFragment}. */
  public interface MatchesListFragmentSubcomponent extends AndroidInjector<MatchesListFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchesListFragment> {}
  }
}
