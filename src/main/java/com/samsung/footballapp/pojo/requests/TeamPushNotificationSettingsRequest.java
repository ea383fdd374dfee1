/*
 * Request body for a team's push settings: the constructor copies seven flags, one per
 * GranularNotificationInterface type, from the given settings, and the inherited auth fields are
 * left for the caller to set.
 */
package com.samsung.footballapp.pojo.requests;

import com.google.gson.annotations.Expose;
import com.samsung.footballapp.fragments.settingsview.phone.GranularNotificationInterface;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;

public class TeamPushNotificationSettingsRequest extends AuthTokenRequest {
    @Expose
    public boolean keyFacts;
    @Expose
    public boolean lineUp;
    @Expose
    public boolean matchStart;
    @Expose
    public boolean halfTime;
    @Expose
    public boolean matchResult;
    @Expose
    public boolean goals;
    @Expose
    public boolean substitutions;

    /**
     * Each field takes the value settings.getValue returns for its matching type, for example
     * lineUp from LINEUP, so the settings argument must not be null because it is dereferenced.
     */
    public TeamPushNotificationSettingsRequest(TeamPushNotificationSettings settings) {
        keyFacts = settings.getValue(GranularNotificationInterface.Type.KEY_FACTS);
        lineUp = settings.getValue(GranularNotificationInterface.Type.LINEUP);
        matchStart = settings.getValue(GranularNotificationInterface.Type.MATCH_START);
        halfTime = settings.getValue(GranularNotificationInterface.Type.HALF_TIME);
        matchResult = settings.getValue(GranularNotificationInterface.Type.MATCH_RESULT);
        goals = settings.getValue(GranularNotificationInterface.Type.GOALS);
        substitutions = settings.getValue(GranularNotificationInterface.Type.SUBSTITUTIONS);
    }
}
