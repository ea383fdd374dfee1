/*
 * Gson maps each field from the JSON key in its annotation; the key opId fills optaId.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaFavourite(
        @SerializedName("category") val category: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("ocId") val ocId: String? = "",
        @SerializedName("opId") val optaId: String? = "",
        @SerializedName("rbId") private val rbId: String? = "",
        @SerializedName("uuid") val uuid: String? = ""
)
