/*
 * Injects the translation helper and the competition push notification handler into a
 * SettingsFavoritesCompetitionView, taking each one from its provider at call time. injectMembers
 * sets both fields. The static inject method sets only the handler, so calling it alone leaves
 * translationHelper unchanged. create() wraps the constructor.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFavoritesCompetitionView_MembersInjector
    implements
        MembersInjector<SettingsFavoritesCompetitionView> {
  private final Provider<TranslationHelper> translationHelperProvider;

  private final Provider<CompetitionPushNotificationSettingsHandler>
      competitionPushNotificationSettingsHandlerProvider;

  public SettingsFavoritesCompetitionView_MembersInjector(
      Provider<TranslationHelper> translationHelperProvider,
      Provider<CompetitionPushNotificationSettingsHandler>
          competitionPushNotificationSettingsHandlerProvider) {
    // Checked only when Java assertions are enabled; with them off, a null provider is stored and
    // fails later, when injection calls get() on it.
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert competitionPushNotificationSettingsHandlerProvider != null;
    this.competitionPushNotificationSettingsHandlerProvider =
        competitionPushNotificationSettingsHandlerProvider;
  }

  public static MembersInjector<SettingsFavoritesCompetitionView> create(
      Provider<TranslationHelper> translationHelperProvider,
      Provider<CompetitionPushNotificationSettingsHandler>
          competitionPushNotificationSettingsHandlerProvider) {
    return new SettingsFavoritesCompetitionView_MembersInjector(
        translationHelperProvider, competitionPushNotificationSettingsHandlerProvider);
  }

  @Override
  public void injectMembers(SettingsFavoritesCompetitionView instance) {
    // Rejects a null view with a descriptive message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() is called on every injection, so whether views share an instance depends on
    // how each provider is scoped.
    instance.translationHelper = translationHelperProvider.get();
    instance.competitionPushNotificationSettingsHandler =
        competitionPushNotificationSettingsHandlerProvider.get();
  }

  /**
   * Sets only the handler field, for callers that inject fields one at a time.
   */
  public static void injectCompetitionPushNotificationSettingsHandler(
      SettingsFavoritesCompetitionView instance,
      Provider<CompetitionPushNotificationSettingsHandler>
          competitionPushNotificationSettingsHandlerProvider) {
    instance.competitionPushNotificationSettingsHandler =
        competitionPushNotificationSettingsHandlerProvider.get();
  }
}
