/*
 * Dagger Factory that yields a SeasonDetailsFragmentViewModelFactory wired to the DataModelAccess
 * provider it was built with. Each get builds a fresh factory object around that same provider,
 * and the static create just calls the constructor.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonDetailsFragmentViewModel_SeasonDetailsFragmentViewModelFactory_Factory
        implements Factory<SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory> {

    private final Provider<DataModelAccess> dataModelAccessProvider;

    public SeasonDetailsFragmentViewModel_SeasonDetailsFragmentViewModelFactory_Factory(
            final Provider<DataModelAccess> dataModelAccessProvider) {
        // This is checked only when assertions are enabled. Otherwise a null provider is kept, and
        // the failure shows up when the created factory's create calls it.
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
    }

    @Override
    public SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory get() {
        return new SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory(dataModelAccessProvider);
    }

    public static Factory<SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory> create(final Provider<DataModelAccess> dataModelAccessProvider) {
        return new SeasonDetailsFragmentViewModel_SeasonDetailsFragmentViewModelFactory_Factory(dataModelAccessProvider);
    }

}
