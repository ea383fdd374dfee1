/*
 * Backs the KickLive settings tab, whose alerts toggle is stored as the kickLiveEnabled boolean in
 * a multi-process preferences file and mirrored into a KickLiveSettingsViewModel through a
 * ViewModelBinder. onStart sets the toggle from the stored value. A user change goes through
 * onCheckedChanged, which updates the view model or starts the overlay permission check, and then
 * saves. saveSettings writes only changed values, then logs an analytics event and broadcasts a
 * configuration-update intent.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SdkUtils;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

/**
 * Base fragment for KickLive settings.
 */
public abstract class BaseKickLiveSettingsFragment extends BaseSettingsFragment {

    private static final String TAG = BaseKickLiveSettingsFragment.class.getSimpleName();

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_fragment_kicklive_tab, container, false);
    }

    @Override
    protected SettingsViewModel createViewModel(Bundle arguments) {
        return new KickLiveSettingsViewModel("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModelBinder.bindTo(viewModel);
    }

    @SuppressLint("NewApi")
    @Override
    public void onStart() {
        super.onStart();

        // Defaults to true when the key has never been written, so a fresh install shows the
        // toggle on.
        boolean kickEnabled = getSharedPreferences().getBoolean("kickLiveEnabled", true);
        // On Android M a stored true becomes false when overlay drawing is not permitted; since
        // setCheckedManually also saves, that false is persisted and broadcast.
        if (SdkUtils.isAndroidM()) {
            kickEnabled = kickEnabled && Settings.canDrawOverlays(getContext());
        }
        //NOTE we are setting checked directly (do not want to activate callback here)
        setCheckedManually(alertsToggle, kickEnabled);
    }

    // needed for Marshmallow only
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on the overlay permission request on Android M, setting the view model from
        // whether overlay drawing is now allowed; onCheckedChanged has already saved true.
        if (requestCode == SdkUtils.OVERLAY_PERMISSION_REQ_CODE && SdkUtils.isAndroidM()) {
            viewModel.setSettingsEnabled(Settings.canDrawOverlays(getContext()));
        }
    }

    @Override
    protected void setCheckedManually(Switch switchButton, Boolean kickLiveEnabled) {
        super.setCheckedManually(switchButton, kickLiveEnabled);
        if (kickLiveEnabled != null) {
            // Keep the stored value in sync with the toggle state
            saveSettings(kickLiveEnabled);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only alertsToggle is handled. Turning it on under Android M defers the view model update
        // to the permission flow; any other change updates it at once, and the new state is saved
        // either way.
        if (buttonView == alertsToggle) {
            if (SdkUtils.isAndroidM() && isChecked) {
                SdkUtils.checkWindowOnTopAllowed(getActivity(), this);
            } else {
                viewModel.setSettingsEnabled(isChecked);
            }
            saveSettings(isChecked);
        }
    }

    private void saveSettings(boolean kickLiveEnabled) {
        CustomLogger.d(TAG, "saveSettings(" + kickLiveEnabled + ")");

        // Stored true followed by a new true returns early, while an absent key is always written,
        // even for true.
        boolean savedValueIsTheSame = getSharedPreferences().contains("kickLiveEnabled") &&
                getSharedPreferences().getBoolean("kickLiveEnabled", true) == kickLiveEnabled;

        if (savedValueIsTheSame) {
            CustomLogger.v(TAG, "saveSettings saved value was the same as the new one (" + kickLiveEnabled + ")");
            return;
        }

        getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.KICK_SETTINGS_PAGE_KICK_LIVE_TOGGLE,
                AnalyticsParameterType.KICKLIVE_ENABLED.getParameterId(),
                String.valueOf(kickLiveEnabled)));
        SharedPreferences.Editor prefsEditor = getSharedPreferences().edit();
        prefsEditor.putBoolean("kickLiveEnabled", kickLiveEnabled);
        // commit writes synchronously, so the value is stored before the broadcast below is sent.
        prefsEditor.commit();

        Intent updateIntent = new Intent("com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE");
        getActivity().sendBroadcast(updateIntent);
    }

    /**
     * Reopened through the activity on every call, so it throws a NullPointerException while
     * getActivity() returns null.
     */
    private SharedPreferences getSharedPreferences() {
        return getActivity().getSharedPreferences("com.samsung.kick.kickliveprefs",
                Context.MODE_MULTI_PROCESS);
    }

}
