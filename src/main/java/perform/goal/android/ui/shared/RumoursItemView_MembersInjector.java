package perform.goal.android.ui.shared;

import dagger.MembersInjector;

public final class RumoursItemView_MembersInjector implements MembersInjector<RumoursItemView> {
  /**
   * This is a direct field write, so tagsFilter must stay non-private. A null is stored as given.
   */
  public static void injectTagsFilter(RumoursItemView instance, TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
