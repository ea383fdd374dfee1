/*
 * Wraps a SlookCocktailManager for the graph: get asks slookCocktailManagerProvider for a manager,
 * passes it to ApplicationModule's provider method and returns the SlookCocktailManagerWrapper it
 * creates. This factory needs no Context directly, because it receives a ready manager.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.footballapp.utils.SlookCocktailManagerWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesSlookCocktailManagerWrapper$FootballApp_storeReleaseFactory implements Factory<SlookCocktailManagerWrapper> {
  private final ApplicationModule module;
  /**
   * Its get runs once per wrapper request, so each wrapper sees whichever manager instance this
   * provider hands out at that moment.
   */
  private final Provider<SlookCocktailManager> slookCocktailManagerProvider;

  public ApplicationModule_ProvidesSlookCocktailManagerWrapper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<SlookCocktailManager> slookCocktailManagerProvider) {
    assert module != null;
    this.module = module;
    assert slookCocktailManagerProvider != null;
    this.slookCocktailManagerProvider = slookCocktailManagerProvider;
  }

  @Override
  public SlookCocktailManagerWrapper get() {
    // A null wrapper from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesSlookCocktailManagerWrapper$FootballApp_storeRelease(this.slookCocktailManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlookCocktailManagerWrapper> create(ApplicationModule module, Provider<SlookCocktailManager> slookCocktailManagerProvider) {
    return new ApplicationModule_ProvidesSlookCocktailManagerWrapper$FootballApp_storeReleaseFactory(module, slookCocktailManagerProvider);
  }
}
