/*
 * Fills the injectable fields of a SettingsFavoritesTeamView from two providers. One supplies the
 * translation helper declared in the base view, and the other supplies the team notification
 * settings handler declared in this subclass. The constructor and create only store the providers.
 * Each injectMembers call asks both providers for a value, so whether views share one instance
 * depends on how the providers are scoped. The static injectTeamPushNotificationSettingsHandler
 * sets only the handler and leaves translationHelper as it was.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFavoritesTeamView_MembersInjector implements MembersInjector<SettingsFavoritesTeamView> {
    private final Provider<TranslationHelper> translationHelperProvider;
    private final Provider<TeamPushNotificationSettingsHandler>
            teamPushNotificationSettingsHandlerProvider;

    public SettingsFavoritesTeamView_MembersInjector(
            Provider<TranslationHelper> translationHelperProvider,
            Provider<TeamPushNotificationSettingsHandler>
                    teamPushNotificationSettingsHandlerProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails with NullPointerException on its first get.
        assert translationHelperProvider != null;
        this.translationHelperProvider = translationHelperProvider;
        assert teamPushNotificationSettingsHandlerProvider != null;
        this.teamPushNotificationSettingsHandlerProvider =
                teamPushNotificationSettingsHandlerProvider;
    }

    public static MembersInjector<SettingsFavoritesTeamView> create(
            Provider<TranslationHelper> translationHelperProvider,
            Provider<TeamPushNotificationSettingsHandler>
                    teamPushNotificationSettingsHandlerProvider) {
        return new SettingsFavoritesTeamView_MembersInjector(translationHelperProvider, teamPushNotificationSettingsHandlerProvider);
    }

    @Override
    public void injectMembers(SettingsFavoritesTeamView instance) {
        // A null target is rejected with an explicit message before either provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.translationHelper = translationHelperProvider.get();
            instance.teamPushNotificationSettingsHandler = teamPushNotificationSettingsHandlerProvider.get();
        }
    }

    public static void injectTeamPushNotificationSettingsHandler(
            SettingsFavoritesTeamView instance,
            Provider<TeamPushNotificationSettingsHandler>
                    teamPushNotificationSettingsHandlerProvider) {
        instance.teamPushNotificationSettingsHandler = teamPushNotificationSettingsHandlerProvider.get();
    }
}
