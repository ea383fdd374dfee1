/*
 * Implements dagger's Factory for V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory,
 * holding the five providers that factory needs. get() builds a new page factory on each call and
 * passes it the providers themselves rather than values taken from them, so no dependency is
 * resolved until that factory's create runs. The static create is a shorthand for the constructor.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * View model factory factory for team detail page view model (dagger).
 */
public final class V2TeamDetailPageViewModel$TeamDetailPageViewModelFactory_Factory implements Factory<V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory> {

    /**
     * Each provider is kept as given and forwarded unchanged; none is called here.
     */
    private final Provider<DataModelAccess> dataModelAccessProvider;
    private final Provider<TranslateFunction> translateFunctionProvider;
    private final Provider<TranslationHelper> translateHelperProvider;
    private final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider;
    private final Provider<AssetStore> assetStoreProvider;

    public V2TeamDetailPageViewModel$TeamDetailPageViewModelFactory_Factory(
            final Provider<DataModelAccess> dataModelAccessProvider,
            final Provider<TranslateFunction> translateFunctionProvider,
            final Provider<TranslationHelper> translateHelperProvider,
            final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider,
            final Provider<AssetStore> assetStoreProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider is
        // stored and throws a NullPointerException once the page factory calls get() on it in
        // create.
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
        assert translateFunctionProvider != null;
        this.translateFunctionProvider = translateFunctionProvider;
        assert translateHelperProvider != null;
        this.translateHelperProvider = translateHelperProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert assetStoreProvider != null;
        this.assetStoreProvider = assetStoreProvider;
    }

    /**
     * Returns a new instance on every call; nothing is cached between calls.
     */
    @Override
    public V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory get() {
        return new V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory(dataModelAccessProvider, translateFunctionProvider, translateHelperProvider, viewModelProvider, assetStoreProvider);
    }

    /**
     * Same as calling the constructor, typed as the Factory interface.
     */
    public static Factory<V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory> create(
            final Provider<DataModelAccess> dataModelAccessProvider,
            final Provider<TranslateFunction> translateFunctionProvider,
            final Provider<TranslationHelper> translateHelperProvider,
            final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider,
            final Provider<AssetStore> assetStoreProvider) {
        return new V2TeamDetailPageViewModel$TeamDetailPageViewModelFactory_Factory(dataModelAccessProvider, translateFunctionProvider, translateHelperProvider, viewModelProvider, assetStoreProvider);
    }
}
