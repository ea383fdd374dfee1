/*
 * Holds a competition's standings as three lists (overall, home and away) and passes them between
 * Android components as a Parcelable. The secondary constructor reads the lists back in the same
 * order that writeToParcel writes them, so the two must change together. CREATOR builds instances
 * through that constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcel
import android.os.Parcelable

class TableRankingsContent(val totalTable: List<TableContent> = listOf(),
                           val homeTable: List<TableContent> = listOf(),
                           val awayTable: List<TableContent> = listOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(TableContent.CREATOR),
        parcel.createTypedArrayList(TableContent.CREATOR),
        parcel.createTypedArrayList(TableContent.CREATOR)) {
    }

    /**
     * True only when all three lists are empty, so a single row in any one list makes it false.
     */
    val isEmptyTableRankings: Boolean
        get() {
            if (totalTable.isEmpty() && homeTable.isEmpty() && awayTable.isEmpty()) {
                return true
            }
            return false
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(totalTable)
        parcel.writeTypedList(homeTable)
        parcel.writeTypedList(awayTable)
    }

    override fun describeContents(): Int {
        // Zero means no special objects such as file descriptors are written into the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableRankingsContent> {
        override fun createFromParcel(parcel: Parcel): TableRankingsContent {
            return TableRankingsContent(parcel)
        }

        override fun newArray(size: Int): Array<TableRankingsContent?> {
            return arrayOfNulls(size)
        }
    }
}
