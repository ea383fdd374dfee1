/*
 * Subcomponent that performs member injection on a VbzLatestNewsFragment, with an abstract Builder
 * from AndroidInjector.Builder that creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease {
  public interface VbzLatestNewsFragmentSubcomponent extends AndroidInjector<VbzLatestNewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<VbzLatestNewsFragment> {}
  }
}
