/*
 * Holds a title string for a header row and can be passed through a Parcel. The parcel holds just
 * that one string.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TitleHeaderRow() : Parcelable, DisplayableItem {

    /**
     * The setter is private, so only the constructors can assign the title; it stays an empty
     * string when the no-argument constructor is used.
     */
    var title: String = ""
        private set

    constructor(title: String) : this() {
        this.title = title
    }

    constructor(parcel: Parcel) : this() {
        // This reads exactly the one string that writeToParcel writes, so the two must stay in the
        // same order.
        title = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR is what lets Android find the static CREATOR field that a
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<TitleHeaderRow> {
        override fun createFromParcel(parcel: Parcel): TitleHeaderRow {
            return TitleHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<TitleHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
