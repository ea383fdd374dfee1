/*
 * Dagger factory for CommonVideosCardFactory; with no dependencies to inject, get() builds a fresh
 * instance on every call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video;

import dagger.internal.Factory;

public final class CommonVideosCardFactory_Factory implements Factory<CommonVideosCardFactory> {
  /**
   * Shared stateless instance from create().
   */
  private static final CommonVideosCardFactory_Factory INSTANCE = new CommonVideosCardFactory_Factory();

  @Override
  public CommonVideosCardFactory get() {
    return new CommonVideosCardFactory();
  }

  public static Factory<CommonVideosCardFactory> create() {
    return INSTANCE;
  }
}
