/*
 * Builds FeedbackSliderViewModel instances for Dagger. Each get() call constructs a fresh view
 * model through its no-argument constructor and then runs the supplied members injector on it
 * before returning it, so every caller receives a separate, field-injected object. The static
 * create() method is only a shortcut for the constructor.
 */
package com.samsung.footballapp.fragments.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackSliderViewModel_Factory implements Factory<FeedbackSliderViewModel> {
  private final MembersInjector<FeedbackSliderViewModel> feedbackSliderViewModelMembersInjector;

  public FeedbackSliderViewModel_Factory(
      MembersInjector<FeedbackSliderViewModel> feedbackSliderViewModelMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert feedbackSliderViewModelMembersInjector != null;
    this.feedbackSliderViewModelMembersInjector = feedbackSliderViewModelMembersInjector;
  }

  @Override
  public FeedbackSliderViewModel get() {
    return MembersInjectors.injectMembers(
        feedbackSliderViewModelMembersInjector, new FeedbackSliderViewModel());
  }

  public static Factory<FeedbackSliderViewModel> create(
      MembersInjector<FeedbackSliderViewModel> feedbackSliderViewModelMembersInjector) {
    return new FeedbackSliderViewModel_Factory(feedbackSliderViewModelMembersInjector);
  }
}
