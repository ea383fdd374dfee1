/*
 * Lists the settings tabs in order, each tied to a string resource for its title; the phone list
 * drops LIVE whenever the SDK check reports live support missing.
 */
package com.samsung.footballapp.settings

import com.samsung.footballapp.R
import com.samsung.footballapp.utils.SdkUtils

enum class SettingsPage(val titleResourceId: Int) {
    FAVORITES(R.string.settings_favorites),
    ALERTS(R.string.settings_alerts),
    GENERAL(R.string.settings_general),
    LIVE(R.string.settings_kicklive),
    SMART_TV(R.string.settings_smarttv),
    ABOUT(R.string.settings_about);

    companion object {
        @JvmStatic
        fun supportedPhoneValues(): List<SettingsPage> {
            return SettingsPage.values().filterNot { it == LIVE && !SdkUtils.isKickLiveSupported }
        }
    }
}
