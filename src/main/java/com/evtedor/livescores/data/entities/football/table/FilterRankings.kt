/*
 * Gson fills these three lists of Tables from the total, home and away keys; reading a list before
 * Gson sets it throws.
 */
package com.evtedor.livescores.data.entities.football.table

import com.google.gson.annotations.SerializedName

class FilterRankings {
    @SerializedName("total")
    lateinit var totalTables : List<Tables>
    @SerializedName("home")
    lateinit var homeTables : List<Tables>
    @SerializedName("away")
    lateinit var awayTables : List<Tables>
}
