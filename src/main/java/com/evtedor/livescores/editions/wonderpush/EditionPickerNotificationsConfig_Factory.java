/*
 * Supplies EditionPickerNotificationsConfig instances by pulling a WonderpushFavoriteManager from
 * its provider.
 */
package com.evtedor.livescores.editions.wonderpush;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditionPickerNotificationsConfig_Factory implements Factory<EditionPickerNotificationsConfig> {
  private final Provider<WonderpushFavoriteManager> wonderpushSenderProvider;

  public EditionPickerNotificationsConfig_Factory(
      Provider<WonderpushFavoriteManager> wonderpushSenderProvider) {
    this.wonderpushSenderProvider = wonderpushSenderProvider;
  }

  @Override
  public EditionPickerNotificationsConfig get() {
    // A new config object is built on every call, and the manager comes from the provider at that
    // moment rather than being cached here.
    return new EditionPickerNotificationsConfig(wonderpushSenderProvider.get());
  }

  public static Factory<EditionPickerNotificationsConfig> create(
      Provider<WonderpushFavoriteManager> wonderpushSenderProvider) {
    return new EditionPickerNotificationsConfig_Factory(wonderpushSenderProvider);
  }
}
