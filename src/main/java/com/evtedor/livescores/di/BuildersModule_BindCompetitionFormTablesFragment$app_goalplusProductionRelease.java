/*
 * Defines the injector interface and nested builder through which a CompetitionFormTablesFragment
 * receives its dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CompetitionFormTablesFragment}. */
  public interface CompetitionFormTablesFragmentSubcomponent
      extends AndroidInjector<CompetitionFormTablesFragment> {

    /**
     * Implicitly public static since it is nested in an interface. It is abstract, with no added
     * members.
     */
    abstract class Builder extends AndroidInjector.Builder<CompetitionFormTablesFragment> {}
  }
}
