/*
 * Wraps the injector subcomponent for MatchTableFragment; its abstract Builder inherits create(),
 * which seeds the fragment instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchTableFragment}. */
  public interface MatchTableFragmentSubcomponent extends AndroidInjector<MatchTableFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchTableFragment> {}
  }
}
