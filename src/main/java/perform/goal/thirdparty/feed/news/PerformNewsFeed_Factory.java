/*
 * Builds PerformNewsFeed instances from eight injected providers: the feeds client, a feed entity
 * source, a source of FieldsQuery values, converters for whole article lists and for single
 * articles, filters for news lists and for article lists, and a paged articles query builder
 * factory. The constructor only stores the providers. Each get() resolves all eight and passes
 * them positionally to the PerformNewsFeed constructor. The static create() is the usual entry
 * point and wraps the providers in a new factory.
 */
package perform.goal.thirdparty.feed.news;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.query.articles.FieldsQuery;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import perform.goal.content.Filter;
import perform.goal.content.news.capabilities.News;
import perform.goal.thirdparty.feed.entity.FeedEntityProvider;
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory;

public final class PerformNewsFeed_Factory implements Factory<PerformNewsFeed> {
  private final Provider<PerformFeedsInterface> performFeedsProvider;

  private final Provider<FeedEntityProvider> feedsEntityProvider;

  /**
   * Written fully qualified because the project's own Provider shares its simple name with the
   * imported javax.inject.Provider. This field is therefore a javax provider that yields a
   * perform.goal.content.Provider of FieldsQuery, not a FieldsQuery itself.
   */
  private final Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider;

  private final Provider<Converter<List<Article>, List<News>>> listConverterProvider;

  /**
   * The feed receives both the list converter and this single-article converter. Their generic
   * types differ, so wiring one in place of the other fails to compile rather than silently
   * passing the wrong converter.
   */
  private final Provider<Converter<Article, News>> itemConverterProvider;

  private final Provider<Filter<List<News>>> newsFilterProvider;

  /**
   * The article filter and the news filter above are both Filter but over different list element
   * types. The generics keep the filter applied before conversion separate from the one applied
   * after it.
   */
  private final Provider<Filter<List<Article>>> articleFilterProvider;

  private final Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider;

  public PerformNewsFeed_Factory(
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<FeedEntityProvider> feedsEntityProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<Converter<List<Article>, List<News>>> listConverterProvider,
      Provider<Converter<Article, News>> itemConverterProvider,
      Provider<Filter<List<News>>> newsFilterProvider,
      Provider<Filter<List<Article>>> articleFilterProvider,
      Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider) {
    this.performFeedsProvider = performFeedsProvider;
    this.feedsEntityProvider = feedsEntityProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.listConverterProvider = listConverterProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.newsFilterProvider = newsFilterProvider;
    this.articleFilterProvider = articleFilterProvider;
    this.articlesQueryFactoryProvider = articlesQueryFactoryProvider;
  }

  @Override
  public PerformNewsFeed get() {
    // Resolves every provider once per call, in the same order as the constructor's parameters,
    // and builds a new feed. A provider that throws aborts construction, and no partial feed is
    // returned.
    return new PerformNewsFeed(
        performFeedsProvider.get(),
        feedsEntityProvider.get(),
        fieldsQueryProvider.get(),
        listConverterProvider.get(),
        itemConverterProvider.get(),
        newsFilterProvider.get(),
        articleFilterProvider.get(),
        articlesQueryFactoryProvider.get());
  }

  public static Factory<PerformNewsFeed> create(
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<FeedEntityProvider> feedsEntityProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<Converter<List<Article>, List<News>>> listConverterProvider,
      Provider<Converter<Article, News>> itemConverterProvider,
      Provider<Filter<List<News>>> newsFilterProvider,
      Provider<Filter<List<Article>>> articleFilterProvider,
      Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider) {
    // Returns a new factory on each call and stores the given providers unchanged, with no null
    // checks.
    return new PerformNewsFeed_Factory(
        performFeedsProvider,
        feedsEntityProvider,
        fieldsQueryProvider,
        listConverterProvider,
        itemConverterProvider,
        newsFilterProvider,
        articleFilterProvider,
        articlesQueryFactoryProvider);
  }
}
