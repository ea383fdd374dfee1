/*
 * Builds FeaturedSupportedNewsTypesProvider instances, each constructed around another
 * SupportedNewsTypesProvider obtained from an injected provider. get() resolves that inner source
 * and returns a new instance. create() wraps the provider in a new factory.
 */
package perform.goal.thirdparty.feed.news.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.SupportedNewsTypesProvider;

public final class FeaturedSupportedNewsTypesProvider_Factory
    implements Factory<FeaturedSupportedNewsTypesProvider> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  public FeaturedSupportedNewsTypesProvider_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
  }

  @Override
  public FeaturedSupportedNewsTypesProvider get() {
    // The inner source is resolved on each call, so two instances share it only if its provider is
    // scoped to return the same object.
    return new FeaturedSupportedNewsTypesProvider(supportedNewsTypesProvider.get());
  }

  public static Factory<FeaturedSupportedNewsTypesProvider> create(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    return new FeaturedSupportedNewsTypesProvider_Factory(supportedNewsTypesProvider);
  }
}
