/*
 * Boxes the int version code from the application module into an Integer, so that other factories
 * can depend on it through Provider<Integer>, and re-reads it from the module on every get().
 */
package com.samsung.footballapp.injection.modules;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesVersionCode$FootballApp_storeReleaseFactory implements Factory<Integer> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesVersionCode$FootballApp_storeReleaseFactory(ApplicationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Integer get() {
        // Integer.valueOf may reuse a cached box for small values, so equal codes need not be
        // distinct objects.
        Integer result = Integer.valueOf(this.module.providesVersionCode$FootballApp_storeRelease());
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Integer> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesVersionCode$FootballApp_storeReleaseFactory(module);
    }
}
