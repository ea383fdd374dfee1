/*
 * Drives the activity's requested orientation from the device's tilt readings, which arrive only
 * while the base listener is enabled. initOrientation and disable put the activity in portrait.
 * lockPortrait and lockLandscape set an orientation and record it in lockedOrientation, and
 * onOrientationChanged then ignores turns toward the other orientation. A reading inside the
 * locked orientation's own band clears the lock, and after that the screen follows the device
 * freely.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

/**
 * Keeps the activity in portrait, and, while enabled (a video is shown), turns it with the device
 * between portrait and landscape. A lock fixes the orientation until the next turn of the device.
 */
class PlayerOrientationListener(private val activity: Activity) : OrientationEventListener(activity) {

    fun initOrientation() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private var lockedOrientation: Int? = null

    override fun disable() {
        super.disable()
        // Clearing the lock here means turning is free again after a later enable.
        lockedOrientation = null
        initOrientation()
    }

    fun lockPortrait() {
        lockedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun lockLandscape() {
        lockedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }
        // Angles are degrees from the device's natural position. Readings in the gaps 31–59,
        // 121–239 and 301–329 fall in neither band and change nothing, so 45 or 180 keeps the
        // current orientation.
        val landscape = orientation in 60..120 || orientation in 240..300
        val portrait = orientation <= 30 || orientation >= 330
        if (landscape && lockedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            lockedOrientation = null
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else if (portrait && lockedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            lockedOrientation = null
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
