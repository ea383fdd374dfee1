/*
 * Builds WonderpushConfigManager objects for Dagger: get() obtains a WonderpushSender from the
 * stored provider, passes it to the module's provideWonderpushConfigManager method and returns the
 * result once it is known not to be null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushConfigManager$app_goalplusProductionReleaseFactory
    implements Factory<WonderpushConfigManager> {
  private final CommonNotificationsModule module;

  /**
   * The favorite-manager and football helper factories depend on this same type; this factory asks
   * for it only inside get().
   */
  private final Provider<WonderpushSender> wonderpushSenderProvider;

  public CommonNotificationsModule_ProvideWonderpushConfigManager$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {  
    this.module = module;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
  }

  @Override
  public WonderpushConfigManager get() {  
    // Every call fetches the sender again and reruns the module method. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWonderpushConfigManager$app_goalplusProductionRelease(
            wonderpushSenderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WonderpushConfigManager> create(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {  
    return new CommonNotificationsModule_ProvideWonderpushConfigManager$app_goalplusProductionReleaseFactory(
        module, wonderpushSenderProvider);
  }
}
