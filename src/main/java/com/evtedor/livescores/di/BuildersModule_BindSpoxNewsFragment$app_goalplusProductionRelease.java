/*
 * Encloses only the SpoxNewsFragment injector subcomponent, whose Builder takes the fragment
 * through seedInstance before build() returns its injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link SpoxNewsFragment}. */
  public interface SpoxNewsFragmentSubcomponent extends AndroidInjector<SpoxNewsFragment> {

    abstract class Builder extends AndroidInjector.Builder<SpoxNewsFragment> {}
  }
}
