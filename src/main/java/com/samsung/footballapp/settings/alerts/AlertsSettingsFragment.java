/*
 * Shows three alert switches (transfer news, edge, team) and pushes each user toggle into the page
 * view model, while the view model drives the switches' checked state and the visibility of the
 * containers back through the @FromViewModel setters. The view is inflated in onCreateView, then
 * onViewCreated binds fields and attaches listeners. onResume attaches the binder and subscribes
 * the data model, and onPause undoes both. Two static helpers read and write a single "transfers
 * initialised" flag in the "SFB_PREF" shared preferences, separate from the view model.
 */
package com.samsung.footballapp.settings.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.settings.BaseSettingsFragment;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import javax.inject.Inject;

import rx.Observable;

public class AlertsSettingsFragment extends BaseSettingsFragment<AlertsSettingsViewModel> {

    /**
     * Key in the "SFB_PREF" preferences; it is read with a default of false, so an absent key
     * means not yet initialised.
     */
    private static final String TRANSFERS_INITIALISED = "TRANSFERS_INITIALISED";
    @Inject
    PushNotificationSettingsHandler settingsHandler;
    @Inject
    Authenticator authenticator;
    @Inject
    FootballPreferences footballPreferences;
    @BindView(R.id.alerts_settings_transfer_news_alerts_enabled)
    Switch transferNewsEnabled;
    @BindView(R.id.alerts_settings_edge_alerts_enabled)
    Switch edgeAlertsEnabled;
    @BindView(R.id.alerts_settings_team_alerts_enabled)
    Switch teamAlertsEnabled;
    @BindView(R.id.alerts_settings_no_teams_title)
    TextView noTeamsLabel;
    @BindView(R.id.alerts_settings_edge_alerts_container)
    View edgeAlertsContainer;
    @BindView(R.id.alerts_settings_error_container)
    View errorContainer;
    @BindView(R.id.alerts_settings_transfer_news_container)
    RelativeLayout transfersSettingsLayout;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Static, so callers need only a Context; returns false until setTransferFirstStateInitialised
     * has stored true.
     */
    public static boolean getTransferFirstStateInitialised (Context context) {
        SharedPreferences settings = context.getSharedPreferences("SFB_PREF", Context.MODE_PRIVATE);
        return settings.getBoolean(TRANSFERS_INITIALISED, false);
    }
    /**
     * Only ever stores true, and nothing here clears it. apply() updates the in-memory preferences
     * at once and writes to disk in the background, so a getTransferFirstStateInitialised call
     * right after already returns true.
     */
    public static void setTransferFirstStateInitialised (Context context) {
        SharedPreferences settings = context.getSharedPreferences("SFB_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();
        edit.putBoolean(TRANSFERS_INITIALISED, true);
        edit.apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alerts_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the listener setup below, because the switch fields are null until the
        // views are bound.
        ButterKnife.bind(this, view);

        transferNewsEnabled.setOnCheckedChangeListener(getOnTransferNewsAlertsCheckedChangeListener());
        edgeAlertsEnabled.setOnCheckedChangeListener(getOnEdgeAlertsCheckedChangeListener());
        teamAlertsEnabled.setOnCheckedChangeListener(getOnTeamAlertsCheckedChangeListener());

        startLoggingPageViewEvents(PageViewEvent.SETTINGS_ALERTS_PAGE);
    }

    /**
     * Unlike the team and edge listeners, this one also logs an analytics event whose "Enabled"
     * parameter is the string "true" or "false".
     */
    private CompoundButton.OnCheckedChangeListener getOnTransferNewsAlertsCheckedChangeListener() {
        return (buttonView, isChecked) -> {
            getPageViewModel().setTransfersNewsAlertsEnabled(isChecked);
            getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.TRANSFER_SETTINGS_NEWS_TOGGLE,
                    "Enabled", isChecked ? "true" : "false"));
        };
    }

    private CompoundButton.OnCheckedChangeListener getOnTeamAlertsCheckedChangeListener() {
        return (buttonView, isChecked) -> getPageViewModel().setTeamAlertsEnabled(isChecked);
    }

    private CompoundButton.OnCheckedChangeListener getOnEdgeAlertsCheckedChangeListener() {
        return (buttonView, isChecked) -> getPageViewModel().setEdgeAlertsEnabled(isChecked);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binder is attached before the data model subscription starts, so the setters are
        // connected before the view model receives data.
        viewModelBinder.bindTo(getPageViewModel());
        getPageViewModel().subscribeDataModel();
    }

    @Override
    public void onPause() {
        // Teardown runs in the reverse order of onResume: data model first, then the remaining
        // subscriptions, then the binder, and super last.
        getPageViewModel().unsubscribeDataModel();
        subscriptionManager.unsubscribeAll();
        viewModelBinder.unbindAll();
        super.onPause();
    }

    @Override
    protected AlertsSettingsViewModel createViewModel(Bundle arguments) {
        // Observable.defer calls canReceivePushNotifications() at each subscription instead of
        // once here, so every subscriber gets the value current at the time it subscribes.
        return new AlertsSettingsViewModel(settingsHandler, Observable.defer(() -> Observable.just(authenticator.canReceivePushNotifications())),
                getDataModelAccess(), footballPreferences);
    }

    @Override
    protected void onInject() {
        // Fills settingsHandler, authenticator and footballPreferences, which createViewModel
        // passes into the view model.
        getFragmentGraph().inject(this);
    }

    /**
     * Each setter takes a boxed Boolean that the conditional unboxes, so a null value throws
     * NullPointerException.
     */
    @FromViewModel
    public void setEdgeAlertsContainerVisibility(Boolean visibility) {
        edgeAlertsContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setEdgeAlertsEnabled(Boolean edgeGlowEnabled) {
        setCheckedManually(edgeAlertsEnabled, edgeGlowEnabled);
    }

    @FromViewModel
    public void setTransfersNewsAlertsEnabled(Boolean enabled) {
        setCheckedManually(transferNewsEnabled, enabled);
    }

    @FromViewModel
    public void setTransfersSwitchIsVisible(Boolean visible) {
        // Hides only the switch itself; the surrounding transfer news container is controlled by
        // setCanReceivePushNotifications.
        transferNewsEnabled.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setTeamAlertsEnabled(Boolean alertsToggleEnabled) {
        setCheckedManually(teamAlertsEnabled, alertsToggleEnabled);
    }

    @FromViewModel
    public void setTeamAlertsSwitchVisible(Boolean visible) {
        teamAlertsEnabled.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setCanReceivePushNotifications(Boolean canReceivePushNotifications) {
        // The two views are always opposite. With true, the transfer news container shows and the
        // error hides; with false, only the error shows.
        errorContainer.setVisibility(canReceivePushNotifications ? View.GONE : View.VISIBLE);
        transfersSettingsLayout.setVisibility(canReceivePushNotifications ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setHasTeams(Boolean hasTeams) {
        // The "no teams" label shows only when hasTeams is false.
        noTeamsLabel.setVisibility(hasTeams ? View.GONE : View.VISIBLE);
    }
}
