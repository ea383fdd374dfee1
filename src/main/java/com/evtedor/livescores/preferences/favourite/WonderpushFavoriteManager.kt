package com.evtedor.livescores.preferences.favourite

/**
 * Sends all favourites and their notification levels to the push service.
 */
interface WonderpushFavoriteManager {
    fun sendAllToWonderpush()
}
