/*
 * Supplies TeamDetailPageViewModelFactory instances to the Dagger object graph. create wraps the
 * two providers in this factory, and each get call builds a new TeamDetailPageViewModelFactory.
 * The providers themselves are handed on, not values already taken from them.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsPageViewModel_TeamDetailPageViewModelFactory_Factory
        implements Factory<TeamDetailsPageViewModel.TeamDetailPageViewModelFactory> {
    private final Provider<DataModelAccess> dataModelAccessProvider;

    private final Provider<TranslationHelper> translateHelperProvider;

    public TeamDetailsPageViewModel_TeamDetailPageViewModelFactory_Factory(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslationHelper> translateHelperProvider) {
        // Java assertions only run when they are enabled, so with them off a null provider is
        // stored without complaint.
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
        assert translateHelperProvider != null;
        this.translateHelperProvider = translateHelperProvider;
    }

    /**
     * Nothing is cached, so every call returns a distinct TeamDetailPageViewModelFactory that
     * shares the same two providers.
     */
    @Override
    public TeamDetailsPageViewModel.TeamDetailPageViewModelFactory get() {
        return new TeamDetailsPageViewModel.TeamDetailPageViewModelFactory(
                dataModelAccessProvider, translateHelperProvider);
    }

    public static Factory<TeamDetailsPageViewModel.TeamDetailPageViewModelFactory> create(
            Provider<DataModelAccess> dataModelAccessProvider,
            Provider<TranslationHelper> translateHelperProvider) {
        return new TeamDetailsPageViewModel_TeamDetailPageViewModelFactory_Factory(
                dataModelAccessProvider, translateHelperProvider);
    }
}
