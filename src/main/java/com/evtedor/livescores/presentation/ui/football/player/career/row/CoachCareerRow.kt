/*
 * Wraps one PlayerCareerContent as a list row and parcels it by nesting that content's own
 * Parcelable form, so a restored row holds an equal content object.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CoachCareerRow (val playerCareerContent: PlayerCareerContent) : DisplayableItem, Parcelable {
    /**
     * Reads back the single value written by writeToParcel; the content class's loader is passed
     * so the runtime can locate that class's creator while unparcelling.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PlayerCareerContent::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the content is the row's whole parcel form, so the reading constructor must read
        // exactly this one value.
        parcel.writeParcelable(playerCareerContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachCareerRow> {
        override fun createFromParcel(parcel: Parcel): CoachCareerRow {
            return CoachCareerRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachCareerRow?> {
            return arrayOfNulls(size)
        }
    }
}
