/*
 * Builds GoalExcludedTargetingProvider objects on top of an EditionExcludedCategoriesProvider.
 * create() wraps the provider of that dependency in a new factory, and each get() makes a new
 * targeting provider.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoalExcludedTargetingProvider_Factory implements Factory<GoalExcludedTargetingProvider> {
  private final Provider<EditionExcludedCategoriesProvider> editionExcludedCategoriesProviderProvider;

  public GoalExcludedTargetingProvider_Factory(Provider<EditionExcludedCategoriesProvider> editionExcludedCategoriesProviderProvider) {
    this.editionExcludedCategoriesProviderProvider = editionExcludedCategoriesProviderProvider;
  }

  @Override
  public GoalExcludedTargetingProvider get() {
    // The dependency is resolved on each get(), not at create(), so building the factory never
    // touches the excluded-categories provider.
    return new GoalExcludedTargetingProvider(editionExcludedCategoriesProviderProvider.get());
  }

  public static Factory<GoalExcludedTargetingProvider> create(Provider<EditionExcludedCategoriesProvider> editionExcludedCategoriesProviderProvider) {
    return new GoalExcludedTargetingProvider_Factory(editionExcludedCategoriesProviderProvider);
  }
}
