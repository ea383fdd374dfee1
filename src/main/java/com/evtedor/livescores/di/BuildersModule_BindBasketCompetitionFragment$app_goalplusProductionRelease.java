/*
 * Wraps the injector interface that injects dependencies into a BasketCompetitionFragment,
 * together with its builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketCompetitionFragment}. */
  public interface BasketCompetitionFragmentSubcomponent
      extends AndroidInjector<BasketCompetitionFragment> {

    /**
     * The inherited create(fragment) calls seedInstance with the fragment and then build,
     * returning the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketCompetitionFragment> {}
  }
}
