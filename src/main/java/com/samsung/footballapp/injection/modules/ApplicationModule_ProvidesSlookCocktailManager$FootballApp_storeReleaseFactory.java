/*
 * Obtains a SlookCocktailManager from ApplicationModule's provider method, giving it a Context
 * taken from contextProvider. The manager's type matches the input that the
 * SlookCocktailManagerWrapper factory expects.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesSlookCocktailManager$FootballApp_storeReleaseFactory implements Factory<SlookCocktailManager> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  /**
   * Keeps references only; no Context is requested until get runs.
   */
  public ApplicationModule_ProvidesSlookCocktailManager$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SlookCocktailManager get() {
    // The module is called again on every get. A null manager is rejected with
    // NullPointerException rather than passed on to whoever wraps it.
    return Preconditions.checkNotNull(
        module.providesSlookCocktailManager$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlookCocktailManager> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSlookCocktailManager$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
