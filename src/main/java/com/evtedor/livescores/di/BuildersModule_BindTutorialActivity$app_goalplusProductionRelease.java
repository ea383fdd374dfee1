/*
 * Subcomponent contract that injects a TutorialActivity, with an abstract Builder from
 * AndroidInjector.Builder that creates the subcomponent for each activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialActivity$app_goalplusProductionRelease {
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
  }
}
