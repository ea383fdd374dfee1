/*
 * Dagger members injector that sets the newsAdViewInitializer field on an already constructed
 * CommonBlogDetailPagerView, resolving the provider afresh on each injectMembers call.
 */
package com.evtedor.livescores.android.ui.news.blog;

import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonBlogDetailPagerView_MembersInjector implements MembersInjector<CommonBlogDetailPagerView> {
  @Override
  public void injectMembers(CommonBlogDetailPagerView instance) {
    injectNewsAdViewInitializer(instance, newsAdViewInitializerProvider.get());
  }

  /**
   * This static setter lets a ready instance be injected directly; it assigns the field with no
   * null check, so the field must be accessible from this package.
   */
  public static void injectNewsAdViewInitializer(CommonBlogDetailPagerView instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }

  private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

  public CommonBlogDetailPagerView_MembersInjector(
      Provider<NewsAdViewInitializer> newsAdViewInitializerProvider) {
    this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
  }
}
