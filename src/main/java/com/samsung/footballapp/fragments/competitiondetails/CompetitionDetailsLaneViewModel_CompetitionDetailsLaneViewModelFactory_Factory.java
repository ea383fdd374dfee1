/*
 * Supplies CompetitionDetailsLaneViewModelFactory instances to Dagger through its Factory
 * interface. It keeps the two providers it is given, and each get() builds a new factory around
 * those providers. The static create method is the entry point that wraps the providers in this
 * Factory.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionDetailsLaneViewModel_CompetitionDetailsLaneViewModelFactory_Factory implements Factory<CompetitionDetailsLaneViewModelFactory> {
    private final Provider<DataModelAccess> dataModelAccessProvider;
    private final Provider<TranslationHelper> translationHelperProvider;

    public CompetitionDetailsLaneViewModel_CompetitionDetailsLaneViewModelFactory_Factory(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslationHelper> translationHelperProvider) {
        // Java assertions run only when they are enabled on the JVM. Otherwise a null provider is
        // stored and fails later, when get is called on it.
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
        assert translationHelperProvider != null;
        this.translationHelperProvider = translationHelperProvider;
    }

    @Override
    public CompetitionDetailsLaneViewModelFactory get() {
        // The providers are handed over without being resolved, so their dependencies are fetched
        // only when the built factory's create(competitionId) runs.
        return new CompetitionDetailsLaneViewModelFactory(dataModelAccessProvider, translationHelperProvider);
    }

    /**
     * Equivalent to calling the constructor with the same two providers.
     */
    public static Factory<CompetitionDetailsLaneViewModelFactory> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslationHelper> translationHelperProvider) {
        return new CompetitionDetailsLaneViewModel_CompetitionDetailsLaneViewModelFactory_Factory(dataModelAccessProvider, translationHelperProvider);
    }
}
