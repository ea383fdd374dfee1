/*
 * Phone variant of the KickLive settings tab; newInstance sets the given bundle as arguments, or a
 * new empty Bundle when it is null, and onInject is overridden with an empty body so this fragment
 * performs no injection of its own.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.os.Bundle;

import com.google.common.base.MoreObjects;
import com.samsung.footballapp.fragments.settingsview.BaseKickLiveSettingsFragment;

/**
 * KickLive settings tab fragment.
 */
public class PhoneKickLiveSettingsFragment extends BaseKickLiveSettingsFragment {
    private static final String TAG = PhoneKickLiveSettingsFragment.class.getSimpleName();

    public static PhoneKickLiveSettingsFragment newInstance(Bundle bundle) {
        PhoneKickLiveSettingsFragment f = new PhoneKickLiveSettingsFragment();
        f.setArguments(MoreObjects.firstNonNull(bundle, new Bundle()));
        return f;
    }

    @Override
    protected void onInject() {
        // No injection is needed here
    }

}
