/*
 * Dagger members injector for the gallery detail fragment. It keeps one provider per injected
 * field. On injectMembers it takes one instance from each and writes them into the fragment's
 * editorial navigator, comments navigator and presenter fields, in that order.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import dagger.MembersInjector;
import javax.inject.Provider;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.application.design.CommentsNavigator;
import perform.goal.application.design.EditorialNavigator;

public final class CommonGalleryDetailFragment_MembersInjector implements MembersInjector<CommonGalleryDetailFragment> {
  /**
   * Providers are stored rather than instances, so each injection asks for a fresh value unless
   * the binding is scoped.
   */
  private final Provider<EditorialNavigator> editorialNavigationApiProvider;

  private final Provider<CommentsNavigator> commentsNavigationApiProvider;

  private final Provider<GalleryPresenter> presenterProvider;

  public CommonGalleryDetailFragment_MembersInjector(
      Provider<EditorialNavigator> editorialNavigationApiProvider,
      Provider<CommentsNavigator> commentsNavigationApiProvider,
      Provider<GalleryPresenter> presenterProvider) {
    this.editorialNavigationApiProvider = editorialNavigationApiProvider;
    this.commentsNavigationApiProvider = commentsNavigationApiProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonGalleryDetailFragment> create(
      Provider<EditorialNavigator> editorialNavigationApiProvider,
      Provider<CommentsNavigator> commentsNavigationApiProvider,
      Provider<GalleryPresenter> presenterProvider) {
    return new CommonGalleryDetailFragment_MembersInjector(editorialNavigationApiProvider, commentsNavigationApiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommonGalleryDetailFragment instance) {
    injectEditorialNavigationApi(instance, editorialNavigationApiProvider.get());
    injectCommentsNavigationApi(instance, commentsNavigationApiProvider.get());
    // The presenter is set last. The fragment uses it only from onCreateView onward, after
    // injection in onCreate has finished.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectEditorialNavigationApi(CommonGalleryDetailFragment instance, EditorialNavigator editorialNavigationApi) {
    instance.editorialNavigationApi = editorialNavigationApi;
  }

  public static void injectCommentsNavigationApi(CommonGalleryDetailFragment instance, CommentsNavigator commentsNavigationApi) {
    instance.commentsNavigationApi = commentsNavigationApi;
  }

  /**
   * Writes the backing field of the Kotlin lateinit property directly; Kotlin exposes that field
   * with the property's visibility.
   */
  public static void injectPresenter(CommonGalleryDetailFragment instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
