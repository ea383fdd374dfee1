/*
 * Has no members besides the RegisterFragment subcomponent, an AndroidInjector whose inject() call
 * supplies the dependencies of one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindRegisterFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link RegisterFragment}. */
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {

    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
  }
}
