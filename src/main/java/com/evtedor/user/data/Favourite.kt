/*
 * Holds one favourite; every field has a default, and the four-argument constructor leaves ocId
 * empty.
 */
package com.evtedor.user.data

data class Favourite(val type: FavouriteType = FavouriteType.UNKNOWN,
                     val uuid: String = "",
                     val id: String = "",
                     val name: String = "",
                     val ocId: String = "") {

    constructor(type: FavouriteType, uuid: String, id: String, name: String) : this(type, uuid, id, name, "")
}
