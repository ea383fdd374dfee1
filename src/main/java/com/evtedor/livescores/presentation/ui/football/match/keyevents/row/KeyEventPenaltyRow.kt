/*
 * Wraps a single PenaltyEvent as a displayable row, parcelling it by handing the event to the
 * Parcel as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class KeyEventPenaltyRow (
        val penaltyEvent: PenaltyEvent
): DisplayableItem, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(penaltyEvent, flags)
    }

    /**
     * The event is rebuilt with PenaltyEvent's class loader, matching the single writeParcelable
     * call in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PenaltyEvent::class.java.classLoader)
    )

    companion object CREATOR : Parcelable.Creator<KeyEventPenaltyRow> {
        override fun createFromParcel(parcel: Parcel) = KeyEventPenaltyRow(parcel)

        override fun newArray(size: Int) = arrayOfNulls<KeyEventPenaltyRow>(size)
    }
}
