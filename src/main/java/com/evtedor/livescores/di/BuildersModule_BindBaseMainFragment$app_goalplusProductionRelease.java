/*
 * Defines the injector that fills a BaseMainFragment's injectable members through the
 * AndroidInjector contract.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BaseMainFragment}. */
  public interface BaseMainFragmentSubcomponent extends AndroidInjector<BaseMainFragment> {

    /**
     * Implicitly public and static. create(fragment) seeds the instance before building the
     * injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BaseMainFragment> {}
  }
}
