/*
 * A list row holding a spinner position and a StatType from TeamStatCategoryFilterDelegate, kept
 * across parceling. The enum is stored by its ordinal, not by its name.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate

/**
 * As a plain class, not a data class, two rows with equal fields are still unequal under equals.
 */
class TeamStatCategoryFilterRow(
    val spinnerPosition: Int,
    val statType: TeamStatCategoryFilterDelegate.StatType
) :
    Parcelable,
    DisplayableItem {

    /**
     * The second int is an ordinal used as an index into StatType.values(); for example, 1 maps
     * back to the second declared constant. Reordering the enum's constants changes which constant
     * a saved row gets. An index outside the array throws.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), TeamStatCategoryFilterDelegate.StatType.values()[parcel.readInt()]) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(spinnerPosition)
        parcel.writeInt(statType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCategoryFilterRow {
            return TeamStatCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
