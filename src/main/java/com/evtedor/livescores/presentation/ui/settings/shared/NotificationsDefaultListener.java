package com.evtedor.livescores.presentation.ui.settings.shared;


/**
 * Callbacks of the NotificationsDefault rows to the screen that hosts them.
 */
public interface NotificationsDefaultListener {
    void onBasketMatchDefaultNotificationsClicked();

    void onBasketTeamDefaultNotificationsClicked();

    void onFootballCompetitionDefaultNotificationsClicked();

    void onFootballMatchDefaultNotificationsClicked();

    void onFootballTeamDefaultNotificationsClicked();

}
