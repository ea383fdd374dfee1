/*
 * Wraps the injector subcomponent for MatchVideosFragment; its abstract Builder inherits create(),
 * which seeds the fragment instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchVideosFragment}. */
  public interface MatchVideosFragmentSubcomponent extends AndroidInjector<MatchVideosFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchVideosFragment> {}
  }
}
