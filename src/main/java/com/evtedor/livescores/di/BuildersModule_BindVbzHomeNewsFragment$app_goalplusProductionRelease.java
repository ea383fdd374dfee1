/*
 * Dagger-Android subcomponent that injects a VbzNewsHomeFragment; its abstract Builder extends
 * AndroidInjector.Builder and creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease {
  public interface VbzNewsHomeFragmentSubcomponent extends AndroidInjector<VbzNewsHomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<VbzNewsHomeFragment> {}
  }
}
