/*
 * Uses Gson to decode the JSON string in an intent's "_wp" extra into WonderPushData, and returns
 * null when parsing throws. Malformed JSON is reported to Crashlytics, and any other throwable is
 * dropped silently.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.content.Intent
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evtedor.livescores.deeplinking.wonderpush.model.WonderPushData

object WonderPushDataParser {
    fun getWonderPushData(intent: Intent): WonderPushData? {
        val data = intent.extras.getString("_wp")
        return try {
            Gson().fromJson(data, WonderPushData::class.java)
        } catch (e: JsonSyntaxException) {
            Crashlytics.logException(e)
            null
        } catch (ignored: Throwable) {
            null
        }
    }
}
