/*
 * Injects a CommonPlayerNewsFragment through a Dagger-Android subcomponent whose abstract Builder,
 * extending AndroidInjector.Builder, creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;

import dagger.android.AndroidInjector;

public abstract class CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release {
  public interface CommonPlayerNewsFragmentSubcomponent extends AndroidInjector<CommonPlayerNewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<CommonPlayerNewsFragment> {}
  }
}
