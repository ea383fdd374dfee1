/*
 * A list row holding an optional BothTeamStatContent, saved to and restored from a Parcel. It has
 * the same parcel layout as TeamStatCompareRow but is a separate type.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * As a plain class, this row's equals is by reference.
 */
class TeamStatGenericRow(val bothTeamStatContent: BothTeamStatContent?) : Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BothTeamStatContent::class.java.classLoader)) {
    }

    /**
     * Passing flags on lets the nested Parcelable see the same write flags as this row.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bothTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericRow {
            return TeamStatGenericRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericRow?> {
            return arrayOfNulls(size)
        }
    }
}
