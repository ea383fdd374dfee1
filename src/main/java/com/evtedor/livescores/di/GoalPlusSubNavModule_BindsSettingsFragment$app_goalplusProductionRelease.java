/*
 * Declares the Dagger Android subcomponent, with its abstract builder, that injects dependencies
 * into a SettingsFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease {
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
