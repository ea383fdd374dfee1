/*
 * Dagger member injector for BaseGalleryDetailActivity: it holds a provider for each of the three
 * @Inject properties declared there, and injectMembers fills the editorial navigator, the comments
 * navigator and the presenter, in that order. Members inherited from GoalActivity are not set
 * here; GoalActivity_MembersInjector has the setters for them.
 */
package perform.goal.android.ui.galleries;

import dagger.MembersInjector;
import javax.inject.Provider;
import perform.goal.application.design.CommentsNavigator;
import perform.goal.application.design.EditorialNavigator;

public final class BaseGalleryDetailActivity_MembersInjector implements MembersInjector<BaseGalleryDetailActivity> {
  private final Provider<EditorialNavigator> editorialNavigationApiProvider;

  private final Provider<CommentsNavigator> commentsNavigationApiProvider;

  private final Provider<GalleryPresenter> presenterProvider;

  public BaseGalleryDetailActivity_MembersInjector(
      Provider<EditorialNavigator> editorialNavigationApiProvider,
      Provider<CommentsNavigator> commentsNavigationApiProvider,
      Provider<GalleryPresenter> presenterProvider) {
    this.editorialNavigationApiProvider = editorialNavigationApiProvider;
    this.commentsNavigationApiProvider = commentsNavigationApiProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseGalleryDetailActivity> create(
      Provider<EditorialNavigator> editorialNavigationApiProvider,
      Provider<CommentsNavigator> commentsNavigationApiProvider,
      Provider<GalleryPresenter> presenterProvider) {
    return new BaseGalleryDetailActivity_MembersInjector(editorialNavigationApiProvider, commentsNavigationApiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseGalleryDetailActivity instance) {
    injectEditorialNavigationApi(instance, editorialNavigationApiProvider.get());
    injectCommentsNavigationApi(instance, commentsNavigationApiProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter takes a ready object rather than a provider, so a caller can inject one
   * field alone, for example with a test double.
   */
  public static void injectEditorialNavigationApi(BaseGalleryDetailActivity instance, EditorialNavigator editorialNavigationApi) {
    instance.editorialNavigationApi = editorialNavigationApi;
  }

  public static void injectCommentsNavigationApi(BaseGalleryDetailActivity instance, CommentsNavigator commentsNavigationApi) {
    instance.commentsNavigationApi = commentsNavigationApi;
  }

  public static void injectPresenter(BaseGalleryDetailActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
