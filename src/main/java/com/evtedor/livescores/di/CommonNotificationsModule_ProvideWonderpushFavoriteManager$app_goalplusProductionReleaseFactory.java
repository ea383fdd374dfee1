/*
 * Builds WonderpushFavoriteManager objects for Dagger by resolving a WonderpushSender and handing
 * it to the module's provideWonderpushFavoriteManager method each time get() runs. The constructor
 * and create() only store the module and provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_goalplusProductionReleaseFactory
    implements Factory<WonderpushFavoriteManager> {
  private final CommonNotificationsModule module;

  /**
   * Not queried at construction, so the sender is obtained only when a manager is first requested,
   * and again on each later request.
   */
  private final Provider<WonderpushSender> wonderpushSenderProvider;

  public CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {  
    this.module = module;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
  }

  @Override
  public WonderpushFavoriteManager get() {  
    // The factory keeps nothing between calls. If the module method returns null,
    // NullPointerException is thrown with the message below instead.
    return Preconditions.checkNotNull(
        module.provideWonderpushFavoriteManager$app_goalplusProductionRelease(
            wonderpushSenderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WonderpushFavoriteManager> create(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {  
    return new CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_goalplusProductionReleaseFactory(
        module, wonderpushSenderProvider);
  }
}
