/*
 * Builds NewsListConverter instances around a single-article converter obtained from an injected
 * provider. Each get() returns a new list converter, and create() wraps the provider in a new
 * factory.
 */
package perform.goal.thirdparty.feed.news.converter;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.models.editorial.Article;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.News;

public final class NewsListConverter_Factory implements Factory<NewsListConverter> {
  private final Provider<Converter<Article, News>> newsItemConverterProvider;

  public NewsListConverter_Factory(Provider<Converter<Article, News>> newsItemConverterProvider) {
    this.newsItemConverterProvider = newsItemConverterProvider;
  }

  @Override
  public NewsListConverter get() {
    // The item converter is resolved anew on each call, so any sharing between list converters
    // comes only from that provider's scoping.
    return new NewsListConverter(newsItemConverterProvider.get());
  }

  public static Factory<NewsListConverter> create(
      Provider<Converter<Article, News>> newsItemConverterProvider) {
    return new NewsListConverter_Factory(newsItemConverterProvider);
  }
}
