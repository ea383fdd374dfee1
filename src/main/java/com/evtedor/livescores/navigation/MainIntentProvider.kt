package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent

/**
 * The intent that opens the app's main screen.
 */
interface MainIntentProvider {
    fun provideIntent(context: Context): Intent
}
