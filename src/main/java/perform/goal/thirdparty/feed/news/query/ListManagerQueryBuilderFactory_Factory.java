/*
 * Builds ListManagerQueryBuilderFactory instances from six injected providers: supported news
 * types, a converter from a collection of news types to a joined string query, a source of
 * FieldsQuery values, a featured-id source, and the included and excluded targeting category
 * sources. The constructor only stores the providers. get() resolves all six in
 * constructor-parameter order and returns a new builder factory. create() wraps the providers in a
 * new factory.
 */
package perform.goal.thirdparty.feed.news.query;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.articles.FieldsQuery;

import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import perform.goal.content.SupportedNewsTypesProvider;
import perform.goal.content.news.capabilities.NewsType;
import perform.goal.thirdparty.feed.performfeeds.FeaturedIdProvider;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class ListManagerQueryBuilderFactory_Factory
    implements Factory<ListManagerQueryBuilderFactory> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  /**
   * Yields a converter that turns a collection of NewsType values into a JoinedQuery of strings,
   * presumably for the query the builder factory assembles from the supported news types.
   */
  private final Provider<Converter<Collection<NewsType>, JoinedQuery<String>>>
      newsTypesQueryConverterProvider;

  /**
   * Fully qualified because the project's own Provider clashes by simple name with the imported
   * javax.inject.Provider. The value handed over is itself a provider of FieldsQuery.
   */
  private final Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider;

  private final Provider<FeaturedIdProvider> featuredIdProvider;

  private final Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider;

  /**
   * The excluded-category source is a separate type from the targeting-category source above, so
   * the compiler rejects passing one where the other is expected.
   */
  private final Provider<FeedExcludedTargetingCategoryProvider>
      feedExcludedTargetingCategoryProvider;

  public ListManagerQueryBuilderFactory_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter<Collection<NewsType>, JoinedQuery<String>>> newsTypesQueryConverterProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<FeaturedIdProvider> featuredIdProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
    this.newsTypesQueryConverterProvider = newsTypesQueryConverterProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.featuredIdProvider = featuredIdProvider;
    this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
    this.feedExcludedTargetingCategoryProvider = feedExcludedTargetingCategoryProvider;
  }

  @Override
  public ListManagerQueryBuilderFactory get() {
    // Resolves each of the six providers once per call and builds a new instance. A provider that
    // throws stops construction before any object is returned.
    return new ListManagerQueryBuilderFactory(
        supportedNewsTypesProvider.get(),
        newsTypesQueryConverterProvider.get(),
        fieldsQueryProvider.get(),
        featuredIdProvider.get(),
        feedTargetingCategoryProvider.get(),
        feedExcludedTargetingCategoryProvider.get());
  }

  public static Factory<ListManagerQueryBuilderFactory> create(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter<Collection<NewsType>, JoinedQuery<String>>> newsTypesQueryConverterProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<FeaturedIdProvider> featuredIdProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider) {
    // Returns a new factory on each call, storing the given providers as they are without null
    // checks.
    return new ListManagerQueryBuilderFactory_Factory(
        supportedNewsTypesProvider,
        newsTypesQueryConverterProvider,
        fieldsQueryProvider,
        featuredIdProvider,
        feedTargetingCategoryProvider,
        feedExcludedTargetingCategoryProvider);
  }
}
