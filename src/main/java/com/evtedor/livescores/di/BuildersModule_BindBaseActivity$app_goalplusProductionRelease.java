/*
 * Declares the dagger-android injector type that performs member injection into a BaseActivity
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBaseActivity$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BaseActivity}. */
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

    /**
     * Implicitly public and static. Its inherited create(instance) seeds the activity first, then
     * builds.
     */
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
