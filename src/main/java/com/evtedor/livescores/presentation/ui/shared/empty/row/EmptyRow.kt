/*
 * A list item with no data that can still be parcelled. It writes nothing and reads nothing, so a
 * restored instance is simply a new EmptyRow.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {
    }

    /**
     * No fields, so nothing is written; the Parcel constructor must read nothing in turn.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyRow> {
        override fun createFromParcel(parcel: Parcel): EmptyRow {
            return EmptyRow(parcel)
        }

        override fun newArray(size: Int): Array<EmptyRow?> {
            return arrayOfNulls(size)
        }
    }
}
