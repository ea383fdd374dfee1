/*
 * Holds the dagger-android injector interface for BasketCareerPlayerFragment, with a nested
 * builder that creates it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketCareerPlayerFragment}. */
  public interface BasketCareerPlayerFragmentSubcomponent
      extends AndroidInjector<BasketCareerPlayerFragment> {

    /**
     * Declared inside an interface, so implicitly public and static. It adds no methods beyond
     * AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketCareerPlayerFragment> {}
  }
}
