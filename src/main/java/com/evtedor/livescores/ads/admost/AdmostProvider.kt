package com.evtedor.livescores.ads.admost

import android.app.Activity
import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Sets up the Admost mediation for the splash screens. Flavors with Admost override
 * AdsModule.getAdmostProvider; the others get the empty implementation.
 */
interface AdmostProvider {

    fun initAdmost(activity: Activity, admostKey: String, localeHelper: LocaleHelper)

    /**
     * Does nothing: no Admost setup.
     */
    class EmptyImplementation : AdmostProvider {

        override fun initAdmost(activity: Activity, admostKey: String, localeHelper: LocaleHelper) {}
    }
}
