/*
 * Wraps the injector subcomponent for NotificationsSubscriptionsFragment; its abstract Builder
 * inherits create(), which seeds the fragment instance and then builds the injector that fills it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link NotificationsSubscriptionsFragment}. */
  public interface NotificationsSubscriptionsFragmentSubcomponent extends AndroidInjector<NotificationsSubscriptionsFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationsSubscriptionsFragment> {}
  }
}
