/*
 * Exposes the GoalFeedConfiguration binding by calling a no-argument EditorialThirdPartyModule
 * method, with a null check.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;

public final class EditorialThirdPartyModule_ProvidesGoalFeedConfigurationFactory implements Factory<GoalFeedConfiguration> {
  private final EditorialThirdPartyModule module;

  public EditorialThirdPartyModule_ProvidesGoalFeedConfigurationFactory(
      EditorialThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public GoalFeedConfiguration get() {
    // Re-invoked on every get(). A null configuration throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.providesGoalFeedConfiguration(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoalFeedConfiguration> create(EditorialThirdPartyModule module) {
    return new EditorialThirdPartyModule_ProvidesGoalFeedConfigurationFactory(module);
  }
}
