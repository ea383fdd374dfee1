/*
 * Dagger factory with no dependencies: create() always returns the single static factory instance,
 * while each get() builds a fresh CommonSupportedNewsTypesProvider, so callers share nothing
 * unless the provider is scoped elsewhere.
 */
package com.evtedor.livescores.content.news;

import dagger.internal.Factory;

public final class CommonSupportedNewsTypesProvider_Factory implements Factory<CommonSupportedNewsTypesProvider> {
  private static final CommonSupportedNewsTypesProvider_Factory INSTANCE = new CommonSupportedNewsTypesProvider_Factory();

  @Override
  public CommonSupportedNewsTypesProvider get() {  
    return new CommonSupportedNewsTypesProvider();
  }

  public static Factory<CommonSupportedNewsTypesProvider> create() {
    return INSTANCE;
  }
}
