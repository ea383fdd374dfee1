/*
 * Models one kick in a football penalty shootout: the side that took it, the kicker, its number,
 * whether it went in, and running shot and goal counts for both sides. Builder starts every field
 * at a neutral default, maps the "A" and "B" team codes to enum values, and hands everything to
 * the full constructor. The event travels as a Parcelable, and the Parcel constructor reads fields
 * in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.events

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

class PenaltyEvent : Parcelable {
    var team: Team
        private set
    var playerContent: PlayerContent
        private set
    /**
     * Has no getter, so it is only set through the constructors and carried through parceling.
     */
    private var penaltyNumber: Int
    var isScored: Boolean
        private set
    /**
     * Unlike team, playerContent and isScored, the four tallies stay publicly writable after
     * construction.
     */
    var numberOfHomeShots = 0
    var numberOfAwayShots = 0
    var numberOfHomeScored = 0
    var numberOfAwayScored = 0

    enum class Team {
        HOME, AWAY, UNDEFINED;

        fun isHome(): Boolean {
            return this == HOME
        }

        fun isAway(): Boolean {
            return this == AWAY
        }
    }

    /**
     * Defaults are an UNDEFINED team, NO_PLAYER, number 0, not scored and zero tallies, so build()
     * works even if no setter is called.
     */
    class Builder {
        private var team = Team.UNDEFINED
        private var playerContent = PlayerContent.NO_PLAYER
        private var penaltyNumber = 0
        private var isScored = false
        private  var numberOfHomeShots = 0
        private  var numberOfAwayShots = 0
        private  var numberOfHomeScored = 0
        private  var numberOfAwayScored = 0
        /**
         * Only the exact strings "A" and "B" match. Any other value, including lowercase "a" or an
         * empty string, yields UNDEFINED.
         */
        fun setTeam(team: String): Builder {
            this.team = when (team) {
                "A" -> {
                    Team.HOME
                }
                "B" -> {
                    Team.AWAY
                }
                else -> {
                    Team.UNDEFINED
                }
            }
            return this
        }

        fun setPlayer(playerContent: PlayerContent?): Builder {
            // A null argument keeps the earlier value, so the player is never null and falls back
            // to PlayerContent.NO_PLAYER.
            if (playerContent != null) {
                this.playerContent = playerContent
            }
            return this
        }

        fun setPenaltyNumber(penaltyNumber: Int): Builder {
            this.penaltyNumber = penaltyNumber
            return this
        }

        fun isScored(isScored: Boolean): Builder {
            this.isScored = isScored
            return this
        }

        /**
         * Sets attempts and goals for one side together; for example, setHomePenalties(3, 2)
         * records three home kicks with two scored.
         */
        fun setHomePenalties(numberOfHomeShots: Int, numberOfHomeScored: Int): Builder {
            this.numberOfHomeShots = numberOfHomeShots
            this.numberOfHomeScored = numberOfHomeScored
            return this
        }

        fun setAwayPenalties(numberOfAwayShots: Int, numberOfAwayScored: Int): Builder {
            this.numberOfAwayShots = numberOfAwayShots
            this.numberOfAwayScored = numberOfAwayScored
            return this
        }

        fun build(): PenaltyEvent {
            return PenaltyEvent(team, playerContent, penaltyNumber, isScored,
                    numberOfHomeShots, numberOfAwayShots, numberOfHomeScored, numberOfAwayScored)
        }
    }

    constructor(team: Team, playerContent: PlayerContent, penaltyNumber: Int, isScored: Boolean,
                        numberOfHomeShots: Int, numberOfAwayShots: Int, numberOfHomeScored: Int, numberOfAwayScored: Int) {
        this.team = team
        this.playerContent = playerContent
        this.penaltyNumber = penaltyNumber
        this.isScored = isScored
        this.numberOfHomeShots = numberOfHomeShots
        this.numberOfAwayShots = numberOfAwayShots
        this.numberOfHomeScored = numberOfHomeScored
        this.numberOfAwayScored = numberOfAwayScored
    }

    protected constructor(`in`: Parcel) {
        // The team is restored from its ordinal, so reordering Team's constants would change which
        // side a stored value means.
        team = Team.values()[`in`.readInt()]
        playerContent = `in`.readParcelable(PlayerContent::class.java.getClassLoader())
        penaltyNumber = `in`.readInt()
        // Any nonzero byte reads as scored, which matches the 1 or 0 that writeToParcel stores.
        isScored = `in`.readByte().toInt() != 0
        numberOfHomeShots = `in`.readInt()
        numberOfAwayShots = `in`.readInt()
        numberOfHomeScored = `in`.readInt()
        numberOfAwayScored = `in`.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored as its ordinal, which the Parcel constructor uses as an index into
        // Team.values().
        dest.writeInt(team.ordinal)
        dest.writeParcelable(playerContent, flags)
        dest.writeInt(penaltyNumber)
        dest.writeByte(if (isScored) 1.toByte() else 0.toByte())
        dest.writeInt(numberOfHomeShots)
        dest.writeInt(numberOfAwayShots)
        dest.writeInt(numberOfHomeScored)
        dest.writeInt(numberOfAwayScored)
    }

    companion object CREATOR : Parcelable.Creator<PenaltyEvent> {
        override fun createFromParcel(parcel: Parcel): PenaltyEvent {
            return PenaltyEvent(parcel)
        }

        override fun newArray(size: Int): Array<PenaltyEvent?> {
            return arrayOfNulls(size)
        }
    }
}
