/*
 * Subcomponent contract that injects a TutturFragment; the abstract Builder, from
 * AndroidInjector.Builder, creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutturFragment$app_goalplusProductionRelease {
  public interface TutturFragmentSubcomponent extends AndroidInjector<TutturFragment> {
    abstract class Builder extends AndroidInjector.Builder<TutturFragment> {}
  }
}
