/*
 * Builds GoalEditionExcludedCategoriesProvider objects. create() wraps a UserPreferencesAPI
 * provider in a new factory, and each get() returns a fresh instance.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;
import javax.inject.Provider;
import perform.goal.preferences.UserPreferencesAPI;

public final class GoalEditionExcludedCategoriesProvider_Factory implements Factory<GoalEditionExcludedCategoriesProvider> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public GoalEditionExcludedCategoriesProvider_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalEditionExcludedCategoriesProvider get() {
    // The preferences are fetched on each get() rather than when the factory is made, so building
    // the factory asks nothing of the preferences provider.
    return new GoalEditionExcludedCategoriesProvider(userPreferencesAPIProvider.get());
  }

  public static Factory<GoalEditionExcludedCategoriesProvider> create(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new GoalEditionExcludedCategoriesProvider_Factory(userPreferencesAPIProvider);
  }
}
