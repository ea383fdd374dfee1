/*
 * Holds the list of BettingPartnerRow items and the match UUID behind a "see more" entry. It
 * flattens them into a Parcel so the row can pass between Android components.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow

class SeeMoreRow : DisplayableItem, Parcelable {
    val seeMoreItems : ArrayList<BettingPartnerRow>
    val matchUuid: String

    constructor(seeMoreItems: ArrayList<BettingPartnerRow>, matchUuid: String) : super() {
        this.seeMoreItems = seeMoreItems
        this.matchUuid = matchUuid
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the list first, then the string.
     * Changing the order on one side without the other misreads the parcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(BettingPartnerRow.CREATOR),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(seeMoreItems)
        parcel.writeString(matchUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeeMoreRow> {
        override fun createFromParcel(parcel: Parcel): SeeMoreRow {
            return SeeMoreRow(parcel)
        }

        override fun newArray(size: Int): Array<SeeMoreRow?> {
            return arrayOfNulls(size)
        }
    }
}
