package com.evtedor.livescores.preferences

/**
 * Keeps the profile of the user signed in with Gigya.
 */
interface GigyaUserProfileHelper {
    fun saveUserProfile(profile: GigyaUserProfile)

    fun getUserProfile(): GigyaUserProfile
}
