/*
 * Dagger member injector for NewsDetailPage, which has one injected member: create keeps the
 * provider, and injectMembers takes a DetailPagerViewAdapter from it and assigns it to the page
 * through injectDetailPagerViewAdapter. The static setter takes a ready adapter, so the field can
 * be set without a provider.
 */
package perform.goal.android.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsDetailPage_MembersInjector implements MembersInjector<NewsDetailPage> {
  private final Provider<DetailPagerViewAdapter> detailPagerViewAdapterProvider;

  public NewsDetailPage_MembersInjector(
      Provider<DetailPagerViewAdapter> detailPagerViewAdapterProvider) {
    this.detailPagerViewAdapterProvider = detailPagerViewAdapterProvider;
  }

  public static MembersInjector<NewsDetailPage> create(
      Provider<DetailPagerViewAdapter> detailPagerViewAdapterProvider) {
    return new NewsDetailPage_MembersInjector(detailPagerViewAdapterProvider);
  }

  @Override
  public void injectMembers(NewsDetailPage instance) {
    injectDetailPagerViewAdapter(instance, detailPagerViewAdapterProvider.get());
  }

  public static void injectDetailPagerViewAdapter(NewsDetailPage instance, DetailPagerViewAdapter detailPagerViewAdapter) {
    instance.detailPagerViewAdapter = detailPagerViewAdapter;
  }
}
