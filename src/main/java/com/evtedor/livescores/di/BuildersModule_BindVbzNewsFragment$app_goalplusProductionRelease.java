/*
 * Subcomponent interface that injects a VbzNewsFragment; the nested abstract Builder comes from
 * AndroidInjector.Builder and creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease {
  public interface VbzNewsFragmentSubcomponent extends AndroidInjector<VbzNewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<VbzNewsFragment> {}
  }
}
