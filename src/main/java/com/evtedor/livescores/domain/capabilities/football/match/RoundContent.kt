/*
 * Pairs a numeric round id with its name and makes the pair Parcelable. The companion object acts
 * as the CREATOR and also holds EMPTY_ROUND_CONTENT, which has id 0 and an empty name.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class RoundContent(val id: Int = 0, val roundName: String = ""): Parcelable{

    /**
     * The int must be read before the string, in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(roundName)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<RoundContent> {
        @JvmField
        val EMPTY_ROUND_CONTENT = RoundContent()

        override fun createFromParcel(parcel: Parcel): RoundContent {
            return RoundContent(parcel)
        }

        override fun newArray(size: Int): Array<RoundContent?> {
            return arrayOfNulls(size)
        }
    }
}
