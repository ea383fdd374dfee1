/*
 * Encloses only the SettingsWebviewActivity injector subcomponent, whose Builder takes the
 * activity through seedInstance before build() returns an injector for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link SettingsWebviewActivity}. */
  public interface SettingsWebviewActivitySubcomponent extends AndroidInjector<SettingsWebviewActivity> {

    abstract class Builder extends AndroidInjector.Builder<SettingsWebviewActivity> {}
  }
}
