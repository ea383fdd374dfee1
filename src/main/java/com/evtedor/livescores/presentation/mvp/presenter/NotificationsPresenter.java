/*
 * Builds the notification settings list shown by the view and rebuilds it on every resume.
 * getNotifications assembles fixed NotificationsDto rows, an optional row from
 * NotificationSettingsHandler and the football favorite counts. setData then pushes the list and
 * switches the view to its content state. changeNewsNotificationEnabled forwards a toggle to the
 * same handler.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsContract.View> implements NotificationsContract.Presenter {
    protected final AndroidSchedulerProvider androidSchedulerProvider;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    /**
     * Not final and may be null, in which case getNotifications leaves out its row.
     */
    protected NotificationSettingsHandler notificationSettingsHandler;
    protected final Context context;

    public NotificationsPresenter(
            AndroidSchedulerProvider androidSchedulerProvider,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
            BasketTeamFavoriteHandler basketTeamFavoriteHandler,
            NotificationSettingsHandler notificationSettingsHandler,
            Context context) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.notificationSettingsHandler = notificationSettingsHandler;
        this.context = context;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            getNotifications();
        }
    }

    @Override
    public void pause() {
    }

    public void getNotifications() {
        if (isBoundToView()) {
            List<BaseNotificationDto> items = new ArrayList<>();

            // Rows are added in display order, so the handler's entry sits between the first two
            // fixed rows. The list has eight entries with a handler and seven without.
            items.add(new NotificationsDto(2));
            if (notificationSettingsHandler != null) {
                items.add(notificationSettingsHandler.createNotificationDto());
            }

            items.add(new NotificationsDto(11));
            // The header label comes from string resources, so it follows the context's locale.
            items.add(new NotificationsDto(1, context.getString(R.string.notifications)));
            items.add(new NotificationsDto(3));
            items.add(new NotificationsDto(4));

            //football
            items.add(new NotificationsDto(5, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            // Each count is read at build time, so favorites changed elsewhere appear on the next
            // resume.
            items.add(new NotificationsDto(6, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));

            setData(items);
        }
    }

    private void setData(List<BaseNotificationDto> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Delegates the toggle without rebuilding the list; the handler's row shows the change after
     * the next getNotifications.
     */
    public void changeNewsNotificationEnabled(boolean isActive) {
        notificationSettingsHandler.changeNotificationEnabled(isActive);
    }
}
