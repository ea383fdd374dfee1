/*
 * Groups the subcomponent that injects NotificationsDefaultFragment; calling create() on its
 * Builder seeds the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link NotificationsDefaultFragment}. */
  public interface NotificationsDefaultFragmentSubcomponent extends AndroidInjector<NotificationsDefaultFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationsDefaultFragment> {}
  }
}
