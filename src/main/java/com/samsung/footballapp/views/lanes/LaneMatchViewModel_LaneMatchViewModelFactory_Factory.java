/*
 * Implements dagger's Factory for LaneMatchViewModelFactory. It keeps the ExtendedDataModelAccess
 * provider and passes it, unresolved, to a new factory on each get call. The static create method
 * is a shorthand for the constructor.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaneMatchViewModel_LaneMatchViewModelFactory_Factory implements Factory<LaneMatchViewModel.LaneMatchViewModelFactory> {

    // Fields
    private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;

    // Constructors
    public LaneMatchViewModel_LaneMatchViewModelFactory_Factory(Provider<ExtendedDataModelAccess> dataModelAccessProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider passes through.
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
    }

    @Override
    public LaneMatchViewModel.LaneMatchViewModelFactory get() {
        return new LaneMatchViewModel.LaneMatchViewModelFactory(dataModelAccessProvider);
    }

    public static Factory<LaneMatchViewModel.LaneMatchViewModelFactory> create(Provider<ExtendedDataModelAccess> dataModelAccessProvider) {
        return new LaneMatchViewModel_LaneMatchViewModelFactory_Factory(dataModelAccessProvider);
    }

}
