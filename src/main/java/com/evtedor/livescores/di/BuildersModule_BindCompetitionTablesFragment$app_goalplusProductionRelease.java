/*
 * Declares the AndroidInjector that injects a CompetitionTablesFragment's members, plus its
 * abstract builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CompetitionTablesFragment}. */
  public interface CompetitionTablesFragmentSubcomponent
      extends AndroidInjector<CompetitionTablesFragment> {

    /**
     * The inherited create(fragment) binds the fragment as seed and returns the built injector.
     */
    abstract class Builder extends AndroidInjector.Builder<CompetitionTablesFragment> {}
  }
}
