/*
 * Dagger members injector that gives a CommonNewsDetailPagerView its NewsAdViewInitializer.
 * injectMembers resolves the provider and passes the value to the static setter, which assigns the
 * view's field directly. That field must therefore stay visible to this package and must not be
 * final.
 */
package com.evtedor.livescores.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonNewsDetailPagerView_MembersInjector implements MembersInjector<CommonNewsDetailPagerView> {
  private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

  public CommonNewsDetailPagerView_MembersInjector(Provider<NewsAdViewInitializer> newsAdViewInitializerProvider) {
    this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
  }

  public static MembersInjector<CommonNewsDetailPagerView> create(Provider<NewsAdViewInitializer> newsAdViewInitializerProvider) {
    return new CommonNewsDetailPagerView_MembersInjector(newsAdViewInitializerProvider);
  }

  @Override
  public void injectMembers(CommonNewsDetailPagerView instance) {
    // Resolves the provider on every injection, so two views share one initializer only if the
    // provider is scoped.
    injectNewsAdViewInitializer(instance, newsAdViewInitializerProvider.get());
  }

  /**
   * Static so a component can inject an initializer it already holds.
   */
  public static void injectNewsAdViewInitializer(CommonNewsDetailPagerView instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
