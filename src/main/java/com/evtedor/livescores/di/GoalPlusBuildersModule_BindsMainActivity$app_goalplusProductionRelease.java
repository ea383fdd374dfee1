/*
 * Declares the Dagger Android subcomponent, and its abstract builder, used to inject members into
 * MainActivity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.MainActivity;

import dagger.android.AndroidInjector;

public abstract class GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease {
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
