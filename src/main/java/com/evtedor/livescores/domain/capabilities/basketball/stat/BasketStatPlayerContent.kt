/*
 * Holds one basketball player's statistics for a game and lets Android pass it between components
 * as a Parcelable. The Parcel constructor rebuilds an instance by reading fields in exactly the
 * order writeToParcel writes them. CREATOR sends createFromParcel to that constructor, so both
 * methods must change together when a field is added, removed or reordered.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

data class BasketStatPlayerContent(val playerContent: BasketPlayerContent,
                                   val starter: Boolean,
                                   val minsPlayed: String?,
                                   val pointScored: Int,
                                   val pointsInPaint: Int,
                                   val totalRebounds: Int,
                                   val defensiveRebounds: Int,
                                   val offensiveRebounds: Int,
                                   val assists: Int,
                                   val fouls: Int,
                                   val twoPointsAttempts: Int,
                                   val twoPointsSuccessful: Int,
                                   val twoPointsAccuracy: Int,
                                   val threePointsAttempts: Int,
                                   val threePointsSuccessful: Int,
                                   val threePointsAccuracy: Int,
                                   val freeThrowsAttempts: Int,
                                   val freeThrowsSuccessful: Int,
                                   val freeThrowsAccuracy: Int,
                                   val blocks: Int,
                                   val turnovers: Int,
                                   val moreLess: Int) : Parcelable {
    /**
     * Reads the nested player with its own class loader, then the starter byte (only 1 counts as
     * true), the nullable minutes string, and twenty Ints in declaration order from pointScored to
     * moreLess. A missing or swapped read shifts every later value.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<BasketPlayerContent>(BasketPlayerContent::class.java.classLoader),
            1.toByte() == source.readByte(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Writes the same sequence the Parcel constructor reads, and passes flags on so the nested
     * player is written under the same flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(playerContent, flags)
        // The flag is stored as one byte, for example starter = false becomes 0, which the reader
        // turns back into false.
        writeByte((if (starter) 1 else 0).toByte())
        writeString(minsPlayed)
        writeInt(pointScored)
        writeInt(pointsInPaint)
        writeInt(totalRebounds)
        writeInt(defensiveRebounds)
        writeInt(offensiveRebounds)
        writeInt(assists)
        writeInt(fouls)
        writeInt(twoPointsAttempts)
        writeInt(twoPointsSuccessful)
        writeInt(twoPointsAccuracy)
        writeInt(threePointsAttempts)
        writeInt(threePointsSuccessful)
        writeInt(threePointsAccuracy)
        writeInt(freeThrowsAttempts)
        writeInt(freeThrowsSuccessful)
        writeInt(freeThrowsAccuracy)
        writeInt(blocks)
        writeInt(turnovers)
        writeInt(moreLess)
    }

    /**
     * Named CREATOR because Android looks up that static field when unparceling; newArray returns
     * null slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BasketStatPlayerContent> {
        override fun createFromParcel(source: Parcel): BasketStatPlayerContent = BasketStatPlayerContent(source)

        override fun newArray(size: Int): Array<BasketStatPlayerContent?> = arrayOfNulls(size)
    }
}
