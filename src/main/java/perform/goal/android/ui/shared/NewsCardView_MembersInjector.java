/*
 * Dagger members injector that sets the liveStatusIndicatorAnimator field of an existing
 * NewsCardView from a stored Provider.
 */
package perform.goal.android.ui.shared;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsCardView_MembersInjector implements MembersInjector<NewsCardView> {
  private final Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider;

  public NewsCardView_MembersInjector(Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider) {
    this.liveStatusIndicatorAnimatorProvider = liveStatusIndicatorAnimatorProvider;
  }

  public static MembersInjector<NewsCardView> create(Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider) {
    return new NewsCardView_MembersInjector(liveStatusIndicatorAnimatorProvider);
  }

  /**
   * Each call asks the provider again with get and overwrites the field, so the view has no
   * animator until this runs.
   */
  @Override
  public void injectMembers(NewsCardView instance) {
    injectLiveStatusIndicatorAnimator(instance, liveStatusIndicatorAnimatorProvider.get());
  }

  /**
   * Writes the field directly, so it must be non-private in NewsCardView. A null value is stored
   * unchecked.
   */
  public static void injectLiveStatusIndicatorAnimator(NewsCardView instance,
      LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
    instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
  }
}
