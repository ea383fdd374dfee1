/*
 * Entry point for insert values: each method returns a new, empty builder for one table, so
 * separate rows never share a ContentValues object.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

public class FootballDatabaseValues {
    public LanesValuesBuilder forLanes() {
        return new LanesValuesBuilder();
    }

    public LanesListsValuesBuilder forLanesLists() {
        return new LanesListsValuesBuilder();
    }

    public MatchesValuesBuilder forMatches() {
        return new MatchesValuesBuilder();
    }

    public NotificationsValuesBuilder forNotifications() {
        return new NotificationsValuesBuilder();
    }

    public NotificationHashesValuesBuilder forNotificationHashes() {
        return new NotificationHashesValuesBuilder();
    }

    /**
     * Named after the stored table name new_competition_team.
     */
    public New_competition_teamValuesBuilder forNew_competition_team() {
        return new New_competition_teamValuesBuilder();
    }

    public Push_notification_settingsValuesBuilder forPush_notification_settings() {
        return new Push_notification_settingsValuesBuilder();
    }
}
