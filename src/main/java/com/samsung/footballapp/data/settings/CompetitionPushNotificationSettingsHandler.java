/*
 * Binds the generic granular push-notification settings logic to competitions: each hook forwards
 * to the competition-specific calls on the data model, keyed by league id, and the default and
 * empty settings objects come from CompetitionPushNotificationSettings.
 */
package com.samsung.footballapp.data.settings;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.List;

import rx.Observable;

public class CompetitionPushNotificationSettingsHandler
        extends GranularPushNotificationSettingsHandler<CompetitionPushNotificationSettings> {

    /**
     * Ties this handler to the COMPETITION lane type; the entity ids passed to the hooks below are
     * league ids.
     */
    public CompetitionPushNotificationSettingsHandler(final DataModelAccess dataModel) {
        super(dataModel, LaneViewModel.LaneType.COMPETITION);
    }

    /** Will load notification settings for specific entity */
    @Override
    protected Observable<CompetitionPushNotificationSettings> fetchNotificationSettings(final String leagueId) {
        return dataModelAccess.fetchCompetitionPushNotificationSettings(leagueId);
    }

    /** Access method for getting notification settings */
    @Override
    protected Observable<CompetitionPushNotificationSettings> getNotificationSettings(final String leagueId) {
        return dataModelAccess.getCompetitionPushNotificationSettings(leagueId);
    }

    /** Access method for getting all competition notification settings */
    @Override
    protected Observable<List<CompetitionPushNotificationSettings>> getNotificationSettings() {
        return dataModelAccess.getCompetitionPushNotificationSettings();
    }

    /** Persist updated notification settings */
    @Override
    protected Observable<CompetitionPushNotificationSettings> setNotificationSettings(
            final CompetitionPushNotificationSettings notificationSettings) {
        return dataModel.setCompetitionPushNotificationSettings(notificationSettings);
    }

    /**
     * Delegates to the POJO's own factory, so the default values for a competition are defined in
     * the settings class itself.
     */
    @Override
    public CompetitionPushNotificationSettings createDefault(String entityId) {
        return CompetitionPushNotificationSettings.createDefault(entityId);
    }

    /**
     * Delegates likewise for the empty variant; how it differs from the default is decided by
     * CompetitionPushNotificationSettings.
     */
    @Override
    public CompetitionPushNotificationSettings createEmpty(String entityId) {
        return CompetitionPushNotificationSettings.createEmpty(entityId);
    }

}
