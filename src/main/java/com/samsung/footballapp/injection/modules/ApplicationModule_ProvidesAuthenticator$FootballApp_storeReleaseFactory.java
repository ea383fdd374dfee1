/*
 * Builds an Authenticator through ApplicationModule from a Context, the token store and
 * FootballPreferences. Unlike the other dependencies, the token store is passed as a Provider
 * rather than as an instance, so the module decides when, and how often, to resolve it.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.utils.auth.PreferencesTokenStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAuthenticator$FootballApp_storeReleaseFactory implements Factory<Authenticator> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  /**
   * Never resolved here; the provider object itself is handed to the module.
   */
  private final Provider<PreferencesTokenStore> preferencesTokenStoreProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  public ApplicationModule_ProvidesAuthenticator$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<PreferencesTokenStore> preferencesTokenStoreProvider, Provider<FootballPreferences> footballPreferencesProvider) {
    // These asserts act only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesTokenStoreProvider != null;
    this.preferencesTokenStoreProvider = preferencesTokenStoreProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  @Override
  public Authenticator get() {
    // The context and preferences are resolved now but the token store is not; a null
    // Authenticator raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesAuthenticator$FootballApp_storeRelease(this.contextProvider.get(), this.preferencesTokenStoreProvider, this.footballPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that components use; its argument order matches the constructor's.
   */
  public static Factory<Authenticator> create(ApplicationModule module, Provider<Context> contextProvider, Provider<PreferencesTokenStore> preferencesTokenStoreProvider, Provider<FootballPreferences> footballPreferencesProvider) {
    return new ApplicationModule_ProvidesAuthenticator$FootballApp_storeReleaseFactory(module, contextProvider, preferencesTokenStoreProvider, footballPreferencesProvider);
  }
}
