/*
 * Declares the member-injection interface for BasketTeamTablesFragment and its dedicated builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketTeamTablesFragment}. */
  public interface BasketTeamTablesFragmentSubcomponent
      extends AndroidInjector<BasketTeamTablesFragment> {

    /**
     * create(fragment), inherited from its superclass, seeds the instance first and then builds
     * the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketTeamTablesFragment> {}
  }
}
