package com.evtedor.livescores.preferences

/**
 * The signed-in user's Gigya profile as the app keeps it.
 */
data class GigyaUserProfile(val nickname: String, val email: String, val photoUrl: String)
