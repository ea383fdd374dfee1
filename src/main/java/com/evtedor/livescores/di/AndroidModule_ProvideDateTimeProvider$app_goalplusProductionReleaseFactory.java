/*
 * Supplies a DateTimeHelper by asking the Context provider for a Context on each get() and passing
 * it to the AndroidModule method. A null return becomes a NullPointerException with the message
 * shown instead of reaching the consumer.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDateTimeProvider$app_goalplusProductionReleaseFactory
    implements Factory<DateTimeHelper> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDateTimeProvider$app_goalplusProductionReleaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeHelper get() {
    return Preconditions.checkNotNull(
        module.provideDateTimeProvider$app_goalplusProductionRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory<DateTimeHelper>.
   */
  public static Factory<DateTimeHelper> create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDateTimeProvider$app_goalplusProductionReleaseFactory(
        module, contextProvider);
  }
}
