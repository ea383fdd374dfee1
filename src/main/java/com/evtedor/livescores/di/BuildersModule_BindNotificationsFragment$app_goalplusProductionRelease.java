/*
 * Has no members besides the NotificationsFragment subcomponent, an AndroidInjector whose inject()
 * call supplies the dependencies of one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link NotificationsFragment}. */
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
