/*
 * Wraps the injector subcomponent for MatchFragment; its abstract Builder inherits create(), which
 * seeds the fragment and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchFragment}. */
  public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchFragment> {}
  }
}
