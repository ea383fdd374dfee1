/*
 * Acts as the Dagger Factory for ExtendedDataModelAccess, built by the base fragment module from
 * an ExtendedDataModelAccess.ExtendedDataModelAccessFactory. The factory object is resolved from
 * its provider at every get() and passed straight to the module. The module's result is returned
 * unless it is null, in which case a NullPointerException is thrown.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory implements Factory<ExtendedDataModelAccess> {
    private final BaseFragmentModule module;
    private final Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> extendedDataModelAccessFactoryProvider;

    public BaseFragmentModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory(BaseFragmentModule module, Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> extendedDataModelAccessFactoryProvider) {
        // These checks run only when Java assertions are enabled, so they add nothing in builds
        // that leave assertions off.
        assert module != null;
        this.module = module;
        assert extendedDataModelAccessFactoryProvider != null;
        this.extendedDataModelAccessFactoryProvider = extendedDataModelAccessFactoryProvider;
    }

    @Override // javax.inject.Provider
    public ExtendedDataModelAccess get() {
        ExtendedDataModelAccess result = this.module.providesExtendedDataModelAccess$FootballApp_storeRelease(this.extendedDataModelAccessFactoryProvider.get());
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that returns the same kind of object as the constructor, typed as
     * Factory.
     */
    public static Factory<ExtendedDataModelAccess> create(BaseFragmentModule module, Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> extendedDataModelAccessFactoryProvider) {
        return new BaseFragmentModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory(module, extendedDataModelAccessFactoryProvider);
    }
}
