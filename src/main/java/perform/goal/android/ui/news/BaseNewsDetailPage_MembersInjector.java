package perform.goal.android.ui.news;

import dagger.MembersInjector;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.EditorialNavigator;

/**
 * Each method writes one field directly, so these fields must stay visible to this package. Making
 * one private or renaming it breaks its setter, and each call overwrites any earlier value.
 */
public final class BaseNewsDetailPage_MembersInjector
    implements MembersInjector<BaseNewsDetailPage> {
  public static void injectApplicationScheduler(
      BaseNewsDetailPage instance, ApplicationScheduler applicationScheduler) {
    instance.applicationScheduler = applicationScheduler;
  }

  public static void injectNavigationApi(
      BaseNewsDetailPage instance, EditorialNavigator navigationApi) {
    instance.navigationApi = navigationApi;
  }

  public static void injectBrowserPresenter(
      BaseNewsDetailPage instance, NewsDetailBrowserPresenter browserPresenter) {
    instance.browserPresenter = browserPresenter;
  }

  public static void injectNewsBrowser(BaseNewsDetailPage instance, NewsBrowserAPI newsBrowser) {
    instance.newsBrowser = newsBrowser;
  }

  public static void injectLiveStatusIndicatorAnimator(
      BaseNewsDetailPage instance,
      LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
    instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
  }
}
