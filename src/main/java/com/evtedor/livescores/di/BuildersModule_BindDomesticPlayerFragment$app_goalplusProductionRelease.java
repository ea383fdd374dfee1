/*
 * Defines the AndroidInjector subtype that injects dependencies into a DomesticPlayerFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link DomesticPlayerFragment}. */
  public interface DomesticPlayerFragmentSubcomponent
      extends AndroidInjector<DomesticPlayerFragment> {

    /**
     * Nested in an interface, so implicitly public and static. It declares no members of its own.
     */
    abstract class Builder extends AndroidInjector.Builder<DomesticPlayerFragment> {}
  }
}
