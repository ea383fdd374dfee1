/*
 * Parsing happens in two steps. The injected account converter reads the reply text, then the
 * favourite converter maps each stored entry, keeping the list order.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaAccountInfo
import com.evtedor.user.data.GigyaFavourite
import javax.inject.Inject

/**
 * The favourites stored in a Gigya account reply.
 */
class FavouritesConverter @Inject constructor(
        private val accountInfoConverter: Converter<String, GigyaAccountInfo>,
        private val favouriteConverter: Converter<GigyaFavourite, Favourite>) : Converter<String, List<Favourite>> {

    /**
     * A null data block or a null favourites list gives an empty list instead of an error.
     */
    override fun convert(input: String): List<Favourite> =
            accountInfoConverter.convert(input).data?.favourites.orEmpty().map { favouriteConverter.convert(it) }
}
