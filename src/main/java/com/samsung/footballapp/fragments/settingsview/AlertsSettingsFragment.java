/*
 * Shows the alert settings screen and keeps its switches in step with an AlertSettingsViewModel.
 * createViewModel builds that view model from the injected settings handler and preferences, the
 * persisted team lanes, and a deferred check of whether push notifications can be received, so
 * onInject must already have filled those fields. User toggles go through the checked-change
 * listeners into the view model. The public setters marked @FromViewModel, which nothing in this
 * class calls, take Boolean values to set switch states and to show or hide containers. Two static
 * helpers keep a one-time transfers flag in shared preferences.
 */
package com.samsung.footballapp.fragments.settingsview;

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

import com.google.common.base.MoreObjects;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import dagger.Lazy;

import javax.inject.Inject;

import rx.Observable;

public class AlertsSettingsFragment extends BaseSettingsFragment<AlertSettingsViewModel> {

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    @Inject PushNotificationSettingsHandler settingsHandler;
    @Inject FootballPreferences footballPreferences;
    @Inject Authenticator authenticator;
    @Inject Lazy<EdgeHelper> edgeHelper;

    @BindView(R.id.alerts_settings_transfer_news_container) RelativeLayout transfersSettingsLayout;
    @BindView(R.id.alerts_settings_error_container) View errorContainer;
    @BindView(R.id.alerts_settings_edge_alerts_container) View edgeAlertsContainer;
    @BindView(R.id.alerts_settings_transfer_news_alerts_enabled) Switch transferNewsEnabled;
    @BindView(R.id.alerts_settings_edge_alerts_enabled) Switch edgeAlertsEnabled;
    @BindView(R.id.alerts_settings_team_alerts_enabled) Switch teamAlertsEnabled;
    @BindView(R.id.alerts_settings_no_teams_title) TextView noTeamsLabel;

    public static AlertsSettingsFragment newInstance(Bundle arguments) {
        AlertsSettingsFragment fragment = new AlertsSettingsFragment();
        // A null arguments bundle is replaced by an empty one, so the fragment always carries a
        // non-null Bundle from setArguments.
        fragment.setArguments(MoreObjects.firstNonNull(arguments, new Bundle()));
        return fragment;
    }

    /**
     * Reads the flag written by setTransferFirstStateInitialised from a private (mode 0)
     * preferences file. It stays false until that method has run once, and nothing here resets it.
     */
    public static boolean getTransferFirstStateInitialised(Context context) {
        SharedPreferences settings = context.getSharedPreferences("SFB_PREF", 0);
        return settings.getBoolean("TRANSFERS_INITIALISED", false);
    }

    public static void setTransferFirstStateInitialised(Context context) {
        SharedPreferences settings = context.getSharedPreferences("SFB_PREF", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("TRANSFERS_INITIALISED", true);
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // immediate call to getTransferFirstStateInitialised already returns true.
        editor.apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_alerts_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before bindTo because the @FromViewModel setters dereference these
        // fields, and only setCheckedManually tolerates a null view.
        ButterKnife.bind(this, view);

        viewModelBinder.bindTo(viewModel, true);

        // Listeners are attached after binding. setChecked fires them whenever the state actually
        // changes, so a later value pushed through one of the checked setters is passed back into
        // the view model. For transfer news, that value is also logged to analytics.
        transferNewsEnabled
                .setOnCheckedChangeListener(getOnTransferNewsAlertsCheckedChangeListener());
        edgeAlertsEnabled
                .setOnCheckedChangeListener(getOnEdgeAlertsCheckedChangeListener());
        teamAlertsEnabled
                .setOnCheckedChangeListener(getOnTeamAlertsCheckedChangeListener());

        startLoggingPageViewEvents(PageViewEvent.SETTINGS_ALERTS_PAGE);
    }

    private CompoundButton.OnCheckedChangeListener getOnTransferNewsAlertsCheckedChangeListener() {
        // Forwards the new state to the view model and then logs a toggle event whose Enabled
        // value is a string; switching on logs Enabled with "true".
        return (buttonView, isChecked) -> {
            viewModel.setTransfersNewsAlertsEnabled(isChecked);
            getAnalytics().logEvent(
                    new AnalyticsEvent(AnalyticsEventType.TRANSFER_SETTINGS_NEWS_TOGGLE, "Enabled",
                            isChecked ? "true" : "false"));
        };
    }
    private CompoundButton.OnCheckedChangeListener getOnTeamAlertsCheckedChangeListener() {
        return (buttonView, isChecked) -> viewModel.setTeamAlertsEnabled(isChecked);
    }

    private CompoundButton.OnCheckedChangeListener getOnEdgeAlertsCheckedChangeListener() {
        return (buttonView, isChecked) -> viewModel.setEdgeAlertsEnabled(isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AlertSettingsViewModel createViewModel(Bundle arguments) {
        // Observable.defer runs canReceivePushNotifications again on each subscription, so each
        // subscriber gets the authenticator's answer at subscribe time rather than one captured
        // when the view model was built.
        return new AlertSettingsViewModel(
                settingsHandler,
                Observable.defer(() -> Observable.just(
                        authenticator.canReceivePushNotifications()
                )),
                AlertSettingsUtils.getPersistentTeamLanes(getDataModelAccess().getPersistedLanes()),
                footballPreferences
        );
    }

    @Override
    protected void onInject() {
        // Fills the @Inject fields. createViewModel reads settingsHandler, authenticator and
        // footballPreferences, so it relies on this having run.
        getFragmentGraph().inject(this);
    }

    @FromViewModel
    public void setEdgeAlertsContainerVisibility(Boolean visibility) {
        // The Boolean is unboxed, so this expects a non-null value. True shows the container, and
        // false removes it from layout with GONE.
        edgeAlertsContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setEdgeAlertsEnabled(Boolean edgeGlowEnabled) {
        // Goes through setCheckedManually, which skips a null value instead of unboxing it.
        setCheckedManually(edgeAlertsEnabled, edgeGlowEnabled);
    }
    @FromViewModel
    public void setTransfersNewsAlertsEnabled(Boolean enabled) {
        setCheckedManually(transferNewsEnabled, enabled);
    }
    @FromViewModel
    public void setTransfersSwitchIsVisible(Boolean visible) {
        // Hides only the switch itself; the surrounding transfers layout is controlled by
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
        // The error container and the transfers layout are always opposite. True hides the error
        // and shows transfers, and false shows the error and hides transfers.
        errorContainer.setVisibility(canReceivePushNotifications ? View.GONE : View.VISIBLE);
        transfersSettingsLayout.setVisibility(canReceivePushNotifications ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setHasTeams(Boolean hasTeams) {
        // The no-teams label appears only when hasTeams is false.
        noTeamsLabel.setVisibility(hasTeams ? View.GONE : View.VISIBLE);

    }
}
