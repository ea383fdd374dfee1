/*
 * A list row marking the coach career header that carries no fields; its Parcelable methods write
 * and read nothing, so unparcelling yields a new empty instance.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CoachCareerHeaderRow() : DisplayableItem, Parcelable {


    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static creator field that every Parcelable class
     * must expose.
     */
    companion object CREATOR : Parcelable.Creator<CoachCareerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): CoachCareerHeaderRow {
            return CoachCareerHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachCareerHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
