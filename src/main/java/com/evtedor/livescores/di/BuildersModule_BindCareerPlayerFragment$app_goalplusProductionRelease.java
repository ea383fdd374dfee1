/*
 * Holds the AndroidInjector subtype for CareerPlayerFragment, used to fill its injectable members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CareerPlayerFragment}. */
  public interface CareerPlayerFragmentSubcomponent
      extends AndroidInjector<CareerPlayerFragment> {

    /**
     * The inherited create(fragment) seeds the given fragment, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<CareerPlayerFragment> {}
  }
}
