/*
 * Supplies an SdkSettingsWrapper: get fetches a Context, calls ApplicationModule's provider method
 * with it, and returns the result once Preconditions confirms it is not null.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.utils.SdkSettingsWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesSdkSettingsWrapper$FootballApp_storeReleaseFactory implements Factory<SdkSettingsWrapper> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  /**
   * The two asserts guard the arguments only when assertions are enabled. Without them, nulls are
   * stored and fail inside get.
   */
  public ApplicationModule_ProvidesSdkSettingsWrapper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SdkSettingsWrapper get() {
    return Preconditions.checkNotNull(
        module.providesSdkSettingsWrapper$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience method that forwards both arguments unchanged to the constructor.
   */
  public static Factory<SdkSettingsWrapper> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSdkSettingsWrapper$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
