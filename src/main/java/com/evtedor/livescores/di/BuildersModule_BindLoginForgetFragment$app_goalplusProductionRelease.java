/*
 * Groups the subcomponent that injects LoginForgetFragment; calling create() on its Builder seeds
 * the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link LoginForgetFragment}. */
  public interface LoginForgetFragmentSubcomponent extends AndroidInjector<LoginForgetFragment> {

    abstract class Builder extends AndroidInjector.Builder<LoginForgetFragment> {}
  }
}
