/*
 * Dagger-Android subcomponent that injects a TutorialSearchTeamFragment; the nested abstract
 * Builder extends AndroidInjector.Builder and creates one subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease {
  public interface TutorialSearchTeamFragmentSubcomponent extends AndroidInjector<TutorialSearchTeamFragment> {
    abstract class Builder extends AndroidInjector.Builder<TutorialSearchTeamFragment> {}
  }
}
