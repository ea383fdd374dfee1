package com.evtedor.livescores.presentation.ui.location

import android.app.Activity

/**
 * Keeps the device location up to date while the given activity is in front.
 */
interface LocationApiConnectionHandler {
    fun init(activity: Activity)

    fun onResume()

    fun onPause()
}
