/*
 * Maps a GigyaFavourite back to a Favourite and turns each null text field into an empty string.
 * Empty ids and uuids never count as a match in GigyaFavouritesService.isComparableTo. The
 * constructor arguments are positional: type, uuid, optaId, name, ocId.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.data.FavouriteType
import com.evtedor.user.data.GigyaFavourite

import javax.inject.Inject

class GigyaFavouriteConverter @Inject constructor() : Converter<GigyaFavourite, Favourite> {
    override fun convert(input: GigyaFavourite): Favourite =
            Favourite(
                    getFavouriteType(input.category),
                    input.uuid ?: "",
                    input.optaId ?: "",
                    input.name ?: "",
                    input.ocId ?: ""
            )

    /**
     * Matches the category case-sensitively: "team" gives TEAM and "competition" gives
     * COMPETITION, while null, "Team" or any other value gives UNKNOWN.
     */
    private fun getFavouriteType(type: String?): FavouriteType =
            when (type) {
                "team" -> FavouriteType.TEAM
                "competition" -> FavouriteType.COMPETITION
                else -> FavouriteType.UNKNOWN
            }
}
