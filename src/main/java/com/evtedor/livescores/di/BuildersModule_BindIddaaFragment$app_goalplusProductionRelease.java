/*
 * Encloses only the IddaaFragment injector subcomponent, whose Builder takes the fragment through
 * seedInstance before build() returns its injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindIddaaFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link IddaaFragment}. */
  public interface IddaaFragmentSubcomponent extends AndroidInjector<IddaaFragment> {

    abstract class Builder extends AndroidInjector.Builder<IddaaFragment> {}
  }
}
