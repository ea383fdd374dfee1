/*
 * Maps a Favourite to a GigyaFavourite, sending the Favourite's id as optaId and its type's
 * category as category, copying uuid and name, and passing no ocId.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.GigyaFavourite

import javax.inject.Inject

class FavouriteGigyaConverter @Inject constructor() : Converter<Favourite, GigyaFavourite> {
    override fun convert(input: Favourite): GigyaFavourite =
            with(input) {
                GigyaFavourite(
                        category = type.category,
                        optaId = id,
                        uuid = uuid,
                        name = name)
            }
}
