/*
 * Pairs a numeric group id with its name and makes the pair Parcelable. The companion object acts
 * as the CREATOR and also holds EMPTY_GROUP_CONTENT, an instance with id 0 and an empty name.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class GroupContent(val id: Int = 0, val groupName: String = "") : Parcelable {

    /**
     * Reads the id and then the name, matching the order used by writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupContent> {
        @JvmField
        val EMPTY_GROUP_CONTENT = GroupContent()

        override fun createFromParcel(parcel: Parcel): GroupContent {
            return GroupContent(parcel)
        }

        override fun newArray(size: Int): Array<GroupContent?> {
            return arrayOfNulls(size)
        }
    }
}
