/*
 * Has no members besides the FootballNotificationLevelFragment subcomponent, an AndroidInjector
 * whose inject() call supplies the dependencies of one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link FootballNotificationLevelFragment}. */
  public interface FootballNotificationLevelFragmentSubcomponent extends AndroidInjector<FootballNotificationLevelFragment> {

    abstract class Builder extends AndroidInjector.Builder<FootballNotificationLevelFragment> {}
  }
}
