/*
 * Phone variant of the alerts settings tab; newInstance sets the given bundle as the fragment's
 * arguments, or a new empty Bundle when it is null, so arguments are non-null right after
 * creation.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.os.Bundle;

import com.google.common.base.MoreObjects;
import com.samsung.footballapp.fragments.settingsview.BaseAlertsSettingsFragment;

/**
 * Alerts settings tab fragment.
 */
public class PhoneAlertsSettingsFragment extends BaseAlertsSettingsFragment {
    private static final String TAG = PhoneAlertsSettingsFragment.class.getSimpleName();

    public static PhoneAlertsSettingsFragment newInstance(Bundle bundle) {
        PhoneAlertsSettingsFragment f = new PhoneAlertsSettingsFragment();
        f.setArguments(MoreObjects.firstNonNull(bundle, new Bundle()));
        return f;
    }

}
