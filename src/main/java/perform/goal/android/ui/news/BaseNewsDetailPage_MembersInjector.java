/*
 * Fills five dependency fields of an already constructed BaseNewsDetailPage. injectMembers pulls
 * one value from each provider in a fixed order and hands it to a matching static inject method,
 * which assigns the field directly. Those assignments compile only because the fields are not
 * private to BaseNewsDetailPage. The static methods also let a caller set a single field without
 * building the injector, and create is a static shortcut for the constructor.
 */
package perform.goal.android.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.EditorialNavigator;

public final class BaseNewsDetailPage_MembersInjector
    implements MembersInjector<BaseNewsDetailPage> {
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<EditorialNavigator> navigationApiProvider;

  private final Provider<NewsDetailBrowserPresenter> browserPresenterProvider;

  private final Provider<NewsBrowserAPI> newsBrowserProvider;

  private final Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider;

  /**
   * Parameters are five providers with distinct type arguments, so a mix-up in order fails to
   * compile rather than wiring the wrong dependency.
   */
  public BaseNewsDetailPage_MembersInjector(Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<EditorialNavigator> navigationApiProvider, Provider<NewsDetailBrowserPresenter> browserPresenterProvider, Provider<NewsBrowserAPI> newsBrowserProvider, Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider) {
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.navigationApiProvider = navigationApiProvider;
    this.browserPresenterProvider = browserPresenterProvider;
    this.newsBrowserProvider = newsBrowserProvider;
    this.liveStatusIndicatorAnimatorProvider = liveStatusIndicatorAnimatorProvider;
  }

  /**
   * Equivalent to the constructor; returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseNewsDetailPage> create(Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<EditorialNavigator> navigationApiProvider, Provider<NewsDetailBrowserPresenter> browserPresenterProvider, Provider<NewsBrowserAPI> newsBrowserProvider, Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider) {
    return new BaseNewsDetailPage_MembersInjector(applicationSchedulerProvider, navigationApiProvider, browserPresenterProvider, newsBrowserProvider, liveStatusIndicatorAnimatorProvider);
  }

  @Override
  public void injectMembers(BaseNewsDetailPage instance) {
    // Each get happens at injection time, so if one provider throws, the fields set by earlier
    // lines stay set and the later ones keep their previous values.
    injectApplicationScheduler(instance, applicationSchedulerProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
    injectBrowserPresenter(instance, browserPresenterProvider.get());
    injectNewsBrowser(instance, newsBrowserProvider.get());
    injectLiveStatusIndicatorAnimator(instance, liveStatusIndicatorAnimatorProvider.get());
  }

  /**
   * Assigns without checks, so passing null clears the field.
   */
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
