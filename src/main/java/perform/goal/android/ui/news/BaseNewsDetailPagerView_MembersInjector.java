package perform.goal.android.ui.news;

import dagger.MembersInjector;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

/**
 * Each method writes one field directly, so these fields must stay visible to this package; a call
 * overwrites any earlier value.
 */
public final class BaseNewsDetailPagerView_MembersInjector
    implements MembersInjector<BaseNewsDetailPagerView> {
  public static void injectNewsItemLoader(
      BaseNewsDetailPagerView instance, NewsItemLoader newsItemLoader) {
    instance.newsItemLoader = newsItemLoader;
  }

  public static void injectBottomViewAnimator(
      BaseNewsDetailPagerView instance, BottomViewAnimator bottomViewAnimator) {
    instance.bottomViewAnimator = bottomViewAnimator;
  }
}
