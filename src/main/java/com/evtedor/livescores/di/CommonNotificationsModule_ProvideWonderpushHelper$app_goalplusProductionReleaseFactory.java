/*
 * Supplies a WonderpushSender to the dependency graph by delegating to a method on
 * CommonNotificationsModule. The constructor, or the static create method, stores the module and
 * three upstream Providers. Each get() asks every Provider for a value, passes all three to the
 * module method and rejects a null result. Nothing here caches the result, so the module method
 * runs on every get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushHelper$app_goalplusProductionReleaseFactory implements Factory<WonderpushSender> {
  private final CommonNotificationsModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<NotificationConfigProvider> notificationConfigProvider;

  /**
   * The wildcard type lets any PushNotificationsManager parameterisation bound in the graph be
   * injected here.
   */
  private final Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider;

  public CommonNotificationsModule_ProvideWonderpushHelper$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module, Provider<LocaleHelper> localeHelperProvider,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public WonderpushSender get() {
    // Java evaluates the arguments left to right, so the locale, config and push-manager Providers
    // are queried in that order before the module method runs. A null result makes checkNotNull
    // throw a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideWonderpushHelper$app_goalplusProductionRelease(localeHelperProvider.get(), notificationConfigProvider.get(), pushNotificationsManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route equivalent to the constructor. It performs no argument checks, so a null module
   * or Provider only fails once get() dereferences it.
   */
  public static Factory<WonderpushSender> create(CommonNotificationsModule module,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider) {
    return new CommonNotificationsModule_ProvideWonderpushHelper$app_goalplusProductionReleaseFactory(module, localeHelperProvider, notificationConfigProvider, pushNotificationsManagerProvider);
  }
}
