/*
 * Groups the subcomponent that injects ProfilePlayerFragment; calling create() on its Builder
 * seeds the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link ProfilePlayerFragment}. */
  public interface ProfilePlayerFragmentSubcomponent extends AndroidInjector<ProfilePlayerFragment> {

    abstract class Builder extends AndroidInjector.Builder<ProfilePlayerFragment> {}
  }
}
