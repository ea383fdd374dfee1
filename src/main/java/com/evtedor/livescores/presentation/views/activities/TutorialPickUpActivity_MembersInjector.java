package com.evtedor.livescores.presentation.views.activities;

import android.support.v4.app.Fragment;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns both injected fields, which must stay non-private. fragmentInjector is what
 * supportFragmentInjector returns, so it must be set before any fragment asks for injection.
 */
public final class TutorialPickUpActivity_MembersInjector implements MembersInjector<TutorialPickUpActivity> {
    public static void injectFragmentInjector(TutorialPickUpActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectFootballFavoriteManagerHelper(TutorialPickUpActivity instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }
}
