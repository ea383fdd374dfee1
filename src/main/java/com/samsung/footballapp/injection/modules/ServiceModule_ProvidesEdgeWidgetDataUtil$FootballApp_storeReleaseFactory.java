/*
 * Builds EdgeWidgetDataUtil objects for injection: each get() fetches EdgeWidgetPreferences from
 * its provider, passes it to ServiceModule and checks that the returned utility is not null. Only
 * the module and the preferences provider are stored, and neither is called until get() runs.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.widgets.edge.EdgeWidgetDataUtil;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory implements Factory<EdgeWidgetDataUtil> {
  private final ServiceModule module;
  private final Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider;

  public ServiceModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory(ServiceModule module, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert edgeWidgetPreferencesProvider != null;
    this.edgeWidgetPreferencesProvider = edgeWidgetPreferencesProvider;
  }

  @Override
  public EdgeWidgetDataUtil get() {
    // The preferences provider is resolved before the module method is entered, so an exception
    // thrown while obtaining EdgeWidgetPreferences leaves the module untouched.
    return Preconditions.checkNotNull(
        module.providesEdgeWidgetDataUtil$FootballApp_storeRelease(this.edgeWidgetPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EdgeWidgetDataUtil> create(ServiceModule module, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {
    return new ServiceModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory(module, edgeWidgetPreferencesProvider);
  }
}
