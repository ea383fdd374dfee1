/*
 * Assembles the push settings JSON and hands it to PushNotificationsManager. sendWonderPushConfig
 * sends only the middleware flag and the locale fields from LocaleHelper. sendAllToWonderpush
 * first lets every NotificationConfig from the provider add its favourites, then adds the
 * middleware flag, the feature flag and the locale fields. Each call starts from a new JSONObject,
 * so a send carries only what that call puts in.
 */
package com.evtedor.livescores.preferences.favourite.preferences

import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import org.json.JSONObject

class WonderpushSender(private val localeHelper: LocaleHelper,
                       private val notificationConfigProvider: NotificationConfigProvider,
                       private val pushNotificationsManager: PushNotificationsManager<JSONObject>
): NotificationConfig(), WonderpushConfigManager, WonderpushFavoriteManager {
    override fun sendWonderPushConfig() {
        val custom = JSONObject()

        // Push for MiddleWare
        putConfig(custom, MIDDLEWARE, "1")

        val language: String = localeHelper.getLanguage()
        putConfig(custom, LANGUAGE, language)

        val country: String = localeHelper.getCountry()
        putConfig(custom, COUNTRY, country)

        val realCountry: String = localeHelper.getRealCountry()
        // Keys.REAL_COUNTRY is the same constant as the unqualified REAL_COUNTRY used below,
        // because the companion object is named Keys.
        putConfig(custom, Keys.REAL_COUNTRY, realCountry)

        // This send carries no favourite entries, only the middleware flag and the locale fields.
        pushNotificationsManager.sendSettings(custom)
    }

    override fun sendAllToWonderpush() {
        val custom = JSONObject()


        // All configs write into the same object, in the order the provider lists them, before the
        // flags and locale fields are added.
        for (config in notificationConfigProvider.provideConfigList()) {
            config.prepareFavourite(custom)
        }


        // Push for MiddleWare
        putConfig(custom, MIDDLEWARE, "1")
        // Only the full send includes this feature flag; sendWonderPushConfig leaves it out.
        putConfig(custom, FEATURE_WSC, "1")


        val language: String = localeHelper.getLanguage()
        putConfig(custom, LANGUAGE, language)

        val country: String = localeHelper.getCountry()
        putConfig(custom, COUNTRY, country)

        val realCountry: String = localeHelper.getRealCountry()
        putConfig(custom, REAL_COUNTRY, realCountry)

        pushNotificationsManager.sendSettings(custom)
    }

    /**
     * Left empty because this class sends the settings rather than adding favourites of its own;
     * it inherits putConfig from NotificationConfig.
     */
    override fun prepareFavourite(custom: JSONObject) {

    }

    private companion object Keys {
        const val MIDDLEWARE = "string_middleware"
        const val FEATURE_WSC = "string_feature_wsc"
        const val LANGUAGE = "string_language"
        const val COUNTRY = "string_country"
        const val REAL_COUNTRY = "string_real_country"
    }
}
