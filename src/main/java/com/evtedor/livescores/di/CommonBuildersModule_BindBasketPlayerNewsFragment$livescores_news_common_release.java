/*
 * Dagger-Android subcomponent that injects a BasketPlayerNewsFragment; its abstract Builder, from
 * AndroidInjector.Builder, creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;

import dagger.android.AndroidInjector;

public abstract class CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release {
  public interface BasketPlayerNewsFragmentSubcomponent extends AndroidInjector<BasketPlayerNewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<BasketPlayerNewsFragment> {}
  }
}
