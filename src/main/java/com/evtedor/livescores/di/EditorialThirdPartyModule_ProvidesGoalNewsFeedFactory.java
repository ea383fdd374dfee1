/*
 * Creates the GoalNewsAPI from three graph values: an HmacProvider, the GoalFeedConfiguration and
 * the user preferences API. These are passed to an EditorialThirdPartyModule method. The
 * configuration can come from the sibling factory for the same module. Each get() queries all
 * three Providers in argument order, then null-checks the module result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class EditorialThirdPartyModule_ProvidesGoalNewsFeedFactory implements Factory<GoalNewsAPI> {
  private final EditorialThirdPartyModule module;

  /**
   * Supplies the HmacProvider, which is passed as the first module argument.
   */
  private final Provider<HmacProvider> hmacProvider;

  private final Provider<GoalFeedConfiguration> goalFeedConfigurationProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public EditorialThirdPartyModule_ProvidesGoalNewsFeedFactory(EditorialThirdPartyModule module,
      Provider<HmacProvider> hmacProvider,
      Provider<GoalFeedConfiguration> goalFeedConfigurationProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.hmacProvider = hmacProvider;
    this.goalFeedConfigurationProvider = goalFeedConfigurationProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalNewsAPI get() {
    // The order of evaluation is HMAC, feed configuration, then user preferences. A null news API
    // results in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesGoalNewsFeed(hmacProvider.get(), goalFeedConfigurationProvider.get(), userPreferencesAPIProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. No checks happen here, so a null Provider fails at the first
   * get().
   */
  public static Factory<GoalNewsAPI> create(EditorialThirdPartyModule module,
      Provider<HmacProvider> hmacProvider,
      Provider<GoalFeedConfiguration> goalFeedConfigurationProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new EditorialThirdPartyModule_ProvidesGoalNewsFeedFactory(module, hmacProvider, goalFeedConfigurationProvider, userPreferencesAPIProvider);
  }
}
