/*
 * Has no members besides the SplashActivity subcomponent, an AndroidInjector whose inject() call
 * supplies the dependencies of one activity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSplashActivity$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link SplashActivity}. */
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
