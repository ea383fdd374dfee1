/*
 * Dagger member injector for the full-screen gallery activity: create wraps two providers, and
 * injectMembers takes one presenter and one tags filter from them and writes each straight into
 * the activity's fields. The static inject methods assign one field each, so other code can set a
 * single field from a ready object without building the injector.
 */
package perform.goal.android.ui.galleries;

import dagger.MembersInjector;
import javax.inject.Provider;
import perform.goal.android.ui.shared.TagsFilter;

public final class BaseFullScreenGalleriesDetailActivity_MembersInjector implements MembersInjector<BaseFullScreenGalleriesDetailActivity> {
  private final Provider<GalleryPresenter> presenterProvider;

  private final Provider<TagsFilter> tagsFilterProvider;

  public BaseFullScreenGalleriesDetailActivity_MembersInjector(
      Provider<GalleryPresenter> presenterProvider,
      Provider<TagsFilter> tagsFilterProvider) {
    this.presenterProvider = presenterProvider;
    this.tagsFilterProvider = tagsFilterProvider;
  }

  public static MembersInjector<BaseFullScreenGalleriesDetailActivity> create(
      Provider<GalleryPresenter> presenterProvider,
      Provider<TagsFilter> tagsFilterProvider) {
    return new BaseFullScreenGalleriesDetailActivity_MembersInjector(presenterProvider, tagsFilterProvider);
  }

  @Override
  public void injectMembers(BaseFullScreenGalleriesDetailActivity instance) {
    // Each call asks the providers anew; whether that yields a fresh object or a shared one
    // depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectTagsFilter(instance, tagsFilterProvider.get());
  }

  public static void injectPresenter(BaseFullScreenGalleriesDetailActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTagsFilter(BaseFullScreenGalleriesDetailActivity instance, TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
