/*
 * Abstracts whether the overlay permission must be checked and whether the live widget may be
 * enabled.
 */
package com.samsung.footballapp.utils

interface SdkSettingsWrapper {

    fun shouldCheckDrawOverlayPermission(): Boolean

    fun canEnableLiveWidget(): Boolean

}
