package perform.goal.android.ui.shared;

import dagger.MembersInjector;

public final class NewsCardView_MembersInjector implements MembersInjector<NewsCardView> {
  /**
   * Writes the field directly with no null check. A later call replaces the earlier animator.
   */
  public static void injectLiveStatusIndicatorAnimator(NewsCardView instance,
      LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
    instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
  }
}
