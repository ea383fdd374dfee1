/*
 * Declares the dagger-android injector through which a BasketPlayerFragment gets its dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketPlayerFragment}. */
  public interface BasketPlayerFragmentSubcomponent extends AndroidInjector<BasketPlayerFragment> {

    /**
     * Implicitly public static. Its type argument ties it to BasketPlayerFragment only.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketPlayerFragment> {}
  }
}
