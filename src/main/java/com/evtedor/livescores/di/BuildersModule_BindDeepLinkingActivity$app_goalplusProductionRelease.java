/*
 * Declares the injector interface that fills a DeepLinkingActivity's injectable members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.DeepLinkingActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link DeepLinkingActivity}. */
  public interface DeepLinkingActivitySubcomponent extends AndroidInjector<DeepLinkingActivity> {

    /**
     * Implicitly public static. create(activity) seeds the activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<DeepLinkingActivity> {}
  }
}
