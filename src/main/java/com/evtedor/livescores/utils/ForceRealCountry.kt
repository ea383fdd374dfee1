package com.evtedor.livescores.utils

import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Puts a forced country in place of the located one, for builds that force one.
 */
interface ForceRealCountry {

    /**
     * Returns the country code now in force because of real, or "" when nothing is forced.
     */
    fun forceRealCountry(real: RealCountry?): String

    class DefaultImplementation(private val localeHelper: LocaleHelper) : ForceRealCountry {

        override fun forceRealCountry(real: RealCountry?): String {
            if (real == null) {
                return ""
            }
            localeHelper.saveRealCountry(real.countryCode)
            localeHelper.forceRealCountry(true)
            return real.countryCode
        }
    }
}
