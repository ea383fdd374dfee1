/*
 * Holds the home and away names for a player-rating header row and makes the row Parcelable. The
 * Parcel constructor must read the two strings in the same order that writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The no-argument primary constructor leaves both lateinit names unset, so reading either one
 * first throws UninitializedPropertyAccessException. The secondary constructors fill both.
 */
class MatchPlayerRatingHeaderRow() : Parcelable, DisplayableItem {
    lateinit var homeName: String
    lateinit var awayName: String

    constructor(homeName: String, awayName: String) : this() {
        this.homeName = homeName
        this.awayName = awayName
    }

    /**
     * Reads homeName, then awayName, which mirrors writeToParcel. Swapping the order on one side
     * would exchange the two names.
     */
    constructor(parcel: Parcel) : this() {
        homeName = parcel.readString()
        awayName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeName)
        parcel.writeString(awayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingHeaderRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingHeaderRow {
            return MatchPlayerRatingHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
