/*
 * Maps a GigyaUserProfile to three string entries in the injected SharedPreferences and back.
 * saveUserProfile writes nickname, email and photo URL in one edit, and getUserProfile rebuilds
 * the profile from the same keys.
 */
package com.evtedor.livescores.preferences

import android.content.SharedPreferences

/**
 * Stores the Gigya profile in the app's preferences; before any sign-in every field is empty.
 */
class GigyaUserProfilManager(private val sharedPreferences: SharedPreferences) : GigyaUserProfileHelper {

    override fun saveUserProfile(profile: GigyaUserProfile) {
        // apply() writes to disk in the background; a read right after still sees the new values
        // in memory.
        sharedPreferences.edit()
                .putString(KEY_NICKNAME, profile.nickname)
                .putString(KEY_EMAIL, profile.email)
                .putString(KEY_PHOTO_URL, profile.photoUrl)
                .apply()
    }

    /**
     * getString is nullable to Kotlin, so the Elvis fallback keeps every field non-null.
     */
    override fun getUserProfile(): GigyaUserProfile = GigyaUserProfile(
            sharedPreferences.getString(KEY_NICKNAME, "") ?: "",
            sharedPreferences.getString(KEY_EMAIL, "") ?: "",
            sharedPreferences.getString(KEY_PHOTO_URL, "") ?: "")

    private companion object {
        const val KEY_NICKNAME = "Gigya_Nickname"
        const val KEY_EMAIL = "Gigya_Email"
        const val KEY_PHOTO_URL = "Gigya_PhotoUrl"
    }
}
