/*
 * Wraps the injector subcomponent for SplashAdsActivity; its abstract Builder inherits create(),
 * which seeds the activity instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link SplashAdsActivity}. */
  public interface SplashAdsActivitySubcomponent extends AndroidInjector<SplashAdsActivity> {

    abstract class Builder extends AndroidInjector.Builder<SplashAdsActivity> {}
  }
}
