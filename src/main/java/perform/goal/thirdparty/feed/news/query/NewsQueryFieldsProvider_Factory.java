/*
 * Builds NewsQueryFieldsProvider, which has no dependencies. create() always returns the same
 * shared factory, while each get() constructs a new provider object.
 */
package perform.goal.thirdparty.feed.news.query;

import dagger.internal.Factory;

public final class NewsQueryFieldsProvider_Factory implements Factory<NewsQueryFieldsProvider> {
  private static final NewsQueryFieldsProvider_Factory INSTANCE =
      new NewsQueryFieldsProvider_Factory();

  @Override
  public NewsQueryFieldsProvider get() {
    return new NewsQueryFieldsProvider();
  }

  public static Factory<NewsQueryFieldsProvider> create() {
    return INSTANCE;
  }
}
