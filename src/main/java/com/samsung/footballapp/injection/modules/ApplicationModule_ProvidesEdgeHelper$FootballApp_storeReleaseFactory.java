/*
 * Builds an EdgeHelper through ApplicationModule from a Context, FootballPreferences, an
 * SsdkInterface and UpdateActions. The constructor only records the module and the four providers.
 * Every dependency is resolved inside get(), in the order the module method declares them, so
 * wiring the factory requires none of them to exist yet.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.android.sdk.SsdkInterface;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.UpdateActions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesEdgeHelper$FootballApp_storeReleaseFactory implements Factory<EdgeHelper> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;
  /**
   * Resolved on each get() like the other providers; its object is passed third to the module.
   */
  private final Provider<SsdkInterface> ssdkInterfaceProvider;
  private final Provider<UpdateActions> updateActionsProvider;

  /**
   * The asserts act only when assertions are enabled; otherwise a null provider fails as a
   * NullPointerException in get().
   */
  public ApplicationModule_ProvidesEdgeHelper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<SsdkInterface> ssdkInterfaceProvider, Provider<UpdateActions> updateActionsProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
    assert ssdkInterfaceProvider != null;
    this.ssdkInterfaceProvider = ssdkInterfaceProvider;
    assert updateActionsProvider != null;
    this.updateActionsProvider = updateActionsProvider;
  }

  @Override
  public EdgeHelper get() {
    // A null EdgeHelper from the module raises NullPointerException with the message below; no
    // instance is kept here.
    return Preconditions.checkNotNull(
        module.providesEdgeHelper$FootballApp_storeRelease(this.contextProvider.get(), this.footballPreferencesProvider.get(), this.ssdkInterfaceProvider.get(), this.updateActionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point; its arguments must follow the constructor's order.
   */
  public static Factory<EdgeHelper> create(ApplicationModule module, Provider<Context> contextProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<SsdkInterface> ssdkInterfaceProvider, Provider<UpdateActions> updateActionsProvider) {
    return new ApplicationModule_ProvidesEdgeHelper$FootballApp_storeReleaseFactory(module, contextProvider, footballPreferencesProvider, ssdkInterfaceProvider, updateActionsProvider);
  }
}
