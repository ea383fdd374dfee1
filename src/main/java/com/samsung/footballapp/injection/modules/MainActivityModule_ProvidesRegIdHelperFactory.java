/*
 * Supplies a RegIdHelper on demand by passing a MainActivityModule the current values of four
 * dependency providers and returning what the module builds. The constructor, or the static create
 * method, stores the module and the providers once. Each later get() call resolves those providers
 * again and calls the module again, so this class keeps no built helper of its own.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesRegIdHelperFactory implements Factory<RegIdHelper> {
  private final MainActivityModule module;
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<FootballPreferences> preferencesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<NetworkListener> networkListenerProvider;

  public MainActivityModule_ProvidesRegIdHelperFactory(
      MainActivityModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<FootballPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<NetworkListener> networkListenerProvider) {  
    // Each assert runs only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and only fails later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert networkListenerProvider != null;
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public RegIdHelper get() {    
    // Java evaluates arguments left to right, so the four dependencies that the module takes are
    // resolved in this order, afresh on each call.
    RegIdHelper provided = module.providesRegIdHelper$FootballApp_storeRelease(contextProvider.get(), dataModelAccessProvider.get(), preferencesProvider.get(), networkListenerProvider.get());
    // A null result becomes an immediate NullPointerException with a fixed message, so a module
    // that builds no helper fails here rather than in the code that receives the value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor; it returns the new object typed as
   * Factory<RegIdHelper>, so callers depend only on that interface.
   */
  public static Factory<RegIdHelper> create(
      MainActivityModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<FootballPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<NetworkListener> networkListenerProvider) {  
    return new MainActivityModule_ProvidesRegIdHelperFactory(module, authenticatorProvider, dataModelAccessProvider, preferencesProvider, contextProvider, networkListenerProvider);
  }
}
