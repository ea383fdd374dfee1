/*
 * Has no members besides the MatchFormFragment subcomponent, an AndroidInjector whose inject()
 * call supplies the dependencies of one fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchFormFragment}. */
  public interface MatchFormFragmentSubcomponent extends AndroidInjector<MatchFormFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchFormFragment> {}
  }
}
