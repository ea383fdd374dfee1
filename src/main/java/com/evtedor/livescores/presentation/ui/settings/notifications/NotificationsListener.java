package com.evtedor.livescores.presentation.ui.settings.notifications;


/**
 * Callbacks of the Notifications rows to the screen that hosts them.
 */
public interface NotificationsListener {
    void onBasketTeamsClicked();

    void onBasketTodayMatchesClicked();

    void onCompetitionsClicked();

    void onDefaultBasketNotificationsClicked();

    void onDefaultFootballNotificationsClicked();

    void onFootTeamsClicked();

    void onFootballTodayMatchesClicked();

    void onNewsNotificationSettingsChange(boolean enabled);

    void onNotificationEnabled(boolean enabled);

}
