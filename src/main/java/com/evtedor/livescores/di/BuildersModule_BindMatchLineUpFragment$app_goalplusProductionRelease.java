/*
 * Has no members besides the MatchLineUpFragment subcomponent, an AndroidInjector whose inject()
 * call supplies the dependencies of one fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchLineUpFragment}. */
  public interface MatchLineUpFragmentSubcomponent extends AndroidInjector<MatchLineUpFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchLineUpFragment> {}
  }
}
