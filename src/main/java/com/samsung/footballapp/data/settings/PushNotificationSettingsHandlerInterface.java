/*
 * Contract for a one-shot read of push-notification settings and for submitting new settings.
 */
package com.samsung.footballapp.data.settings;

import com.samsung.footballapp.pojo.PushNotificationSettings;

import rx.Observable;

public interface PushNotificationSettingsHandlerInterface {
    Observable<PushNotificationSettings> getPushNotificationSettingsOnce();

    void setSettings(PushNotificationSettings settings);
}
