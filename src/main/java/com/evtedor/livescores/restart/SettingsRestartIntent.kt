package com.evtedor.livescores.restart

import android.content.Context
import android.content.Intent

import com.evtedor.livescores.presentation.views.activities.SplashActivity

/**
 * Starts the app again from its splash screen in a new task, after a setting that the whole app
 * reads has changed.
 */
class SettingsRestartIntent(context: Context) : Intent(context, SplashActivity::class.java) {
    init {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
