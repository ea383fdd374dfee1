/*
 * Sets the single injectable field of SettingsFavoritesView, translationHelper, from a stored
 * provider and asks it for a value on every injection. injectMembers rejects a null instance with
 * an explicit NullPointerException. The static injectTranslationHelper assigns the field directly.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFavoritesView_MembersInjector implements MembersInjector<SettingsFavoritesView> {
    private final Provider<TranslationHelper> translationHelperProvider;

    public SettingsFavoritesView_MembersInjector(Provider<TranslationHelper> translationHelperProvider) {
        // This check runs only with assertions enabled; a null provider otherwise fails on its
        // first get.
        assert translationHelperProvider != null;
        this.translationHelperProvider = translationHelperProvider;
    }

    public static MembersInjector<SettingsFavoritesView> create(Provider<TranslationHelper> translationHelperProvider) {
        return new SettingsFavoritesView_MembersInjector(translationHelperProvider);
    }

    @Override
    public void injectMembers(SettingsFavoritesView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.translationHelper = this.translationHelperProvider.get();
        }
    }

    public static void injectTranslationHelper(SettingsFavoritesView instance,
            Provider<TranslationHelper> translationHelperProvider) {
        instance.translationHelper = translationHelperProvider.get();
    }
}
