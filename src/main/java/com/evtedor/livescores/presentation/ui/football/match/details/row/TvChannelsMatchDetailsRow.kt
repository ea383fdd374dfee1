/*
 * Holds a match-details row listing TV channels, plus a card-style flag, and makes it Parcelable
 * so it can be written to and rebuilt from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelsMatchDetailsRow(val isCard: Boolean = true,
                                val tvChannels: List<TvChannelsContent> = emptyList()) : Parcelable, DisplayableItem {

    /**
     * Reads the fields in the order writeToParcel writes them: first the card flag as one byte,
     * where 1 means true, then the typed channel list.
     */
    constructor(source: Parcel) : this(
            1.toByte() == source.readByte(),
            source.createTypedArrayList(TvChannelsContent.CREATOR))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte((if (isCard) 1 else 0).toByte())
        dest.writeTypedList(tvChannels)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TvChannelsMatchDetailsRow> {
        override fun createFromParcel(source: Parcel): TvChannelsMatchDetailsRow = TvChannelsMatchDetailsRow(source)
        override fun newArray(size: Int): Array<TvChannelsMatchDetailsRow?> = arrayOfNulls(size)
    }
}
