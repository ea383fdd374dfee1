/*
 * Request body that adds one enabled flag to the auth fields.
 */
package com.samsung.footballapp.pojo.requests;

import com.google.gson.annotations.Expose;

public class PushNotificationMatchSettingsRequest extends AuthTokenRequest {
    @Expose
    public boolean enabled;
}
