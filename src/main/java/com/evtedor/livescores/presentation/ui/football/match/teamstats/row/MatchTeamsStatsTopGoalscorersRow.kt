/*
 * A list row holding a flag, a position and optional per-team stat content, all saved to and
 * restored from a Parcel. writeToParcel and the parcel constructor must keep the same order: byte,
 * int, then Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchTeamsStatsTopGoalscorersRow(
    val isCard: Boolean,
    val position: Int,
    val teamStatContent: TeamStatContent?
) : Parcelable, DisplayableItem {

    /**
     * The reads mirror the write order below. Swapping any two would misread every later field,
     * since a Parcel is read in sequence.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readParcelable(TeamStatContent::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as one byte. On reading, any nonzero byte counts as true.
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeInt(position)
        // A null teamStatContent is written as null and comes back as null, which the nullable
        // type allows.
        parcel.writeParcelable(teamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsTopGoalscorersRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsTopGoalscorersRow {
            return MatchTeamsStatsTopGoalscorersRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsTopGoalscorersRow?> {
            return arrayOfNulls(size)
        }
    }
}
