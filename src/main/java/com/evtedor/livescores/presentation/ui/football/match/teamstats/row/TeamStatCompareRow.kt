/*
 * A list row wrapping an optional BothTeamStatContent, the stat content for both teams, so it can
 * be parceled. The single nullable Parcelable is its whole state.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * As a plain class, equals compares identity, not the wrapped content.
 */
class TeamStatCompareRow(val bothTeamStatContent: BothTeamStatContent?) : Parcelable, DisplayableItem {
    /**
     * BothTeamStatContent's own class loader is passed so that readParcelable can find and build
     * that type. A null written earlier comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(BothTeamStatContent::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bothTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCompareRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCompareRow {
            return TeamStatCompareRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCompareRow?> {
            return arrayOfNulls(size)
        }
    }
}
