/*
 * Builds GoalTargetingProvider objects from an EditionRelatedCategoriesProvider. create() wraps
 * the dependency's provider, and each get() constructs a new instance.
 */
package perform.goal.thirdparty.feed.shared;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoalTargetingProvider_Factory implements Factory<GoalTargetingProvider> {
  private final Provider<EditionRelatedCategoriesProvider> editionRelatedCategoriesProviderProvider;

  public GoalTargetingProvider_Factory(Provider<EditionRelatedCategoriesProvider> editionRelatedCategoriesProviderProvider) {
    this.editionRelatedCategoriesProviderProvider = editionRelatedCategoriesProviderProvider;
  }

  @Override
  public GoalTargetingProvider get() {
    // The related-categories dependency is looked up at each call, not stored when the factory is
    // built.
    return new GoalTargetingProvider(editionRelatedCategoriesProviderProvider.get());
  }

  public static Factory<GoalTargetingProvider> create(Provider<EditionRelatedCategoriesProvider> editionRelatedCategoriesProviderProvider) {
    return new GoalTargetingProvider_Factory(editionRelatedCategoriesProviderProvider);
  }
}
