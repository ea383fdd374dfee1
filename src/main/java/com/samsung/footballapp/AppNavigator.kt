package com.samsung.footballapp

import android.content.Context
import android.content.Intent
import com.samsung.footballapp.activities.IntentType
import com.samsung.footballapp.activities.promotetv.PromoteTvActivity

class AppNavigator(private val context: Context) {

    fun showPromoteTv() {
        PromoteTvActivity.start(context)
    }

    fun showSettingsSmartTvTab() {
        // FootballIntentReceiver hands the action on to MainActivity, whose IntentProcessor reads
        // the full action name.
        val intent = Intent(IntentType.SETTINGS_SMART_TV.getName())
        context.sendBroadcast(intent)
    }
}
