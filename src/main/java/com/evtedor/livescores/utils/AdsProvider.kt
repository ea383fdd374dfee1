/*
 * Picks an ad network from two configured ids and returns the ad unit id for it: getProvider
 * chooses the value, then getAdUnitId on that value selects the matching id.
 */
package com.evtedor.livescores.utils

enum class AdsProvider {
    DFP,
    ADMOB,
    NONE;

    /**
     * A missing id, or NONE, yields an empty string, never null.
     */
    fun getAdUnitId(dfpAdUnitId: String?, admobAdUnitId: String?): String {
        when (this) {
            DFP -> return dfpAdUnitId ?: ""
            ADMOB -> return admobAdUnitId ?: ""
            NONE -> return ""
        }
    }

    companion object {
        @JvmStatic
        fun getProvider(dfpAdUnitId: String?, appIdOfAdmob: String?): AdsProvider {
            return when {
                // DFP wins when both are set: ("a", "b") gives DFP, (null, "b") gives ADMOB, ("",
                // "") gives NONE.
                !dfpAdUnitId.isNullOrEmpty() -> DFP
                !appIdOfAdmob.isNullOrEmpty() -> ADMOB
                else -> NONE
            }
        }
    }
}
