/*
 * Holds a season's team statistics as two lists, one of paired home/away stats and one of
 * single-team stats, and parcels both as typed lists. Both-team stats are written first, and the
 * Parcel constructor reads them back in that order. The companion also keeps one shared empty
 * instance for callers that need a placeholder.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

/**
 * Used to group variables relative to SeasonTeamStat.
 */
class SeasonTeamStatContent (
        val bothTeamsStatsContents : List<BothTeamStatContent>?,
        val singleTeamsStatsContents : List<TeamStatContent>?) : Parcelable {

    /**
     * createTypedArrayList returns null when a null list was written, so null lists survive the
     * round trip as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(BothTeamStatContent.CREATOR),
            parcel.createTypedArrayList(TeamStatContent.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bothTeamsStatsContents)
        parcel.writeTypedList(singleTeamsStatsContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is SeasonTeamStatContent -> bothTeamsStatsContents == other.bothTeamsStatsContents
                && singleTeamsStatsContents == other.singleTeamsStatsContents
        else -> false
    }

    /**
     * List hashCode depends on the elements, so equal contents give equal hashes; a null list
     * contributes 0.
     */
    override fun hashCode() = 31 * bothTeamsStatsContents.hashCode() + singleTeamsStatsContents.hashCode()

    override fun toString() = "SeasonTeamStatContent(bothTeamsStatsContents=$bothTeamsStatsContents, " +
            "singleTeamsStatsContents=$singleTeamsStatsContents)"

    companion object {
        /**
         * Built once; every call of getEmptySeasonTeamStatContent returns this same object, so
         * callers share its two lists.
         */
        private val EmptySeasonTeamStatContent = SeasonTeamStatContent(
                bothTeamsStatsContents = arrayListOf(),
                singleTeamsStatsContents = arrayListOf())

        @JvmField
        val CREATOR: Parcelable.Creator<SeasonTeamStatContent> = object : Parcelable.Creator<SeasonTeamStatContent> {
            override fun createFromParcel(parcel: Parcel): SeasonTeamStatContent {
                return SeasonTeamStatContent(parcel)
            }

            override fun newArray(size: Int): Array<SeasonTeamStatContent?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun getEmptySeasonTeamStatContent() = EmptySeasonTeamStatContent
    }
}
