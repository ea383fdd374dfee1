/*
 * Assembles a RegIdHelper for injection from four dependencies, each drawn from its own provider:
 * a Context, a DataModelAccess, FootballPreferences and a NetworkListener. Every get() resolves
 * all four providers in argument order, passes the results straight into MainActivityModule's
 * provides method, and then rejects a null result. The constructor and create() only record the
 * module and the providers, so no dependency is touched until get() runs.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesRegIdHelper$FootballApp_storeReleaseFactory implements Factory<RegIdHelper> {
  private final MainActivityModule module;
  /**
   * Providers are kept rather than instances, so each get() sees whatever its provider hands out
   * at that moment.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;
  private final Provider<NetworkListener> networkListenerProvider;

  public MainActivityModule_ProvidesRegIdHelper$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<DataModelAccess> dataModelAccessProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<NetworkListener> networkListenerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
    assert networkListenerProvider != null;
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public RegIdHelper get() {
    // Arguments are evaluated left to right, so the context provider runs first and the network
    // listener provider last; if one throws, the later ones are not called and no RegIdHelper is
    // built.
    return Preconditions.checkNotNull(
        module.providesRegIdHelper$FootballApp_storeRelease(this.contextProvider.get(), this.dataModelAccessProvider.get(), this.footballPreferencesProvider.get(), this.networkListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegIdHelper> create(MainActivityModule module, Provider<Context> contextProvider, Provider<DataModelAccess> dataModelAccessProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<NetworkListener> networkListenerProvider) {
    return new MainActivityModule_ProvidesRegIdHelper$FootballApp_storeReleaseFactory(module, contextProvider, dataModelAccessProvider, footballPreferencesProvider, networkListenerProvider);
  }
}
