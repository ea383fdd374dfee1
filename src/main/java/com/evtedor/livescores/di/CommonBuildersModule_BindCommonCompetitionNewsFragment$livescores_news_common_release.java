/*
 * Subcomponent interface that injects the dependencies of a CommonCompetitionNewsFragment, with an
 * abstract Builder from AndroidInjector.Builder that creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;

import dagger.android.AndroidInjector;

public abstract class CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release {
  public interface CommonCompetitionNewsFragmentSubcomponent extends AndroidInjector<CommonCompetitionNewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<CommonCompetitionNewsFragment> {}
  }
}
