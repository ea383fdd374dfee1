/*
 * Requires checking the draw-over-apps permission, and allows the live widget only when
 * Settings.canDrawOverlays grants it for the context.
 */
package com.samsung.footballapp.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.provider.Settings

class MSdkSettingsWrapper(private val context: Context) : SdkSettingsWrapper {

    override fun shouldCheckDrawOverlayPermission() = true

    @TargetApi(Build.VERSION_CODES.M)
    override fun canEnableLiveWidget() = Settings.canDrawOverlays(context)

}
