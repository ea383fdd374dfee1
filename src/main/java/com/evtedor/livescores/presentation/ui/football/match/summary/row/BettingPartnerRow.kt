/*
 * Row holding a match, its betting partner, that partner's odds and a card-layout flag, made
 * Parcelable by hand. writeToParcel writes the match, partner, odds list and flag in that order.
 * The Parcel constructor reads them back in the same sequence: nested parcelables use their own
 * class loaders, and the odds list is rebuilt through BettingOdd.CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerRow(val matchContent: MatchContent, val bettingPartner: BettingPartner, val bettingOdds: List<BettingOdd>, val isCard: Boolean) : Parcelable, DisplayableItem {

    /**
     * The non-null assertions throw if a field was written as null or the parcel is short.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(MatchContent::class.java.classLoader)!!,
            parcel.readParcelable(BettingPartner::class.java.classLoader)!!,
            parcel.createTypedArrayList(BettingOdd.CREATOR)!!,
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        parcel.writeParcelable(bettingPartner, flags)
        // Written as a typed list so the constructor can rebuild it with createTypedArrayList and
        // BettingOdd.CREATOR.
        parcel.writeTypedList(bettingOdds)
        // Stored as 1 or 0 and read back as a non-zero check.
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingPartnerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerRow {
            return BettingPartnerRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerRow?> {
            return arrayOfNulls(size)
        }
    }
}
