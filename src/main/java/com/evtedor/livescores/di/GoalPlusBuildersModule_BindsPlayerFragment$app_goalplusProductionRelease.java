/*
 * Declares a Dagger Android subcomponent, built through an AndroidInjector.Builder subclass, that
 * performs member injection on a CommonPlayerFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease {
  public interface CommonPlayerFragmentSubcomponent extends AndroidInjector<CommonPlayerFragment> {
    abstract class Builder extends AndroidInjector.Builder<CommonPlayerFragment> {}
  }
}
