/*
 * Defines the AndroidInjector subtype and builder for injecting a BasketProfilePlayerFragment's
 * dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketProfilePlayerFragment}. */
  public interface BasketProfilePlayerFragmentSubcomponent
      extends AndroidInjector<BasketProfilePlayerFragment> {

    /**
     * Its inherited create(fragment) calls seedInstance and then build, in that order.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketProfilePlayerFragment> {}
  }
}
