/*
 * Carries the state of a penalty shoot-out indicator row and moves it through an Android Parcel.
 * writeToParcel stores the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem

class KeyEventPenaltiesIndicatorRow(
        val isCard: Boolean,
        val isMatchFinished: Boolean,
        val winningTeam: String,
        val penaltyScore: Score,
        val homePenalties: List<Boolean>,
        val awayPenalties: List<Boolean>
): Parcelable, DisplayableItem {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans go out as single bytes, 1 or 0; the constructor turns any nonzero byte back
            // into true.
            writeByte(if (isCard) 1 else 0)
            writeByte(if (isMatchFinished) 1 else 0)
            writeString(winningTeam)
            writeParcelable(penaltyScore, flags)
            writeList(homePenalties)
            writeList(awayPenalties)
        }
    }

    companion object CREATOR : Parcelable.Creator<KeyEventPenaltiesIndicatorRow> {
        override fun createFromParcel(parcel: Parcel) = KeyEventPenaltiesIndicatorRow(parcel)

        override fun newArray(size: Int) = arrayOfNulls<KeyEventPenaltiesIndicatorRow>(size)
    }

    /**
     * Reads must mirror writeToParcel field for field; swapping or skipping one would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readParcelable(Score::class.java.classLoader),
            ArrayList<Boolean>().apply { parcel.readList(this, Boolean::class.java.classLoader) },
            ArrayList<Boolean>().apply { parcel.readList(this, Boolean::class.java.classLoader) })
}
