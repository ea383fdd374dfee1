/*
 * Turns a DataModelAccess.DataModelAccessFactory into a DataModelAccess through the base fragment
 * module, acting as the Dagger Factory for that type. On each get() the factory object is fetched
 * from its provider and passed to the module, so the module decides how access is built. Results
 * are not cached.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory implements Factory<DataModelAccess> {
    private final BaseFragmentModule module;
    private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

    public BaseFragmentModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory(BaseFragmentModule module, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
        assert module != null;
        this.module = module;
        assert dataModelAccessFactoryProvider != null;
        this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    }

    @Override // javax.inject.Provider
    public DataModelAccess get() {
        DataModelAccess result = this.module.providesDataModelAccess$FootballApp_storeRelease(this.dataModelAccessFactoryProvider.get());
        if (result != null) {
            return result;
        }
        // Reached only when the module returns null, so callers of get() never see a null
        // DataModelAccess.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DataModelAccess> create(BaseFragmentModule module, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
        return new BaseFragmentModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory(module, dataModelAccessFactoryProvider);
    }
}
