/*
 * Builds the alert settings screen state as a set of reactive boolean values that the view binds
 * to through the getters. On subscribe, it derives whether any teams exist from the persisted
 * lanes and mirrors the external push-permission stream into the transfers switch visibility. It
 * also combines permission with team presence into the team switch visibility, and that with the
 * device type and the team alerts state into the edge container visibility. Stored push settings
 * are loaded once, cached in a field and combined with push permission to seed the two alert
 * toggles. The setters write user changes back to the cached settings and handler, or to
 * preferences for the edge widget.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandlerInterface;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.RxUtils;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class AlertSettingsViewModel extends SettingsViewModel {
    @NonNull
    private final ReactiveValueWritable<Boolean> edgeAlertsEnabled;
    @NonNull
    private final ReactiveValueWritable<Boolean> teamAlertsEnabled = ReactiveValueWritable.create(false);
    @NonNull
    private final ReactiveValueWritable<Boolean> teamAlertsSwitchVisible = ReactiveValueWritable.create(false);
    @NonNull
    private final ReactiveValueWritable<Boolean> transfersNewsAlertsEnabled = ReactiveValueWritable.create(false);
    @NonNull
    private final ReactiveValueWritable<Boolean> transfersNewsAlertsSwitchVisible = ReactiveValueWritable.create(false);
    @NonNull
    private final ReactiveValueWritable<Boolean> edgeAlertsContainerVisibility = ReactiveValueWritable.create(false);
    @NonNull
    private final ReactiveValueWritable<Boolean> canReceivePushNotifications = ReactiveValueWritable.create(false);
    @NonNull
    private final ReactiveValueWritable<Boolean> hasTeams = ReactiveValueWritable.create(false);
    @NonNull
    private final PushNotificationSettingsHandlerInterface pushNotificationSettingsHandler;
    private final Observable<Boolean> canReceivePushNotificationsExternal;
    @NonNull
    private final FootballPreferences footballPreferences;
    @NonNull
    private final Observable<List<PersistedLane>> persistedLanes;
    @Nullable
    private PushNotificationSettings pushNotificationSettings;
    // Prevents overlapping writes of the push notification settings
    private volatile boolean updatePending = false;

    public AlertSettingsViewModel(
            @NonNull PushNotificationSettingsHandlerInterface pushNotificationSettingsHandler,
            @NonNull Observable<Boolean> canReceivePushNotifications,
            @NonNull Observable<List<PersistedLane>> persistedLanes,
            @NonNull FootballPreferences footballPreferences) {
        this.canReceivePushNotificationsExternal = canReceivePushNotifications;
        this.pushNotificationSettingsHandler = pushNotificationSettingsHandler;
        this.persistedLanes = persistedLanes;
        this.footballPreferences = footballPreferences;

        this.edgeAlertsEnabled = ReactiveValueWritable.create(footballPreferences.isEdgeWidgetEnabled());
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Every subscription made here, including the two added inside
        // subscribePushSettingsChanges, goes into dataModelSubscriptions, and dataLoaded(true) is
        // signalled only after all of them are wired.
        super.subscribeDataModelInternal();
        dataModelSubscriptions.add(subscribeHasTeams());
        dataModelSubscriptions.add(subscribeCanReceivePushNotification());
        dataModelSubscriptions.add(subscribeTeamAlertsSwitch());
        dataModelSubscriptions.add(subscribeEdgeContainerVisibility());
        subscribePushSettingsChanges();
        dataLoaded(true);
    }

    @NonNull
    private Subscription subscribeHasTeams() {
        // Null lane lists are dropped and distinctUntilChanged means hasTeams is set only when the
        // answer flips; for example, lists of size 0, 3 and 5 emit false once, then true once.
        final Observable<Boolean> hasTeams = persistedLanes.filter(new NullFilter())
                .map(persistedLanes -> persistedLanes.size() > 0)
                .distinctUntilChanged();

        return hasTeams.subscribe((hasTeamsValue -> this.hasTeams.setValue(hasTeamsValue)));
    }

    @NonNull
    private Subscription subscribeCanReceivePushNotification() {
        return canReceivePushNotificationsExternal.subscribe(canReceive -> {
            transfersNewsAlertsSwitchVisible.setValue(canReceive);
            canReceivePushNotifications.setValue(canReceive);

            // Losing push permission forces the team alerts toggle off locally, which also feeds
            // into the edge container visibility; the stored settings are left untouched here.
            if (!canReceive) {
                teamAlertsEnabled.setValue(false);
            }
        });
    }

    @NonNull
    private Subscription subscribeTeamAlertsSwitch() {
        // Combines push permission with the hasTeams output through RxUtils.and and mirrors the
        // result into teamAlertsSwitchVisible, which is itself an input to the edge container
        // visibility.
        Observable<Boolean> showTeamAlertsSwitchObservable =
                RxUtils.and(canReceivePushNotificationsExternal, hasTeams.getOutput());

        return showTeamAlertsSwitchObservable
                .subscribe(v -> teamAlertsSwitchVisible.setValue(v));
    }

    @NonNull
    private Subscription subscribeEdgeContainerVisibility() {
        final Observable<Boolean> showEdgeAlertsContainerObservable =
                RxUtils.and(
                        Observable.just(footballPreferences.isEdgeSeriesDevice()),
                        teamAlertsSwitchVisible.getOutput(),
                        teamAlertsEnabled.getOutput()
                );

        return showEdgeAlertsContainerObservable.subscribe(v -> edgeAlertsContainerVisibility.setValue(v));
    }

    private void subscribePushSettingsChanges() {
        // The settings stream is filtered for null and deduplicated, and doOnNext caches each
        // delivered object so the setters can modify and persist it; both toggles below subscribe
        // to this same chain.
        final Observable<PushNotificationSettings> uniqueLocalSettings =
                pushNotificationSettingsHandler.getPushNotificationSettingsOnce()
                        .filter(new NullFilter())
                        .distinctUntilChanged()
                        .doOnNext(pushNotificationSettings -> {
                            this.pushNotificationSettings = pushNotificationSettings;
                        });

        // The stored alertsOn value reaches the team toggle only after being combined with push
        // permission through RxUtils.and.
        dataModelSubscriptions.add(RxUtils.and(
                uniqueLocalSettings.map(PushNotificationSettings::getAlertsOn).asObservable(),
                canReceivePushNotificationsExternal)
                .subscribe(v -> teamAlertsEnabled.setValue(v)));

        dataModelSubscriptions.add(RxUtils.and(
                uniqueLocalSettings.map(PushNotificationSettings::getTransfersOn).asObservable(),
                canReceivePushNotificationsExternal)
                .subscribe(v -> transfersNewsAlertsEnabled.setValue(v)));
    }

    void setEdgeAlertsEnabled(boolean enabled) {
        // Writes the preference first, then updates the reactive value the view observes.
        footballPreferences.setEdgeWidgetEnabled(enabled);
        edgeAlertsEnabled.setValue(enabled);
    }

    void setTransfersNewsAlertsEnabled(boolean enabled) {
        // The change is written into the cached settings object and sent to the handler only when
        // settings have loaded and no write is flagged as pending; the flag is cleared right after
        // setSettings returns.
        if (pushNotificationSettings != null && !updatePending) {
            updatePending = true;

            pushNotificationSettings.setTransfersOn(enabled);
            pushNotificationSettingsHandler.setSettings(pushNotificationSettings);

            updatePending = false;
        }

        // Set whether or not the write happened, so the switch follows the user's input.
        transfersNewsAlertsEnabled.setValue(enabled);
    }

    void setTeamAlertsEnabled(boolean enabled) {
        // Same write pattern as setTransfersNewsAlertsEnabled but for alertsOn; the local change
        // also feeds the edge container visibility.
        if (pushNotificationSettings != null && !updatePending) {
            updatePending = true;

            pushNotificationSettings.setAlertsOn(enabled);
            pushNotificationSettingsHandler.setSettings(pushNotificationSettings);

            updatePending = false;
        }

        teamAlertsEnabled.setValue(enabled);
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValue<Boolean> getEdgeAlertsContainerVisibility() {
        return edgeAlertsContainerVisibility;
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValue<Boolean> getEdgeAlertsEnabled() {
        return edgeAlertsEnabled;
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValueWritable<Boolean> getTransfersNewsAlertsEnabled() {
        return transfersNewsAlertsEnabled;
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValue<Boolean> getTransfersSwitchIsVisible() {
        return transfersNewsAlertsSwitchVisible;
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValueWritable<Boolean> getTeamAlertsEnabled() {
        // Also writable; direct writes skip setTeamAlertsEnabled and the handler.
        return teamAlertsEnabled;
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValue<Boolean> getTeamAlertsSwitchVisible() {
        return teamAlertsSwitchVisible;
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValue<Boolean> getCanReceivePushNotifications() {
        return canReceivePushNotifications;
    }

    @NonNull
    @ViewModelProperty
    public ReactiveValue<Boolean> getHasTeams() {
        return hasTeams;
    }
}
