/*
 * A staff member record (id, uuid, name, position, age) that can travel in an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: id, uuid,
 * name, position ordinal, age. equals, hashCode and toString all cover the same five fields, so
 * two instances are equal exactly when every field matches.
 */
package com.evtedor.livescores.domain.capabilities.football.staff

import android.os.Parcel
import android.os.Parcelable

class StaffContent(
        val id : Int = 0,
        private val uuid : String = "",
        val name : String = "",
        val position : StaffContent.Position = Position.UNDEFINED,
        private val age : Int = 0): Parcelable {

    enum class Position {
        COACH,
        UNDEFINED
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(uuid)
            writeString(name)
            // Only the enum's ordinal is stored, so reordering or inserting Position constants
            // changes how previously written parcels decode.
            writeInt(position.ordinal)
            writeInt(age)
        }
    }

    /**
     * Reads mirror the write order; the !! holds because uuid and name are non-null Strings, so
     * the writer never writes a null string.
     */
    constructor(parcel: Parcel): this(
            id = parcel.readInt(),
            uuid = parcel.readString()!!,
            name = parcel.readString()!!,
            position = Position.values()[parcel.readInt()],
            age = parcel.readInt())

    override fun equals(other: Any?) = when {
        this === other -> true
        other is StaffContent -> id == other.id
                && uuid == other.uuid
                && name == other.name
                && position == other.position
                && age == other.age
        else -> false
    }

    /**
     * Fields are folded in declaration order, each step multiplying the running value by 31, which
     * keeps the hash consistent with equals.
     */
    override fun hashCode() =
            31 * (
            31 * (
            31 * (
            31 * id
            + uuid.hashCode())
            + name.hashCode())
            + position.hashCode()) +
            age

    override fun toString() = "StaffContent(id=$id, uuid=$uuid, name=$name, position=$position, age=$age)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffContent> = object : Parcelable.Creator<StaffContent> {
            override fun createFromParcel(parcel: Parcel): StaffContent {
                return StaffContent(parcel)
            }

            override fun newArray(size: Int): Array<StaffContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The match is exact and case-sensitive: only "Coach" gives COACH, while "coach", an empty
         * string or any other text gives UNDEFINED.
         */
        @JvmStatic
        fun setPosition(position: String) = when (position) {
            "Coach" -> Position.COACH
            else -> Position.UNDEFINED
        }
    }
}
