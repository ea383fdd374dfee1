/*
 * Wraps a lineup member and a card flag as a Parcelable display row. In the Parcel, the member is
 * stored as a nested Parcelable and the flag as one byte after it.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingRow(val lineupMember: LineupMember,
                           val isCard: Boolean)
    : Parcelable, DisplayableItem {
    /**
     * Reads in the order writeToParcel writes: first the member, loaded with LineupMember's class
     * loader, then a byte. Any non-zero byte counts as true, so writing 1 for true and 0 for false
     * round-trips.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(LineupMember::class.java.classLoader),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(lineupMember, flags)
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingRow {
            return MatchPlayerRatingRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingRow?> {
            return arrayOfNulls(size)
        }
    }
}
