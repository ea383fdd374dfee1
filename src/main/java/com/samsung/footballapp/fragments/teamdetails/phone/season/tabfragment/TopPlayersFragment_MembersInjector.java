/*
 * Fills the injectable fields of a TopPlayersFragment. It first runs the BaseFragment injector and
 * then sets translationHelper from its provider. The fragment calls this through its activity
 * graph in onCreateView.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopPlayersFragment_MembersInjector
    implements MembersInjector<TopPlayersFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<TranslationHelper> translationHelperProvider;

  public TopPlayersFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null dependency shows
    // up only when injectMembers runs.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public void injectMembers(TopPlayersFragment instance) {
    // Fails at once with a clear message rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.translationHelper = translationHelperProvider.get();
  }

  public static MembersInjector<TopPlayersFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {
    return new TopPlayersFragment_MembersInjector(supertypeInjector, translationHelperProvider);
  }
}
