/*
 * Skips the overlay permission check and always allows the live widget.
 */
package com.samsung.footballapp.utils

class OldSdkSettingsWrapper : SdkSettingsWrapper {

    override fun shouldCheckDrawOverlayPermission() = false

    override fun canEnableLiveWidget() = true

}
