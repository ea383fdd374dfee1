/*
 * Subcomponent interface that injects the dependencies of a TutorialCompetitionsFragment, together
 * with an abstract Builder from AndroidInjector.Builder that creates the subcomponent for each
 * fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease {
  public interface TutorialCompetitionsFragmentSubcomponent extends AndroidInjector<TutorialCompetitionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<TutorialCompetitionsFragment> {}
  }
}
