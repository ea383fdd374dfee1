/*
 * Supplies a PerformFeedsConfiguration by calling the module's argument-free
 * providesPerformFeedsConfiguration method.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class PerformFeedsApiConfigurationModule_ProvidesPerformFeedsConfigurationFactory implements Factory<PerformFeedsConfiguration> {
  private final PerformFeedsApiConfigurationModule module;

  public PerformFeedsApiConfigurationModule_ProvidesPerformFeedsConfigurationFactory(
      PerformFeedsApiConfigurationModule module) {
    this.module = module;
  }

  @Override
  public PerformFeedsConfiguration get() {
    // Nothing is cached here, so every get call reruns the module method. A null configuration
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.providesPerformFeedsConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes only the module, since the configuration depends on no other binding.
   */
  public static Factory<PerformFeedsConfiguration> create(
      PerformFeedsApiConfigurationModule module) {
    return new PerformFeedsApiConfigurationModule_ProvidesPerformFeedsConfigurationFactory(module);
  }
}
