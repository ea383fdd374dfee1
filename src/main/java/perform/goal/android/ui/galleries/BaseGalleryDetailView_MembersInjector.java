/*
 * Dagger member injector for BaseGalleryDetailView, which has one injected member: injectMembers
 * takes a tags filter from its provider and assigns it through injectTagsFilter. The view's field
 * must not be private for this direct assignment to compile.
 */
package perform.goal.android.ui.galleries;

import dagger.MembersInjector;
import javax.inject.Provider;
import perform.goal.android.ui.shared.TagsFilter;

public final class BaseGalleryDetailView_MembersInjector implements MembersInjector<BaseGalleryDetailView> {
  private final Provider<TagsFilter> tagsFilterProvider;

  public BaseGalleryDetailView_MembersInjector(
      Provider<TagsFilter> tagsFilterProvider) {
    this.tagsFilterProvider = tagsFilterProvider;
  }

  public static MembersInjector<BaseGalleryDetailView> create(
      Provider<TagsFilter> tagsFilterProvider) {
    return new BaseGalleryDetailView_MembersInjector(tagsFilterProvider);
  }

  @Override
  public void injectMembers(BaseGalleryDetailView instance) {
    injectTagsFilter(instance, tagsFilterProvider.get());
  }

  public static void injectTagsFilter(BaseGalleryDetailView instance, TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
