/*
 * Holds the KickLive enabled flag as a writable reactive Boolean: setSettingsEnabled pushes a new
 * value into it, and getSettingsEnabled returns the same object typed as a read-only ReactiveValue
 * and marked @ViewModelProperty for binding.
 */
package com.samsung.footballapp.fragments.settingsview;

import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

/**
 * View model for KickLive alerts settings.
 */
public class KickLiveSettingsViewModel extends SettingsViewModel {

    private static final String TAG = KickLiveSettingsViewModel.class.getSimpleName();

    private ReactiveValueWritable<Boolean> settingsEnabled = ReactiveValueWritable.create();

    public KickLiveSettingsViewModel(String persistentId) {
        super();
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<Boolean> getSettingsEnabled() {
        return settingsEnabled;
    }

    @Override
    public void setSettingsEnabled(boolean settingsEnabled) {
        this.settingsEnabled.setValue(settingsEnabled);
    }

}
