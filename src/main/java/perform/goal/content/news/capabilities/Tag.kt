/*
 * Represents a tag as a type string plus an entity id, moves it through Android parcels, and
 * filters tag lists by type into pairs or comma-joined strings for ads. Equality and hash code use
 * both fields.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class Tag(val type: String, val entityId: String): Parcelable {

    companion object {
        @JvmField
        var TEAM_TAG = "team"
        @JvmField
        var COMPETITION_TAG = "competition"
        @JvmField
        var PLAYER_TAG = "player"

        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag = Tag(source)
            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }

        fun getTagPair(tagList: List<Tag>): List<Pair<String, String>> = tagList.map { Pair(it.type, it.entityId) }

        /**
         * Joins the entity ids of tags whose type matches with commas, e.g. team tags with ids a
         * and b give "a,b"; no match gives an empty string.
         */
        fun getTagsForAds(tagList: List<Tag>, type: String): String {
            val tags = getTagsList(tagList, type)
            return TextUtils.join(",", tags)
        }

        /**
         * A null list or no match yields an empty list; the ids keep the input order.
         */
        fun getTagsList(list: List<Tag>?, type: String): List<String> = list?.filter { it.type == type }?.map { it.entityId } ?: emptyList()
    }

    /**
     * Reads both strings in the order writeToParcel writes them; a null string makes !! throw.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(entityId)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Tag

        if (type != other.type) return false
        if (entityId != other.entityId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + entityId.hashCode()
        return result
    }


}
