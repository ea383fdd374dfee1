/*
 * Dagger member injector for BaseNewsDetailActivity: four providers, one per @Inject property of
 * that class, are kept from create onward. injectMembers draws one object from each and writes the
 * scheduler, the editorial navigator, the detail browser presenter and the news browser into the
 * activity, in that order. It leaves the members inherited from GoalActivity alone.
 */
package perform.goal.android.ui.news;

import dagger.MembersInjector;
import javax.inject.Provider;
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.EditorialNavigator;

public final class BaseNewsDetailActivity_MembersInjector implements MembersInjector<BaseNewsDetailActivity> {
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<EditorialNavigator> navigationApiProvider;

  private final Provider<NewsDetailBrowserPresenter> browserPresenterProvider;

  private final Provider<NewsBrowserAPI> newsBrowserProvider;

  public BaseNewsDetailActivity_MembersInjector(
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<EditorialNavigator> navigationApiProvider,
      Provider<NewsDetailBrowserPresenter> browserPresenterProvider,
      Provider<NewsBrowserAPI> newsBrowserProvider) {
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.navigationApiProvider = navigationApiProvider;
    this.browserPresenterProvider = browserPresenterProvider;
    this.newsBrowserProvider = newsBrowserProvider;
  }

  public static MembersInjector<BaseNewsDetailActivity> create(
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<EditorialNavigator> navigationApiProvider,
      Provider<NewsDetailBrowserPresenter> browserPresenterProvider,
      Provider<NewsBrowserAPI> newsBrowserProvider) {
    return new BaseNewsDetailActivity_MembersInjector(applicationSchedulerProvider, navigationApiProvider, browserPresenterProvider, newsBrowserProvider);
  }

  @Override
  public void injectMembers(BaseNewsDetailActivity instance) {
    injectApplicationScheduler(instance, applicationSchedulerProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
    injectBrowserPresenter(instance, browserPresenterProvider.get());
    injectNewsBrowser(instance, newsBrowserProvider.get());
  }

  /**
   * Each static setter assigns one field from a ready object, so a single member can be set
   * without any provider.
   */
  public static void injectApplicationScheduler(BaseNewsDetailActivity instance, ApplicationScheduler applicationScheduler) {
    instance.applicationScheduler = applicationScheduler;
  }

  public static void injectNavigationApi(BaseNewsDetailActivity instance, EditorialNavigator navigationApi) {
    instance.navigationApi = navigationApi;
  }

  public static void injectBrowserPresenter(BaseNewsDetailActivity instance, NewsDetailBrowserPresenter browserPresenter) {
    instance.browserPresenter = browserPresenter;
  }

  public static void injectNewsBrowser(BaseNewsDetailActivity instance, NewsBrowserAPI newsBrowser) {
    instance.newsBrowser = newsBrowser;
  }
}
