/*
 * Builds ListManagerIdProvider objects from user preferences. create() wraps the preferences
 * provider in a new factory. Each get() then asks that provider for a UserPreferencesAPI and
 * constructs a new ListManagerIdProvider around it.
 */
package perform.goal.thirdparty.feed.performfeeds;

import dagger.internal.Factory;
import javax.inject.Provider;
import perform.goal.preferences.UserPreferencesAPI;

public final class ListManagerIdProvider_Factory implements Factory<ListManagerIdProvider> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public ListManagerIdProvider_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public ListManagerIdProvider get() {
    return new ListManagerIdProvider(userPreferencesAPIProvider.get());
  }

  public static Factory<ListManagerIdProvider> create(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new ListManagerIdProvider_Factory(userPreferencesAPIProvider);
  }
}
