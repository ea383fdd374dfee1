/*
 * Has no members besides the LoginFragment subcomponent, an AndroidInjector whose inject() call
 * supplies the dependencies of one fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindLoginFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link LoginFragment}. */
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
