/*
 * A list row holding two ints, categoryResId and subcategory, both defaulting to 0 and both kept
 * across parceling. The write order and the read order must stay the same.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TeamStatGenericTitleRow(val categoryResId: Int = 0,
                                   val subcategory: Int = 0) : Parcelable, DisplayableItem {

    /**
     * The first int read goes to categoryResId and the second to subcategory, matching the write
     * order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()) {
    }

    /**
     * Swapping these two writes would silently swap the fields on restore, since both have the
     * same type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryResId)
        parcel.writeInt(subcategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericTitleRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericTitleRow {
            return TeamStatGenericTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
