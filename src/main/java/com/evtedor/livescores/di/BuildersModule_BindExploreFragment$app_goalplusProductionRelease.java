/*
 * Has no members besides the ExploreFragment subcomponent, an AndroidInjector whose inject() call
 * supplies the dependencies of one fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindExploreFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link ExploreFragment}. */
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }
}
