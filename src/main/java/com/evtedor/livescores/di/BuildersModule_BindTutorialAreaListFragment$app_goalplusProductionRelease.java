/*
 * Dagger-Android subcomponent that performs member injection on a TutorialAreaListFragment; its
 * abstract Builder, taken from AndroidInjector.Builder, creates the subcomponent for each
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease {
  public interface TutorialAreaListFragmentSubcomponent extends AndroidInjector<TutorialAreaListFragment> {
    abstract class Builder extends AndroidInjector.Builder<TutorialAreaListFragment> {}
  }
}
