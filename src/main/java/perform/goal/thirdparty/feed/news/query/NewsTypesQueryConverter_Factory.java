package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

/**
 * Builds NewsTypesQueryConverter, which has no dependencies. create() always returns one shared
 * factory, and each get() constructs a new converter.
 */
public final class NewsTypesQueryConverter_Factory implements Factory<NewsTypesQueryConverter> {
  private static final NewsTypesQueryConverter_Factory INSTANCE =
      new NewsTypesQueryConverter_Factory();

  @Override
  public NewsTypesQueryConverter get() {
    return new NewsTypesQueryConverter();
  }

  public static Factory<NewsTypesQueryConverter> create() {
    return INSTANCE;
  }
}
