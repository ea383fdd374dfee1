/*
 * Base for the notification configs. Subclasses fill a shared custom JSON object in
 * prepareFavourite through the two putConfig overloads. A put that fails is logged to Crashlytics
 * and skipped, so the remaining keys are still written.
 */
package com.evtedor.livescores.preferences.favourite

import com.crashlytics.android.Crashlytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class NotificationConfig {
    /**
     * Used for single values such as strings. A JSONException leaves the key unset and is not
     * rethrown.
     */
    fun putConfig(custom: JSONObject, key: String, value: Any) {
        try {
            custom.put(key, value)
        } catch (e: JSONException) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Kotlin picks this overload for lists because it is more specific than the Any overload. The
     * collection is copied into a JSON array first.
     */
    fun putConfig(custom: JSONObject, key: String, collection: Collection<*>) {
        val array = JSONArray(collection)
        try {
            custom.put(key, array)
        } catch (e: JSONException) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    abstract fun prepareFavourite(custom: JSONObject)
}
