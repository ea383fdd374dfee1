/*
 * Dagger injector for TutorialPickUpActivity. injectMembers takes the fragment injector and the
 * favourites helper from their providers and assigns them to the activity's package-private
 * fields, in that order. The fragment injector is what supportFragmentInjector returns, so it has
 * to be set before the activity's fragments ask for injection. The favourites helper is read
 * whenever the team favourite preference changes.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.support.v4.app.Fragment;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class TutorialPickUpActivity_MembersInjector implements MembersInjector<TutorialPickUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public TutorialPickUpActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  public static MembersInjector<TutorialPickUpActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    return new TutorialPickUpActivity_MembersInjector(fragmentInjectorProvider, footballFavoriteManagerHelperProvider);
  }

  @Override
  public void injectMembers(TutorialPickUpActivity instance) {
    // Each call asks both providers again; whether the values are shared instances depends on
    // their bindings.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
  }

    /**
     * Assigns the field directly; this works because the injector shares the activity's package.
     */
    public static void injectFragmentInjector(TutorialPickUpActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectFootballFavoriteManagerHelper(TutorialPickUpActivity instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }
}
