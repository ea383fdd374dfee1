/*
 * Builds the PushNotificationsManager for Dagger by passing a PushEventsListener from the stored
 * provider into the module's providePushNotifications method on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed with a wildcard, so this factory promises a PushNotificationsManager of some unspecified
 * type argument, and anything bound to it must accept PushNotificationsManager<?>.
 */
public final class CommonNotificationsModule_ProvidePushNotifications$app_goalplusProductionReleaseFactory
    implements Factory<PushNotificationsManager<?>> {
  private final CommonNotificationsModule module;

  private final Provider<PushEventsListener> pushEventsListenerProvider;

  public CommonNotificationsModule_ProvidePushNotifications$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<PushEventsListener> pushEventsListenerProvider) {  
    this.module = module;
    this.pushEventsListenerProvider = pushEventsListenerProvider;
  }

  @Override
  public PushNotificationsManager<?> get() {  
    // Each call resolves the listener again and reruns the module method. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePushNotifications$app_goalplusProductionRelease(
            pushEventsListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushNotificationsManager<?>> create(
      CommonNotificationsModule module,
      Provider<PushEventsListener> pushEventsListenerProvider) {  
    return new CommonNotificationsModule_ProvidePushNotifications$app_goalplusProductionReleaseFactory(
        module, pushEventsListenerProvider);
  }
}
