/*
 * Sets the locale helper, config helper and football favourite helper on a
 * FootballNotificationLevelFragment, taking one value from each stored provider on every
 * injectMembers call.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballNotificationLevelFragment_MembersInjector implements MembersInjector<FootballNotificationLevelFragment> {
  @Override
  public void injectMembers(FootballNotificationLevelFragment instance) {
    // The three fields are assigned in this order, each from its own provider.
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
  }

  /**
   * The static setters need only a fragment and a value, and they write package-visible fields
   * directly, so those fields cannot be private.
   */
  public static void injectLocaleHelper(FootballNotificationLevelFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(FootballNotificationLevelFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectFootballFavoriteManagerHelper(
      FootballNotificationLevelFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  FootballNotificationLevelFragment_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in injectMembers with a NullPointerException.
    assert localeHelperProvider != null;
    this.localeHelperProvider = localeHelperProvider;
    assert configHelperProvider != null;
    this.configHelperProvider = configHelperProvider;
    assert footballFavoriteManagerHelperProvider != null;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }
}
