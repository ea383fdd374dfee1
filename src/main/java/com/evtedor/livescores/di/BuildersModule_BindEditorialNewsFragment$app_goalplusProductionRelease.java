/*
 * Wraps the injector subcomponent for EditorialNewsFragment; its abstract Builder inherits
 * create(), which seeds the fragment instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link EditorialNewsFragment}. */
  public interface EditorialNewsFragmentSubcomponent extends AndroidInjector<EditorialNewsFragment> {

    abstract class Builder extends AndroidInjector.Builder<EditorialNewsFragment> {}
  }
}
