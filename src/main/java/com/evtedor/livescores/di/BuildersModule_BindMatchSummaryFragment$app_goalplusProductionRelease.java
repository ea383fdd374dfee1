/*
 * Has no members besides the MatchSummaryFragment subcomponent, an AndroidInjector whose inject()
 * call supplies the dependencies of one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchSummaryFragment}. */
  public interface MatchSummaryFragmentSubcomponent extends AndroidInjector<MatchSummaryFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchSummaryFragment> {}
  }
}
