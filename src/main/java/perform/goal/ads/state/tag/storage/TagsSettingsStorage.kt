/*
 * Reads the ad tag mode from private shared preferences as an int ordinal of TagsState.
 */
package perform.goal.ads.state.tag.storage

import android.content.Context
import android.content.SharedPreferences

import perform.goal.ads.state.tag.TagsState

class TagsSettingsStorage(private val context: Context) : AdTagsSettingsStorage {

    companion object {
        private const val KEY = "ADS_STATE_KEY"
    }

    private fun getSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences("ADS_SETTINGS_STORAGE", Context.MODE_PRIVATE)
    }

    override fun getCurrentAdState(): TagsState {
        // A missing key yields NONE's ordinal (2), so an unset preference maps to NONE. A stored 1
        // maps to TEST. A stored 7 is out of range, so the catch below returns NONE.
        val adTagsStateIndex = getSharedPreferences().getInt(KEY, TagsState.NONE.ordinal)
        return try {
            TagsState.values()[adTagsStateIndex]
        } catch (e: Throwable) {
            TagsState.NONE
        }
    }
}
