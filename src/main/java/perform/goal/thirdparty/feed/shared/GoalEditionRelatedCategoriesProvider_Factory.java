/*
 * Builds GoalEditionRelatedCategoriesProvider objects. create() wraps a UserPreferencesAPI
 * provider, and every get() constructs a separate instance.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import perform.goal.preferences.UserPreferencesAPI;

public final class GoalEditionRelatedCategoriesProvider_Factory implements Factory<GoalEditionRelatedCategoriesProvider> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public GoalEditionRelatedCategoriesProvider_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalEditionRelatedCategoriesProvider get() {
    // The preferences provider is asked again on each call, so whether two instances share one
    // UserPreferencesAPI depends on how that provider is bound.
    return new GoalEditionRelatedCategoriesProvider(userPreferencesAPIProvider.get());
  }

  public static Factory<GoalEditionRelatedCategoriesProvider> create(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new GoalEditionRelatedCategoriesProvider_Factory(userPreferencesAPIProvider);
  }
}
