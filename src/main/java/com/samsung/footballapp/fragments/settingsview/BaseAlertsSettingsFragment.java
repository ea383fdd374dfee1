/*
 * Shows the alert settings tab and keeps its switches in step with an AlertSettingsViewModel. The
 * view model pushes state into the @FromViewModel setters, which show or hide layouts and set
 * switches through setCheckedManually. User changes to the edge-glow and transfer switches come
 * back through onCheckedChanged and go to the view model; any other switch is passed to the
 * superclass. The view model is given suppliers for push capability and persisted team lanes, plus
 * a getter and setter for the edge-glow flag, which lives in the default shared preferences. Two
 * static helpers keep a separate one-time transfers flag.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

import dagger.Lazy;

import javax.inject.Inject;

public abstract class BaseAlertsSettingsFragment<Key extends Comparable<Key>>
        extends BaseSettingsFragment<AlertSettingsViewModel>
        implements CompoundButton.OnCheckedChangeListener {
    private static final String TAG = BaseAlertsSettingsFragment.class.getSimpleName();
    protected Switch transfersToggle;
    @Inject
    Lazy<EdgeHelper> edgeHelper;
    @Inject
    PushNotificationSettingsHandler settingsHandler;
    @Inject
    Authenticator authenticator;
    private RelativeLayout transfersSettingsLayout;
    private TextView noTeamsLabel;
    private View errorLayout;
    private LinearLayout alertsSettingsLayout;
    private View edgeGlowContainer;
    private Switch edgeGlowSwitch;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public BaseAlertsSettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_fragment_alerts_tab, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        errorLayout = v.findViewById(R.id.alerts_error_layout);
        noTeamsLabel = (TextView) v.findViewById(R.id.alerts_no_teams_title);
        viewModelBinder.bindTo(viewModel, true);
        alertsSettingsLayout = (LinearLayout) v.findViewById(R.id.alert_settings_layout);
        transfersSettingsLayout = (RelativeLayout) v.findViewById(R.id
                .transfer_news_container);
        alertsToggle = (Switch) v.findViewById(R.id.alerts_toggle);
        transfersToggle = (Switch) v.findViewById(R.id.transfer_news_toggle);
        edgeGlowSwitch = (Switch)v.findViewById(R.id.edge_glow_toggle);
        // The edge-glow switch and its container can be null in the inflated layout, which is why
        // they are checked here and in the edge-glow setters. Unlike the transfers listener, this
        // listener stays attached for the whole life of the view.
        if (edgeGlowSwitch != null) {
            edgeGlowSwitch.setOnCheckedChangeListener(this);
        }
        edgeGlowContainer = v.findViewById(R.id.edge_glow_container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @FromViewModel
    public void setEdgeGlowVisible(Boolean visible) {
        CustomLogger.d(TAG, "setEdgeGlowVisible(" + visible + ")");
        if (edgeGlowContainer != null) {
            edgeGlowContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @FromViewModel
    public void setEdgeGlowEnabled(Boolean enabled) {
        CustomLogger.d(TAG, "setEdgeGlowEnabled(" + enabled + ")");
        if (edgeGlowSwitch != null) {
            setCheckedManually(edgeGlowSwitch, enabled);
        }
    }

    @FromViewModel
    public void setTransfersEnabled(Boolean enabled) {
        CustomLogger.d(TAG, "setTransfersAlertsEnabled(" + enabled + ")");
        setCheckedManually(transfersToggle, enabled);
    }

    @FromViewModel
    public void setAlertsToggleEnabled(Boolean enabled) {
        CustomLogger.d(TAG, "setAlertsToggleEnabled(" + enabled + ")");
        // Despite the name, enabled controls visibility: false removes the switch with GONE
        // instead of disabling it.
        alertsToggle.setVisibility(enabled?View.VISIBLE:View.GONE);
    }

    @FromViewModel
    public void setTransfersToggleEnabled(Boolean enabled) {
        CustomLogger.d(TAG, "setTransfersToggleEnabled(" + enabled + ")");
        transfersToggle.setVisibility(enabled?View.VISIBLE:View.GONE);
    }

    @FromViewModel
    public void setAlertsVisible(Boolean visible){
        CustomLogger.d(TAG, "setAlertsVisible(" + visible + ")");
        alertsSettingsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setHasTeams(Boolean hasTeams){
        CustomLogger.d(TAG, "setAddTeamsToEnableAlerts(" + hasTeams + ")");
        // Inverse mapping: the no-teams label is shown only when hasTeams is false.
        noTeamsLabel.setVisibility(hasTeams ? View.GONE : View.VISIBLE);
    }

    /**
     * When false, the error layout appears, the transfers row is hidden if present, and both the
     * alerts and transfers switches are forced off. When true, only visibility changes, and switch
     * states are left to the other setters.
     */
    @FromViewModel
    public void setCanReceivePushNotifications(Boolean canReceivePushNotifications){
        CustomLogger.d(TAG, "setCanReceivePushNotifications(" + canReceivePushNotifications + ")");
        errorLayout.setVisibility(canReceivePushNotifications ? View.GONE : View.VISIBLE);
        if(transfersSettingsLayout != null)
            transfersSettingsLayout.setVisibility(canReceivePushNotifications ? View.VISIBLE : View.GONE);
        if (!canReceivePushNotifications) {
            setCheckedManually(alertsToggle, false);
            setCheckedManually(transfersToggle, false);
        }
    }

    @Override
    protected AlertSettingsViewModel createViewModel(Bundle restorationData) {
        return new AlertSettingsViewModel(settingsHandler,
                authenticator::getCanReceivePushNotifications,
                () -> AlertSettingsUtils.getPersistentTeamLanes(getDataModelAccess().getPersistedLanes()),
                edgeHelper.get().isSamsungEdgeEnabled(),
                () -> getEdgeGlowEnabledInternal(),
                enabled -> setEdgeGlowEnabledInternal((Boolean) enabled),
                "");
    }

    /**
     * apply() writes asynchronously. getEdgeGlowEnabledInternal reads the same key from the same
     * default preferences.
     */
    protected void setEdgeGlowEnabledInternal(boolean enabled) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        sharedPreferences.edit().putBoolean("edge_widget_enabled", enabled).apply();
    }

    /**
     * Defaults to true, so edge glow counts as enabled until the user turns it off.
     */
    protected boolean getEdgeGlowEnabledInternal() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        return sharedPreferences.getBoolean("edge_widget_enabled", true);
    }


    /**
     * Read from the private SFB_PREF file, separate from the default preferences used for edge
     * glow. It is false until setTransferFirstStateInitialised has run, and it is static so
     * callers need only a Context.
     */
    public static boolean getTransferFirstStateInitialised(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "SFB_PREF", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("TRANSFERS_INITIALISED", false);
    }

    /**
     * Only ever sets the flag to true, and no method in this class clears it. apply() writes to
     * disk asynchronously, but later reads in the same process see the new value.
     */
    public static void setTransferFirstStateInitialised(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "SFB_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("TRANSFERS_INITIALISED", true);
        editor.apply();
    }

    @Override
    protected void onInject() {
        // createViewModel reads edgeHelper, settingsHandler and authenticator, so they must be
        // injected here before it runs.
        getFragmentGraph().inject(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView == edgeGlowSwitch) {
            viewModel.setEdgeGlowEnabled(isChecked);
        } else if (buttonView == transfersToggle) {
            viewModel.setTransfersEnabled(isChecked);
            getAnalytics().logEvent(new AnalyticsEvent(
                    AnalyticsEventType.TRANSFER_SETTINGS_NEWS_TOGGLE,
                    "Enabled", isChecked ? "true" : "false"));
        } else {
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void onStart() {
        // The transfers listener is attached only while the fragment is started and is cleared in
        // onStop, so changes to that switch outside this window reach neither the view model nor
        // analytics.
        super.onStart();
        if (transfersToggle != null) {
            transfersToggle.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (transfersToggle != null) {
            transfersToggle.setOnCheckedChangeListener(null);
        }
    }
}
