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
        // The action string is the enum constant's name, so receivers must register for that exact
        // action.
        val intent = Intent(IntentType.SETTINGS_SMART_TV.name)
        context.sendBroadcast(intent)
    }
}
