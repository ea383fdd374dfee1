/*
 * Header row for a betting partner block, holding the win market and whether it renders as a card.
 * It is Parcelable by hand: the market is stored by its enum name and the flag as one byte, and
 * the Parcel constructor reads them back in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerHeaderRow(val winMarket: BettingContent.Market, val isCard: Boolean) : Parcelable, DisplayableItem {

    /**
     * Reads must follow the write order in writeToParcel. valueOf throws if the stored name is not
     * a Market constant.
     */
    constructor(parcel: Parcel) : this(
            BettingContent.Market.valueOf(parcel.readString()!!),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(winMarket.name)
        // Parcel has no boolean writer here, so the flag is written as 1 or 0 and read back as a
        // non-zero check.
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingPartnerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerHeaderRow {
            return BettingPartnerHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
