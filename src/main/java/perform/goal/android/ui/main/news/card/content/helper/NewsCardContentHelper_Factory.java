/*
 * Dagger factory for NewsCardContentHelper: get constructs a fresh helper around whatever
 * ViewedContentRepository its provider returns, and create wraps a provider in a new factory.
 */
package perform.goal.android.ui.main.news.card.content.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class NewsCardContentHelper_Factory implements Factory<NewsCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public NewsCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public NewsCardContentHelper get() {
    // No instance is cached here, so two get calls yield two distinct helpers.
    return new NewsCardContentHelper(viewedContentRepositoryProvider.get());
  }

  public static Factory<NewsCardContentHelper> create(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    return new NewsCardContentHelper_Factory(viewedContentRepositoryProvider);
  }
}
