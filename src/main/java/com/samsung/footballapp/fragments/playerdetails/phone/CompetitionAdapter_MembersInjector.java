package com.samsung.footballapp.fragments.playerdetails.phone;

import android.widget.ArrayAdapter;

import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of a `CompetitionAdapter` in two steps: `injectMembers` first rejects a null
 * instance with `NullPointerException`, then runs the supertype injector for `ArrayAdapter`
 * members, and then assigns `translationHelper` from whatever the provider returns at that call.
 * The constructor's null checks on both dependencies take effect only when Java assertions are
 * enabled. `create` is a static factory that does nothing beyond calling the constructor.
 */
public final class CompetitionAdapter_MembersInjector implements MembersInjector<CompetitionAdapter> {
  private final MembersInjector<ArrayAdapter<CompetitionSeason>> supertypeInjector;
  private final Provider<TranslationHelper> translationHelperProvider;

  public CompetitionAdapter_MembersInjector(
      MembersInjector<ArrayAdapter<CompetitionSeason>> supertypeInjector, Provider<TranslationHelper> translationHelperProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public void injectMembers(CompetitionAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.translationHelper = translationHelperProvider.get();
  }

  public static MembersInjector<CompetitionAdapter> create(
      MembersInjector<ArrayAdapter<CompetitionSeason>> supertypeInjector, Provider<TranslationHelper> translationHelperProvider) {  
    return new CompetitionAdapter_MembersInjector(supertypeInjector, translationHelperProvider);
  }
}
