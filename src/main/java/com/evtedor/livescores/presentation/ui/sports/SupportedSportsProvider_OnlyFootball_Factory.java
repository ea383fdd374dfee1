/*
 * Supplies SupportedSportsProvider.OnlyFootball objects through a Factory: create() hands out one
 * shared, stateless factory instance, and each get() call on it builds a new provider.
 */
package com.evtedor.livescores.presentation.ui.sports;

import dagger.internal.Factory;

public final class SupportedSportsProvider_OnlyFootball_Factory implements Factory<SupportedSportsProvider.OnlyFootball> {
  private static final SupportedSportsProvider_OnlyFootball_Factory INSTANCE = new SupportedSportsProvider_OnlyFootball_Factory();

  @Override
  public SupportedSportsProvider.OnlyFootball get() {
    return new SupportedSportsProvider.OnlyFootball();
  }

  public static Factory<SupportedSportsProvider.OnlyFootball> create() {
    return INSTANCE;
  }
}
