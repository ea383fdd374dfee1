/*
 * Implements Dagger's MembersInjector for HeadToHeadFragment. The constructor stores the injector
 * for the parent type and one provider for each of three fields. injectMembers first lets the
 * parent injector fill the BaseFragmentForDialogs members and then assigns a value from each
 * provider to the fragment's package-private fields. create is a static factory that wraps the
 * constructor.
 */
package com.samsung.footballapp.fragments.headtohead;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadToHeadFragment_MembersInjector implements MembersInjector<HeadToHeadFragment> {
  private final MembersInjector<BaseFragmentForDialogs> supertypeInjector;
  private final Provider<TranslationHelper> translationHelperProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<BackButtonManager> backButtonManagerProvider;

  public HeadToHeadFragment_MembersInjector(
      MembersInjector<BaseFragmentForDialogs> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackButtonManager> backButtonManagerProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert backButtonManagerProvider != null;
    this.backButtonManagerProvider = backButtonManagerProvider;
  }

  @Override
  public void injectMembers(HeadToHeadFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so whether instances are shared depends on how each
    // provider is bound.
    instance.translationHelper = translationHelperProvider.get();
    instance.analyticsHelper = analyticsHelperProvider.get();
    instance.backButtonManager = backButtonManagerProvider.get();
  }

  public static MembersInjector<HeadToHeadFragment> create(
      MembersInjector<BaseFragmentForDialogs> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackButtonManager> backButtonManagerProvider) {
    return new HeadToHeadFragment_MembersInjector(supertypeInjector, translationHelperProvider,
        analyticsHelperProvider, backButtonManagerProvider);
  }
}
