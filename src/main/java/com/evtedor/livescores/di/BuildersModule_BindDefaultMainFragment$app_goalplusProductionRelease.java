/*
 * Holds the dagger-android injector for DefaultMainFragment and the builder that constructs it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link DefaultMainFragment}. */
  public interface DefaultMainFragmentSubcomponent extends AndroidInjector<DefaultMainFragment> {

    /**
     * The inherited create(fragment) calls seedInstance and then build.
     */
    abstract class Builder extends AndroidInjector.Builder<DefaultMainFragment> {}
  }
}
