/*
 * Declares a subcomponent for GoalEditorialNewsFragment whose abstract Builder produces the
 * AndroidInjector that fills that fragment's injected fields.
 */
package com.evtedor.goalplus.di;

import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment;

import dagger.android.AndroidInjector;

public abstract class SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release {
  public interface GoalEditorialNewsFragmentSubcomponent extends AndroidInjector<GoalEditorialNewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<GoalEditorialNewsFragment> {}
  }
}
