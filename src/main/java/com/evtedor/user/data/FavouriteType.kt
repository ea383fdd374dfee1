package com.evtedor.user.data

/**
 * Kinds of favourites stored in the Gigya account, with the category string Gigya stores.
 */
enum class FavouriteType(val category: String) {
    TEAM("team"),
    COMPETITION("competition"),
    UNKNOWN("")
}
