/*
 * Builds ListManagerFeaturedFeed instances for the Dagger graph from five injected providers: a
 * feeds client, an article query builder factory, a converter from article lists to news lists, a
 * filter for raw article lists and a filter for converted news lists. The constructor only stores
 * the providers, and nothing is resolved until get() runs. The static create() wraps the same five
 * providers in a new factory.
 */
package perform.goal.thirdparty.feed.news;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.models.editorial.Article;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import perform.goal.content.Filter;
import perform.goal.content.news.capabilities.News;
import perform.goal.thirdparty.feed.news.query.ArticlesQueryBuilderFactory;

public final class ListManagerFeaturedFeed_Factory implements Factory<ListManagerFeaturedFeed> {
  /**
   * Held as a provider rather than a resolved value, so the client is looked up on each get() call
   * instead of once when the factory is built.
   */
  private final Provider<PerformFeedsInterface> performFeedsProvider;

  private final Provider<ArticlesQueryBuilderFactory> queryBuilderFactoryProvider;

  private final Provider<Converter<List<Article>, List<News>>> converterProvider;

  private final Provider<Filter<List<Article>>> articleFilterProvider;

  private final Provider<Filter<List<News>>> filterProvider;

  public ListManagerFeaturedFeed_Factory(
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<ArticlesQueryBuilderFactory> queryBuilderFactoryProvider,
      Provider<Converter<List<Article>, List<News>>> converterProvider,
      Provider<Filter<List<Article>>> articleFilterProvider,
      Provider<Filter<List<News>>> filterProvider) {
    this.performFeedsProvider = performFeedsProvider;
    this.queryBuilderFactoryProvider = queryBuilderFactoryProvider;
    this.converterProvider = converterProvider;
    this.articleFilterProvider = articleFilterProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public ListManagerFeaturedFeed get() {
    // Each call resolves the five providers in constructor-parameter order and returns a new feed;
    // whether the feed instances share those dependencies depends on how each provider is scoped.
    return new ListManagerFeaturedFeed(
        performFeedsProvider.get(),
        queryBuilderFactoryProvider.get(),
        converterProvider.get(),
        articleFilterProvider.get(),
        filterProvider.get());
  }

  public static Factory<ListManagerFeaturedFeed> create(
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<ArticlesQueryBuilderFactory> queryBuilderFactoryProvider,
      Provider<Converter<List<Article>, List<News>>> converterProvider,
      Provider<Filter<List<Article>>> articleFilterProvider,
      Provider<Filter<List<News>>> filterProvider) {
    // Adds no null checks or caching: every call allocates a fresh factory around exactly the
    // providers it is given.
    return new ListManagerFeaturedFeed_Factory(
        performFeedsProvider,
        queryBuilderFactoryProvider,
        converterProvider,
        articleFilterProvider,
        filterProvider);
  }
}
