/*
 * Injects a VbzNewsDetailFragment through a Dagger-Android subcomponent whose abstract Builder,
 * extending AndroidInjector.Builder, creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease {
  public interface VbzNewsDetailFragmentSubcomponent extends AndroidInjector<VbzNewsDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<VbzNewsDetailFragment> {}
  }
}
