/*
 * Wraps the injector subcomponent for RootFragment; its abstract Builder inherits create(), which
 * seeds the fragment and builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindRootFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link RootFragment}. */
  public interface RootFragmentSubcomponent extends AndroidInjector<RootFragment> {

    abstract class Builder extends AndroidInjector.Builder<RootFragment> {}
  }
}
