/*
 * Wraps the injector subcomponent for IddaaBettingFragment; its abstract Builder inherits
 * create(), which seeds the fragment instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link IddaaBettingFragment}. */
  public interface IddaaBettingFragmentSubcomponent extends AndroidInjector<IddaaBettingFragment> {

    abstract class Builder extends AndroidInjector.Builder<IddaaBettingFragment> {}
  }
}
