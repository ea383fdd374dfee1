/*
 * Builds FeaturedNewsFilter instances from an injected SupportedNewsTypesProvider. Each get()
 * resolves that provider and returns a new filter, and create() wraps the provider in a new
 * factory.
 */
package perform.goal.thirdparty.feed.news.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.SupportedNewsTypesProvider;

public final class FeaturedNewsFilter_Factory implements Factory<FeaturedNewsFilter> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  public FeaturedNewsFilter_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
  }

  @Override
  public FeaturedNewsFilter get() {
    // Resolves the supported-types source on each call and passes it to a newly constructed
    // filter, with no caching of either.
    return new FeaturedNewsFilter(supportedNewsTypesProvider.get());
  }

  public static Factory<FeaturedNewsFilter> create(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    return new FeaturedNewsFilter_Factory(supportedNewsTypesProvider);
  }
}
