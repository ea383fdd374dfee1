/*
 * Fills the newsItemLoader and bottomViewAnimator fields of an existing BaseNewsDetailPagerView.
 * injectMembers takes one value from each provider, loader first, and passes it to a static inject
 * method that assigns the field directly, which requires those fields to be non-private; create is
 * a static shortcut for the constructor.
 */
package perform.goal.android.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

public final class BaseNewsDetailPagerView_MembersInjector
    implements MembersInjector<BaseNewsDetailPagerView> {
  private final Provider<NewsItemLoader> newsItemLoaderProvider;

  private final Provider<BottomViewAnimator> bottomViewAnimatorProvider;

  public BaseNewsDetailPagerView_MembersInjector(Provider<NewsItemLoader> newsItemLoaderProvider, Provider<BottomViewAnimator> bottomViewAnimatorProvider) {
    this.newsItemLoaderProvider = newsItemLoaderProvider;
    this.bottomViewAnimatorProvider = bottomViewAnimatorProvider;
  }

  public static MembersInjector<BaseNewsDetailPagerView> create(Provider<NewsItemLoader> newsItemLoaderProvider, Provider<BottomViewAnimator> bottomViewAnimatorProvider) {
    return new BaseNewsDetailPagerView_MembersInjector(newsItemLoaderProvider, bottomViewAnimatorProvider);
  }

  @Override
  public void injectMembers(BaseNewsDetailPagerView instance) {
    // If the loader provider throws, bottomViewAnimator is never assigned; if the animator
    // provider throws, the loader is already set.
    injectNewsItemLoader(instance, newsItemLoaderProvider.get());
    injectBottomViewAnimator(instance, bottomViewAnimatorProvider.get());
  }

  public static void injectNewsItemLoader(
      BaseNewsDetailPagerView instance, NewsItemLoader newsItemLoader) {
    instance.newsItemLoader = newsItemLoader;
  }

  public static void injectBottomViewAnimator(
      BaseNewsDetailPagerView instance, BottomViewAnimator bottomViewAnimator) {
    instance.bottomViewAnimator = bottomViewAnimator;
  }
}
