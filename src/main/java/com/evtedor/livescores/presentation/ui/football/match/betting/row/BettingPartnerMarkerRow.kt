/*
 * Carries one betting market as a list item that can be written to and restored from a Parcel,
 * stored as the enum constant's name.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerMarkerRow(val market: BettingContent.Market) : Parcelable, DisplayableItem {

    companion object CREATOR : Parcelable.Creator<BettingPartnerMarkerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerMarkerRow = BettingPartnerMarkerRow(parcel)

        override fun newArray(size: Int): Array<BettingPartnerMarkerRow?> = arrayOfNulls(size)
    }

    /**
     * Reads back the single string written by writeToParcel; valueOf throws if the name does not
     * match any Market constant.
     */
    constructor(parcel: Parcel) : this(BettingContent.Market.valueOf(parcel.readString()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(market.name)

    }

    override fun describeContents(): Int = 0
}
