/*
 * Turns a whole favourite list into the parameters of one account-info write: each Favourite goes
 * through the injected favourite converter, and the results are wrapped in GigyaAccountInfo.Data
 * and serialized by Gson into the "data" entry.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaAccountInfo
import com.evtedor.user.data.GigyaFavourite
import com.gigya.socialize.GSObject
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The accounts.setAccountInfo parameters that store a whole favourite list: "data" holds the JSON
 * of {"favourites": [...]}.
 */
class GigyaFavouritesParamsConverter @Inject constructor(
        private val gson: Gson,
        private val favouriteConverter: Converter<Favourite, GigyaFavourite>) : Converter<List<Favourite>, GSObject> {

    override fun convert(input: List<Favourite>): GSObject = GSObject().apply {
        // Each call builds a new GSObject, and an empty input still produces a "data" entry,
        // holding an empty favourites array.
        put("data", gson.toJson(GigyaAccountInfo.Data(input.map { favouriteConverter.convert(it) })))
    }
}
