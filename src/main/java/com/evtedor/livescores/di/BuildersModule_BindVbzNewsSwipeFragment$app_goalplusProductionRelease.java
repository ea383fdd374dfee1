/*
 * Dagger-Android subcomponent that injects a VbzNewsSwipeFragment, paired with an abstract Builder
 * from AndroidInjector.Builder that creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease {
  public interface VbzNewsSwipeFragmentSubcomponent extends AndroidInjector<VbzNewsSwipeFragment> {
    abstract class Builder extends AndroidInjector.Builder<VbzNewsSwipeFragment> {}
  }
}
