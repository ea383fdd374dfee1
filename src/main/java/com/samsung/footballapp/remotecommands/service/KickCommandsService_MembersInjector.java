/*
 * Sets KickCommandsService's settings-handler field from a Provider. create builds the injector,
 * and injectMembers or the static variant does the assignment.
 */
package com.samsung.footballapp.remotecommands.service;

import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KickCommandsService_MembersInjector implements MembersInjector<KickCommandsService> {

    private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider;

    public KickCommandsService_MembersInjector(Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider) {
        // This null check runs only when JVM assertions are enabled.
        assert pushNotificationSettingsHandlerProvider != null;
        this.pushNotificationSettingsHandlerProvider = pushNotificationSettingsHandlerProvider;
    }

    public static MembersInjector<KickCommandsService> create(
            Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider) {
        return new KickCommandsService_MembersInjector(pushNotificationSettingsHandlerProvider);
    }

    @Override
    public void injectMembers(KickCommandsService instance) {
        // A null service fails fast with a NullPointerException instead of a failed field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls the provider on every injection, so whether instances are shared depends on the
        // provider's scope.
        instance.pushNotificationSettingsHandler = pushNotificationSettingsHandlerProvider.get();
    }

    public static void injectPushNotificationSettingsHandler(KickCommandsService instance,
                                                             Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider) {
        // Unlike injectMembers, this static helper has no explicit null check on the instance.
        instance.pushNotificationSettingsHandler = pushNotificationSettingsHandlerProvider.get();
    }
}
