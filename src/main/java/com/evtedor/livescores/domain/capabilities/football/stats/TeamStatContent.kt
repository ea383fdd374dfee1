/*
 * One team statistic, made of its type, whether it belongs to the home or away team, a display
 * value, an optional player and a highlight flag, that can be sent through a Parcel. The writer
 * stores both enums as ordinals, the value as a string, the player as a nested Parcelable and the
 * flag as one byte. The Parcel constructor reads these fields back in the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * The defaults give a no-argument instance non-null type and description, which writeToParcel
 * needs.
 */
class TeamStatContent(
        val teamStatType: TeamStatType? = TeamStatType.UNKNOWN,
        val teamDescription: TeamDescription? = TeamDescription.UNKNOWN,
        val value: String? = "",
        val playerContent: PlayerContent? = PlayerContent.NO_PLAYER,
        val highlight : Boolean? = false): Parcelable {

    /**
     * Any non-zero byte reads back as true, so a null highlight returns as false after the round
     * trip, not null.
     */
    constructor(parcel: Parcel) : this(
            teamStatType = TeamStatType.values()[parcel.readInt()],
            teamDescription = TeamDescription.values()[parcel.readInt()],
            value = parcel.readString(),
            playerContent = parcel.readParcelable(PlayerContent::class.java.classLoader),
            highlight = parcel.readByte() != 0.toByte())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Both enums must be non-null here, because only their ordinals are stored and the
            // reader indexes values() with them.
            writeInt(teamStatType!!.ordinal)
            writeInt(teamDescription!!.ordinal)
            writeString(value)
            writeParcelable(playerContent, flags)
            // The reader always consumes this byte, so it is written even when highlight is null
            writeByte((if (highlight == true) 1 else 0).toByte())
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is TeamStatContent -> teamStatType == other.teamStatType
                && teamDescription == other.teamDescription
                && value == other.value
                && playerContent == other.playerContent
                && highlight == other.highlight
        else -> false
    }

    /**
     * Nullable fields hash as 0 when null, through Kotlin's hashCode extension on nullable values.
     */
    override fun hashCode() =
            31 * (
            31 * (
            31 * (
            31 * teamStatType.hashCode()
            + teamDescription.hashCode())
            + value.hashCode())
            + playerContent.hashCode()) +
            highlight.hashCode()

    override fun toString() = "TeamStatContent(teamStatType=$teamStatType, " +
            "teamDescription=$teamDescription, value=$value, " +
            "playerContent=$playerContent, highlight=$highlight)"

    /**
     * Naming the companion CREATOR yields the static CREATOR field that Parcel readers such as
     * createTypedArrayList look up.
     */
    companion object CREATOR : Parcelable.Creator<TeamStatContent> {
        override fun createFromParcel(parcel: Parcel): TeamStatContent {
            return TeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatContent?> {
            return arrayOfNulls(size)
        }
    }
}
