/*
 * Contains the injector interface for BasketDomesticPlayerFragment and its builder. The outer
 * class itself has no members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketDomesticPlayerFragment}. */
  public interface BasketDomesticPlayerFragmentSubcomponent
      extends AndroidInjector<BasketDomesticPlayerFragment> {

    /**
     * Nested in an interface, hence implicitly public static. It only fixes the builder's type
     * argument to this fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketDomesticPlayerFragment> {}
  }
}
