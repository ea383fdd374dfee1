/*
 * A list item with no fields that SpaceMatchesListDelegate matches by its type alone. It parcels
 * as zero bytes.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class SpaceMatchesListRow() : Parcelable, DisplayableItem {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SpaceMatchesListRow> {
        override fun createFromParcel(parcel: Parcel): SpaceMatchesListRow {
            // The parcel holds nothing for this type, so it is ignored and a fresh row is
            // returned.
            return SpaceMatchesListRow()
        }

        override fun newArray(size: Int): Array<SpaceMatchesListRow?> {
            return arrayOfNulls(size)
        }
    }
}
