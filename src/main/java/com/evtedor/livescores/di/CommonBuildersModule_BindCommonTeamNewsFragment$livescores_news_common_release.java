/*
 * Subcomponent that performs member injection on a CommonTeamNewsFragment; its abstract Builder
 * extends AndroidInjector.Builder and creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;

import dagger.android.AndroidInjector;

public abstract class CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release {
  public interface CommonTeamNewsFragmentSubcomponent extends AndroidInjector<CommonTeamNewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<CommonTeamNewsFragment> {}
  }
}
