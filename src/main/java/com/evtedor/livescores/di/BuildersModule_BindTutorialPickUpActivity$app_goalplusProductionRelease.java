/*
 * Injects a TutorialPickUpActivity through a Dagger-Android subcomponent whose abstract Builder,
 * extending AndroidInjector.Builder, creates the subcomponent for each activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease {
  public interface TutorialPickUpActivitySubcomponent extends AndroidInjector<TutorialPickUpActivity> {
    abstract class Builder extends AndroidInjector.Builder<TutorialPickUpActivity> {}
  }
}
