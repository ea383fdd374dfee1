/*
 * Declares how a BasketCompetitionTablesFragment gets its injected members: through an
 * AndroidInjector with a dedicated abstract builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketCompetitionTablesFragment}. */
  public interface BasketCompetitionTablesFragmentSubcomponent
      extends AndroidInjector<BasketCompetitionTablesFragment> {

    /**
     * The inherited create(fragment) binds the fragment as the seed instance before the injector
     * is built.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketCompetitionTablesFragment> {}
  }
}
