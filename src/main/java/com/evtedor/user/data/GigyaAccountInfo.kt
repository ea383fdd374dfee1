package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

/**
 * The part of a Gigya accounts.getAccountInfo reply that the app reads: its favourites.
 */
data class GigyaAccountInfo(@SerializedName("data") val data: Data? = Data()) {

    data class Data(@SerializedName("favourites") val favourites: List<GigyaFavourite>? = emptyList())
}
