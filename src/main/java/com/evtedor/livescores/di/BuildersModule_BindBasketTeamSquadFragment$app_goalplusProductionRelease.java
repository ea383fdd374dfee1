/*
 * Defines how BasketTeamSquadFragment is injected: an AndroidInjector typed to it, with an
 * abstract builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketTeamSquadFragment}. */
  public interface BasketTeamSquadFragmentSubcomponent
      extends AndroidInjector<BasketTeamSquadFragment> {

    /**
     * Implicitly public static. Seeding and building both come from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketTeamSquadFragment> {}
  }
}
