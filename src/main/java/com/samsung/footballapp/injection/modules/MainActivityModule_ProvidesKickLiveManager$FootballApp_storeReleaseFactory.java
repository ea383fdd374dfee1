/*
 * Supplies a KickLiveManager that MainActivityModule builds from an Android Context. create stores
 * the module and the Context provider. Each get call resolves the Context, passes it to the module
 * method and returns the manager; a null manager is turned into a NullPointerException with a
 * fixed message. The factory keeps no manager between calls.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.kicklive.KickLiveManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesKickLiveManager$FootballApp_storeReleaseFactory implements Factory<KickLiveManager> {
  private final MainActivityModule module;
  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvidesKickLiveManager$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public KickLiveManager get() {
    return Preconditions.checkNotNull(
        module.providesKickLiveManager$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KickLiveManager> create(MainActivityModule module, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvidesKickLiveManager$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
