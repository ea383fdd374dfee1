/*
 * Builds ArticlesNewsFilter instances from an injected SupportedNewsTypesProvider. Each get()
 * resolves that provider and returns a new filter. create() wraps the provider in a new factory.
 */
package perform.goal.thirdparty.feed.news.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.SupportedNewsTypesProvider;

public final class ArticlesNewsFilter_Factory implements Factory<ArticlesNewsFilter> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  public ArticlesNewsFilter_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
  }

  @Override
  public ArticlesNewsFilter get() {
    // Each call resolves the supported-types source again, so the filter sees whichever instance
    // the provider hands out at that moment.
    return new ArticlesNewsFilter(supportedNewsTypesProvider.get());
  }

  public static Factory<ArticlesNewsFilter> create(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    return new ArticlesNewsFilter_Factory(supportedNewsTypesProvider);
  }
}
