/*
 * Writes two string values into the custom JSON object: whether news notifications are on, and the
 * code of the user's current edition.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import org.json.JSONObject
import perform.goal.preferences.UserPreferencesAPI

class NewsNotificationConfig(private val newsNotificationPreferences: NewsNotificationPreferences,
                             private val userPreferencesAPI: UserPreferencesAPI) : NotificationConfig(){
    /**
     * Turns the toggle into 1 or 0, so it can be sent as the string "1" or "0".
     */
    private fun Boolean.intValue(): Int {
        return if (this) 1 else 0
    }

    override fun prepareFavourite(custom: JSONObject) {

        val newsEnabled = newsNotificationPreferences
                .areNotificationsEnabled()
                .intValue().toString()

        // The edition is looked up on each prepare call, not when the config is created.
        val newsEdition = userPreferencesAPI.getCurrentEditionData().code

        // Both values go through the scalar overload. For example, enabled news is stored as "1"
        // and disabled as "0".
        putConfig(custom, "string_news_enabled", newsEnabled)
        putConfig(custom, "string_edition", newsEdition)
    }
}
