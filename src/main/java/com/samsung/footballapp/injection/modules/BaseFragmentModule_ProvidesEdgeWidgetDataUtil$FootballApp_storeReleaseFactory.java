/*
 * Supplies an EdgeWidgetDataUtil by reading EdgeWidgetPreferences from its provider and giving
 * them to the base fragment module, acting as the Dagger Factory for that type. Every get()
 * repeats both steps, so whether callers share one instance depends on the provider and module,
 * not on this class.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.widgets.edge.EdgeWidgetDataUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory implements Factory<EdgeWidgetDataUtil> {
    private final BaseFragmentModule module;
    /**
     * Held as a Provider rather than a value, so the preferences are resolved at each get()
     * instead of at construction.
     */
    private final Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider;

    public BaseFragmentModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory(BaseFragmentModule module, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {
        assert module != null;
        this.module = module;
        assert edgeWidgetPreferencesProvider != null;
        this.edgeWidgetPreferencesProvider = edgeWidgetPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public EdgeWidgetDataUtil get() {
        EdgeWidgetDataUtil result = this.module.providesEdgeWidgetDataUtil$FootballApp_storeRelease(this.edgeWidgetPreferencesProvider.get());
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EdgeWidgetDataUtil> create(BaseFragmentModule module, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {
        return new BaseFragmentModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory(module, edgeWidgetPreferencesProvider);
    }
}
