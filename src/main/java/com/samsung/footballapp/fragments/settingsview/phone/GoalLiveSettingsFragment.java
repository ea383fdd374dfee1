/*
 * Shows one switch for live goal alerts and keeps it in step with the boolean "kickLiveEnabled" in
 * a multi-process shared-preferences file. onStart shows the stored flag, default true, combined
 * on Android M or later with overlay permission. A tap goes to the view model directly, or, on M
 * when turning on, through an overlay permission check. saveSettings then writes the value, logs
 * it, broadcasts an update and clears the widget snooze, but only when the value changed.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.settingsview.BaseSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.GoalLiveSettingsViewModel;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetViewManager;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SdkUtils;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class GoalLiveSettingsFragment extends BaseSettingsFragment<GoalLiveSettingsViewModel> implements CompoundButton.OnCheckedChangeListener {

    private static final String TAG = GoalLiveSettingsFragment.class.getSimpleName();
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    @BindView(R.id.goal_live_settings_live_alerts_enabled)
    Switch alertsToggle;

    public static GoalLiveSettingsFragment newInstance(@Nullable Bundle arguments) {

            GoalLiveSettingsFragment fragment = new GoalLiveSettingsFragment();
            // A null argument becomes an empty Bundle, so getArguments never returns null for
            // fragments made here.
            fragment.setArguments(arguments != null ? arguments : new Bundle());
            return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new GoalLiveSettingsViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goal_live_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills alertsToggle from the inflated view; the switch stays null until this runs, which
        // is why it is only used from onStart onward.
        ButterKnife.bind(this, view);
        viewModelBinder.bindTo(viewModel);
        startLoggingPageViewEvents(PageViewEvent.SETTINGS_GOAL_PLUS_LIVE_PAGE);
    }

    @SuppressLint("NewApi")
    @Override
    public void onStart() {
        super.onStart();
        alertsToggle.setOnCheckedChangeListener(this);
        // With no stored value, alerts count as on. Example: a stored true on Android M without
        // overlay permission gives false, so the switch shows off.
        boolean kickEnabled = getSharedPreferences().getBoolean("kickLiveEnabled", true);
        if(SdkUtils.isAndroidM()) {
            kickEnabled = kickEnabled && Settings.canDrawOverlays(getContext());
        }

        setCheckedManually(alertsToggle, kickEnabled);
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SdkUtils.OVERLAY_PERMISSION_REQ_CODE && SdkUtils.isAndroidM()) {
            // Only the overlay request on M is handled; the view model receives whether permission
            // is now granted, not what the user last tapped.
            viewModel.setGoalLiveAlertsEnabled(Settings.canDrawOverlays(getContext()));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning on under M skips the view model here, and it learns the outcome only through
        // onActivityResult. Turning off, or any change before M, updates it at once.
        if(SdkUtils.isAndroidM() && isChecked) {
            SdkUtils.checkWindowOnTopAllowed(getActivity(), this);
        } else {
            viewModel.setGoalLiveAlertsEnabled(isChecked);
        }
        // Stores the tapped state right away, even before any overlay permission answer arrives.
        saveSettings(isChecked);
    }


    @Override
    protected void onInject() {
    }

    @Override
    protected GoalLiveSettingsViewModel createViewModel(@Nullable Bundle bundle) {
        return new GoalLiveSettingsViewModel();
    }


    private void saveSettings(final boolean kickLiveEnabled) {

        // A missing key always counts as a change, even if the new value equals the default true.
        // Example: the first switch to on, with nothing stored, writes true, logs and broadcasts.
        if (getSharedPreferences().contains("kickLiveEnabled")
                && getSharedPreferences().getBoolean("kickLiveEnabled", true) == kickLiveEnabled) {
            // no change in preference. No action required.
            CustomLogger.v(TAG, "saveSettings saved value was the same as the new one (" + kickLiveEnabled + ")");
        } else {
            // log analytics
            getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.KICK_SETTINGS_PAGE_KICK_LIVE_TOGGLE, AnalyticsParameterType.KICKLIVE_ENABLED.getParameterId(), String.valueOf(kickLiveEnabled)));

            // Store in SharedPreferences
            SharedPreferences.Editor prefsEditor = getSharedPreferences().edit();
            prefsEditor.putBoolean("kickLiveEnabled", kickLiveEnabled);
            // commit writes synchronously, so the new value is on disk before the broadcast below
            // goes out.
            prefsEditor.commit();

            // broadcast kickLive settings changed
            Intent updateIntent = new Intent("com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE");
            getActivity().sendBroadcast(updateIntent);

            // clear snooze
            KickLiveWidgetViewManager.clearSnooze(getContext());
        }
    }

    private SharedPreferences getSharedPreferences() {
        // Opened afresh on each call; MODE_MULTI_PROCESS lets changes made by another process be
        // seen when the file is reopened.
        return getActivity().getSharedPreferences("com.samsung.kick.kickliveprefs", Context.MODE_MULTI_PROCESS);
    }

    @FromViewModel
    public void setGoalLiveAlertsEnabled(Boolean enabled) {
        setCheckedManually(alertsToggle, enabled);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaching the listener means switch changes made while stopped no longer reach
        // saveSettings.
        alertsToggle.setOnCheckedChangeListener(null);
    }
}
