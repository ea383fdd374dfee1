/*
 * Provides an EditorialCompatibilityDataProvider by calling a no-argument CommonUIModule method,
 * checking the result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory implements Factory<EditorialCompatibilityDataProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public EditorialCompatibilityDataProvider get() {
    // Every get() calls the module method again. A null result throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providesEditorialCompatibilityDataProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditorialCompatibilityDataProvider> create(CommonUIModule module) {
    return new CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(module);
  }
}
