/*
 * Holds the injector interface for BasketNotificationLevelFragment, which injects that settings
 * fragment's fields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketNotificationLevelFragment}. */
  public interface BasketNotificationLevelFragmentSubcomponent
      extends AndroidInjector<BasketNotificationLevelFragment> {

    /**
     * The inherited create(fragment) seeds the given instance, then builds the injector from it.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketNotificationLevelFragment> {}
  }
}
