/*
 * Fills the injected fields of a TeamHeadToHeadView through Dagger's MembersInjector interface:
 * the parent view's members first, then assetStore and translationHelper from their providers.
 */
package com.samsung.footballapp.views.headtohead;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamHeadToHeadView_MembersInjector
        implements MembersInjector<TeamHeadToHeadView> {
    private final MembersInjector<HeadToHeadView> supertypeInjector;
    private final Provider<AssetStore> assetStoreProvider;
    private final Provider<TranslationHelper> translationHelperProvider;

    public TeamHeadToHeadView_MembersInjector(
            MembersInjector<HeadToHeadView> supertypeInjector,
            Provider<AssetStore> assetStoreProvider,
            Provider<TranslationHelper> translationHelperProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null argument goes
        // unnoticed until injectMembers dereferences it.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert assetStoreProvider != null;
        this.assetStoreProvider = assetStoreProvider;
        assert translationHelperProvider != null;
        this.translationHelperProvider = translationHelperProvider;
    }

    @Override
    public void injectMembers(TeamHeadToHeadView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype goes first, so HeadToHeadView's fields are set before this class's own.
        // Each provider's get() is called on every injection, so whether instances are shared
        // depends on the providers.
        supertypeInjector.injectMembers(instance);
        instance.assetStore = assetStoreProvider.get();
        instance.translationHelper = translationHelperProvider.get();
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<TeamHeadToHeadView> create(
            MembersInjector<HeadToHeadView> supertypeInjector,
            Provider<AssetStore> assetStoreProvider,
            Provider<TranslationHelper> translationHelperProvider) {
        return new TeamHeadToHeadView_MembersInjector(supertypeInjector, assetStoreProvider, translationHelperProvider);
    }
}
