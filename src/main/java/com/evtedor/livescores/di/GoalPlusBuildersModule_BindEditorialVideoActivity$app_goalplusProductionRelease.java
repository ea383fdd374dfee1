/*
 * Declares a Dagger Android subcomponent that injects an EditorialVideoActivity, created through
 * an abstract Builder extending AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;

import dagger.android.AndroidInjector;

public abstract class GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease {
  public interface EditorialVideoActivitySubcomponent extends AndroidInjector<EditorialVideoActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditorialVideoActivity> {}
  }
}
