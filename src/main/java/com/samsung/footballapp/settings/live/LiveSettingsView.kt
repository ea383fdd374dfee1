/*
 * Lists the callbacks that LiveSettingsViewModel makes into its screen.
 */
package com.samsung.footballapp.settings.live

interface LiveSettingsView {

    fun checkDrawOverlayPermission()

    fun liveWidgetSettingsUpdated()
}
