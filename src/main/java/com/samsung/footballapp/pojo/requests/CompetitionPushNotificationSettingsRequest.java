/*
 * Request body for a competition's push settings: the constructor copies the match-result and
 * goals flags from the settings, and the inherited auth fields stay null until the caller fills
 * them.
 */
package com.samsung.footballapp.pojo.requests;

import com.google.gson.annotations.Expose;
import com.samsung.footballapp.fragments.settingsview.phone.GranularNotificationInterface;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;

public class CompetitionPushNotificationSettingsRequest extends AuthTokenRequest {
    @Expose
    public boolean matchResult;
    @Expose
    public boolean goals;

    public CompetitionPushNotificationSettingsRequest(CompetitionPushNotificationSettings settings) {
        matchResult = settings.getValue(GranularNotificationInterface.Type.MATCH_RESULT);
        goals = settings.getValue(GranularNotificationInterface.Type.GOALS);
    }
}
