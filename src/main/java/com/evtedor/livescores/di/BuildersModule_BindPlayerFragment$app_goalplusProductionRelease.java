/*
 * Encloses only the PlayerFragment injector subcomponent, whose Builder takes the fragment through
 * seedInstance before build() returns its injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindPlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link PlayerFragment}. */
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {

    abstract class Builder extends AndroidInjector.Builder<PlayerFragment> {}
  }
}
