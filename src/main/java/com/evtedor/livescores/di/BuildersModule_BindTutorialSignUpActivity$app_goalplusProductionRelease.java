/*
 * Subcomponent that performs member injection on a TutorialSignUpActivity; its abstract Builder,
 * from AndroidInjector.Builder, creates the subcomponent for each activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialSignUpActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease {
  public interface TutorialSignUpActivitySubcomponent extends AndroidInjector<TutorialSignUpActivity> {
    abstract class Builder extends AndroidInjector.Builder<TutorialSignUpActivity> {}
  }
}
