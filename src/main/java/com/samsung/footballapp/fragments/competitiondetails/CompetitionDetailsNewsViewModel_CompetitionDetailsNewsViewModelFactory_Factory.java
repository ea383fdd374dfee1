/*
 * Dagger Factory that yields a CompetitionDetailsNewsViewModelFactory wired to the DataModelAccess
 * provider it was built with. get builds a new factory object on each call, all sharing that one
 * provider, and the static create is shorthand for the constructor.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionDetailsNewsViewModel_CompetitionDetailsNewsViewModelFactory_Factory
        implements Factory<CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory> {

    private final Provider<DataModelAccess> dataModelAccessProvider;

    public CompetitionDetailsNewsViewModel_CompetitionDetailsNewsViewModelFactory_Factory(
            final Provider<DataModelAccess> dataModelAccessProvider) {
        // This check runs only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails with a NullPointerException once the created factory's create calls it.
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
    }

    @Override
    public CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory get() {
        return new CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory(dataModelAccessProvider);
    }

    public static Factory<CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory> create(final Provider<DataModelAccess> dataModelAccessProvider) {
        return new CompetitionDetailsNewsViewModel_CompetitionDetailsNewsViewModelFactory_Factory(dataModelAccessProvider);
    }

}
