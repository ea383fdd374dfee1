/*
 * Produces a TeamStatProvider from a CommonUIModule method that takes no graph dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamStatsProviderFactory implements Factory<TeamStatProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamStatsProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TeamStatProvider get() {
    // The module method runs on every call. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTeamStatsProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamStatProvider> create(CommonUIModule module) {
    return new CommonUIModule_ProvideTeamStatsProviderFactory(module);
  }
}
