/*
 * Builds NewsPageQueryBuilderFactory instances from six injected providers: supported news types,
 * a converter from news-type collections to a joined string query, a source of FieldsQuery values,
 * the user locale repository, and the included and excluded targeting category sources. It matches
 * the list-manager query factory except that it takes a locale repository instead of a featured-id
 * source. get() resolves all six and constructs a new builder factory, and create() wraps the
 * providers in a new factory.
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
import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class NewsPageQueryBuilderFactory_Factory
    implements Factory<NewsPageQueryBuilderFactory> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  private final Provider<Converter<Collection<NewsType>, JoinedQuery<String>>>
      newsTypesQueryConverterProvider;

  /**
   * Written fully qualified to avoid the simple-name clash with the imported
   * javax.inject.Provider. The value resolved here is a provider of FieldsQuery, not a query.
   */
  private final Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider;

  /**
   * The locale repository is the only dependency not shared with the list-manager query factory.
   */
  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  private final Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider;

  private final Provider<FeedExcludedTargetingCategoryProvider>
      feedExcludedTargetingCategoryProvider;

  public NewsPageQueryBuilderFactory_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter<Collection<NewsType>, JoinedQuery<String>>> newsTypesQueryConverterProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider>
          feedExcludedTargetingCategoryProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
    this.newsTypesQueryConverterProvider = newsTypesQueryConverterProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
    this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
    this.feedExcludedTargetingCategoryProvider = feedExcludedTargetingCategoryProvider;
  }

  @Override
  public NewsPageQueryBuilderFactory get() {
    // Resolves the providers in constructor-parameter order on every call and returns a new
    // instance, with no caching here.
    return new NewsPageQueryBuilderFactory(
        supportedNewsTypesProvider.get(),
        newsTypesQueryConverterProvider.get(),
        fieldsQueryProvider.get(),
        userLocaleRepositoryProvider.get(),
        feedTargetingCategoryProvider.get(),
        feedExcludedTargetingCategoryProvider.get());
  }

  public static Factory<NewsPageQueryBuilderFactory> create(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter<Collection<NewsType>, JoinedQuery<String>>> newsTypesQueryConverterProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider) {
    // Allocates a fresh factory per call and stores the given providers unchanged.
    return new NewsPageQueryBuilderFactory_Factory(
        supportedNewsTypesProvider,
        newsTypesQueryConverterProvider,
        fieldsQueryProvider,
        userLocaleRepositoryProvider,
        feedTargetingCategoryProvider,
        feedExcludedTargetingCategoryProvider);
  }
}
