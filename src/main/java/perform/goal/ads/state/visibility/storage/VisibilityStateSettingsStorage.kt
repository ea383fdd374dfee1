/*
 * Reads ad visibility as an int ordinal from its own private shared preferences file. The key
 * string matches the tag storage's, but the files differ.
 */
package perform.goal.ads.state.visibility.storage

import android.content.Context
import android.content.SharedPreferences

import perform.goal.ads.state.visibility.VisibilityAdsState

open class VisibilityStateSettingsStorage(
        private val context: Context
) : AdsVisibilityStateSettingsStorage {

    companion object {
        private const val KEY = "ADS_STATE_KEY"
        private val DEFAULT_VISIBILITY_STATE = VisibilityAdsState.VISIBLE.ordinal
    }

    override fun fetchCurrentAdsState(): VisibilityAdsState {
        // An unset key defaults to VISIBLE's ordinal, 0. For example, a stored 1 maps to GONE.
        val adsVisibilityStateIndex = getSharedPreferences().getInt(KEY, DEFAULT_VISIBILITY_STATE)
        return VisibilityAdsState.values()[adsVisibilityStateIndex]
    }

    protected fun getSharedPreferences(): SharedPreferences =
            context.getSharedPreferences("ADS_STATE_SETTINGS_STORAGE", Context.MODE_PRIVATE)
}
