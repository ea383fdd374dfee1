/*
 * JSON form of user preferences, keeping only the edition code.
 */
package perform.goal.android.infrastructure

import com.google.gson.annotations.SerializedName

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferences

class PreferencesDTO(

        @SerializedName("preferredEditionCode")
        private val editionCode: String
) {

    fun toUserPreferences(): UserPreferences {
        return UserPreferences(Edition.getEditionByCode(editionCode))
    }

    companion object {
        fun from(preferences: UserPreferences): PreferencesDTO {
            return PreferencesDTO(preferences.edition.code)
        }
    }
}
