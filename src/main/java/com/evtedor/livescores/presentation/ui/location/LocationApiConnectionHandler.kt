package com.evtedor.livescores.presentation.ui.location

import android.app.Activity

/**
 * Keeps the device location up to date while an activity is in front: set up for the activity,
 * connected on resume and disconnected on pause.
 */
interface LocationApiConnectionHandler {
    fun init(activity: Activity)

    fun onResume()

    fun onPause()
}
