/*
 * Dagger members injector that fills the tagsFilter field of an already created RumoursItemView,
 * taking the value from a Provider on each injectMembers call.
 */
package perform.goal.android.ui.shared;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RumoursItemView_MembersInjector implements MembersInjector<RumoursItemView> {
  private final Provider<TagsFilter> tagsFilterProvider;

  public RumoursItemView_MembersInjector(Provider<TagsFilter> tagsFilterProvider) {
    this.tagsFilterProvider = tagsFilterProvider;
  }

  public static MembersInjector<RumoursItemView> create(Provider<TagsFilter> tagsFilterProvider) {
    return new RumoursItemView_MembersInjector(tagsFilterProvider);
  }

  @Override
  public void injectMembers(RumoursItemView instance) {
    injectTagsFilter(instance, tagsFilterProvider.get());
  }

  /**
   * Assigns directly with no null check, so tagsFilter in RumoursItemView must be non-private.
   */
  public static void injectTagsFilter(RumoursItemView instance, TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
