/*
 * Pairs one stat type with the home and away TeamStatContent values for the same stat so all three
 * can cross a Parcel together. The type is written as an ordinal and each side as a nested
 * Parcelable, and the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

class BothTeamStatContent(
        val teamStatType: TeamStatType?,
        val homeTeamStatContent: TeamStatContent?,
        val awayTeamStatContent: TeamStatContent?) : Parcelable {

    /**
     * readParcelable gives null where a null side was written, matching the nullable fields; the
     * ordinal read must be in range of TeamStatType.values().
     */
    constructor(parcel: Parcel) : this(
            TeamStatType.values()[parcel.readInt()],
            parcel.readParcelable(TeamStatContent::class.java.classLoader),
            parcel.readParcelable(TeamStatContent::class.java.classLoader))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Writing requires a non-null teamStatType, because only its ordinal is stored.
            writeInt(teamStatType!!.ordinal)
            this.writeParcelable(homeTeamStatContent, flags)
            this.writeParcelable(awayTeamStatContent, flags)
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is BothTeamStatContent -> teamStatType == other.teamStatType
                && homeTeamStatContent == other.homeTeamStatContent
                && awayTeamStatContent == other.awayTeamStatContent
        else -> false
    }

    /**
     * The nullable hashCode extension gives 0 for a null field, so a pair with both sides null
     * hashes as 31 * 31 * the type's hash.
     */
    override fun hashCode() =
            31 * (
            31 * teamStatType.hashCode()
            + homeTeamStatContent.hashCode()) +
            awayTeamStatContent.hashCode()

    override fun toString() = "BothTeamStatContent(teamStatType=$teamStatType, " +
            "homeTeamStatContent=$homeTeamStatContent, " +
            "awayTeamStatContent=$awayTeamStatContent)"

    /**
     * A companion object named CREATOR becomes a static CREATOR field, which is the name
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<BothTeamStatContent> {
        override fun createFromParcel(parcel: Parcel): BothTeamStatContent {
            return BothTeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<BothTeamStatContent?> {
            return arrayOfNulls(size)
        }
    }
}
