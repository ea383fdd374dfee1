/*
 * Supplies the TabOrderProvider<RootFragmentChild> binding by handing a CompetitionTabManager and
 * a GeoRestrictedFeaturesManager, resolved from their providers, to the module's provide method.
 * No result is cached, so each get() calls the module again with freshly resolved arguments.
 */
package com.evtedor.goalplus.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.tournament.CompetitionTabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalPlusTabOrderModule_ProvidesTabOrderProvider$app_goal_plus_releaseFactory implements Factory<TabOrderProvider<RootFragmentChild>> {
  private final GoalPlusTabOrderModule module;

  private final Provider<CompetitionTabManager> competitionTabManagerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public GoalPlusTabOrderModule_ProvidesTabOrderProvider$app_goal_plus_releaseFactory(
      GoalPlusTabOrderModule module,
      Provider<CompetitionTabManager> competitionTabManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.module = module;
    this.competitionTabManagerProvider = competitionTabManagerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public TabOrderProvider<RootFragmentChild> get() {
    // Arguments go in the order the module method declares them: tab manager first,
    // geo-restriction manager second. A null result fails here with NullPointerException instead
    // of reaching code that uses the tab order.
    return Preconditions.checkNotNull(
        module.providesTabOrderProvider$app_goal_plus_release(competitionTabManagerProvider.get(), geoRestrictedFeaturesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; because the managers arrive as providers, neither is created before
   * get() runs.
   */
  public static Factory<TabOrderProvider<RootFragmentChild>> create(
      GoalPlusTabOrderModule module,
      Provider<CompetitionTabManager> competitionTabManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new GoalPlusTabOrderModule_ProvidesTabOrderProvider$app_goal_plus_releaseFactory(
        module, competitionTabManagerProvider, geoRestrictedFeaturesManagerProvider);
  }
}
