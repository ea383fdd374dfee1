/*
 * A list row that carries one optional subtitle string and can be written to and rebuilt from an
 * Android Parcel. The nullable string is the only value stored.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchTeamsStatsSubtitleRow(val subtitle: String? = "") : Parcelable, DisplayableItem {

    /**
     * Parcel.readString can return null, which is why subtitle is nullable. The "" default applies
     * only when the row is built without an argument, never when it is read back from a parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay the only write so that it lines up with the single read in the parcel
        // constructor.
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsSubtitleRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsSubtitleRow {
            return MatchTeamsStatsSubtitleRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsSubtitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
