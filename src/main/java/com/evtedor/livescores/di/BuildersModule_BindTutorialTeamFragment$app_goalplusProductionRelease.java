/*
 * Dagger-Android subcomponent that injects a TutorialTeamFragment, with an abstract Builder
 * extending AndroidInjector.Builder that creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease {
  public interface TutorialTeamFragmentSubcomponent extends AndroidInjector<TutorialTeamFragment> {
    abstract class Builder extends AndroidInjector.Builder<TutorialTeamFragment> {}
  }
}
