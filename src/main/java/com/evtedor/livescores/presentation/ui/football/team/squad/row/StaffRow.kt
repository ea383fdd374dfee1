/*
 * Carries a squad staff member's id and name as a list item that can be written to a Parcel and
 * rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StaffRow(val id: Int, val name: String) : Parcelable, DisplayableItem {

    /**
     * Reads the fields in the order writeToParcel writes them, id then name. Changing one order
     * without the other corrupts restored rows.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffRow> {
        override fun createFromParcel(parcel: Parcel): StaffRow {
            return StaffRow(parcel)
        }

        override fun newArray(size: Int): Array<StaffRow?> {
            return arrayOfNulls(size)
        }
    }
}
