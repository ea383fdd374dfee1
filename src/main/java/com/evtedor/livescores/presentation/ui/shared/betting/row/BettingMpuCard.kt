/*
 * Holds the betting partners shown in one MPU row and makes them Parcelable as a single typed
 * list. The list is read back through BettingPartner.CREATOR.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingMpuCard(val bettingPartners: List<BettingPartner>): Parcelable, DisplayableItem {
    /**
     * This read must mirror writeToParcel, which writes only the one typed list.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(BettingPartner.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bettingPartners)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingMpuCard> {
        override fun createFromParcel(parcel: Parcel): BettingMpuCard {
            return BettingMpuCard(parcel)
        }

        override fun newArray(size: Int): Array<BettingMpuCard?> {
            return arrayOfNulls(size)
        }
    }
}
