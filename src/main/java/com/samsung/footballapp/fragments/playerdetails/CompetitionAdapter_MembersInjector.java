/*
 * Sets the translationHelper field of a CompetitionAdapter from a provider, either through
 * injectMembers on a whole instance or through the static helper.
 */
package com.samsung.footballapp.fragments.playerdetails;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionAdapter_MembersInjector implements MembersInjector<CompetitionAdapter> {
  private final Provider<TranslationHelper> translationHelperProvider;

  public CompetitionAdapter_MembersInjector(Provider<TranslationHelper> translationHelperProvider) {  
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  public static MembersInjector<CompetitionAdapter> create(Provider<TranslationHelper> translationHelperProvider) {  
      return new CompetitionAdapter_MembersInjector(translationHelperProvider);
  }

  /**
   * Rejects a null adapter before asking the provider, then asks the provider once per call.
   */
  @Override
  public void injectMembers(CompetitionAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectTranslationHelper(CompetitionAdapter instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }
}
