/*
 * Holds metadata for one content item tied to a match: a Type plus seven strings for language,
 * country, title, image and start, end and expire dates. Builder collects possibly-null raw
 * values, maps the type text to Type and swaps nulls for empty strings before build creates the
 * instance. Parcelable support lets the object travel between Android components. Writing and
 * reading must follow the same order: the type ordinal first, then the seven strings in
 * constructor order.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

class DaznContent(
        val type: Type = Type.UNKNOWN,
        private val language: String = "",
        private val country: String = "",
        private val title: String = "",
        private val image: String = "",
        private val start: String = "",
        private val end: String = "",
        private val expire: String = ""
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. The first int is used as an
     * index into Type.values(), so reordering or inserting enum constants changes how earlier
     * parcels decode.
     */
    constructor(parcel: Parcel) : this(
            Type.values()[parcel.readInt()],
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the ordinal, for example 3 for LIVE, which the parcel constructor turns back into
        // a Type by index.
        parcel.writeInt(type.ordinal)
        parcel.writeString(language)
        parcel.writeString(country)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(expire)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constants' declaration order sets the ordinals that the parcel format depends on.
     */
    enum class Type {
        UNKNOWN,
        CATCH_UP,
        UP_COMING,
        LIVE,
        HIGHLIGHTS;

        val isPreMatch: Boolean
            get() = this == UP_COMING

        val isLive: Boolean
            get() = this == LIVE

        /**
         * CATCH_UP and HIGHLIGHTS both count as post-match, and UNKNOWN answers false to all three
         * checks.
         */
        val isPostMatch: Boolean
            get() = this == HIGHLIGHTS || this == CATCH_UP
    }

    companion object {
        @JvmField
        val EMPTY_DAZN = Builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<DaznContent> = object : Parcelable.Creator<DaznContent> {
            override fun createFromParcel(parcel: Parcel): DaznContent {
                return DaznContent(parcel)
            }

            override fun newArray(size: Int): Array<DaznContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Builder{

        private var type = DaznContent.Type.UNKNOWN
        private var language = ""
        private var country = ""
        private var title = ""
        private var image = ""
        private var start = ""
        private var end = ""
        private var expire = ""

        /**
         * Matching is exact and case-sensitive, so "live", an unlisted value or null all give
         * UNKNOWN.
         */
        fun setType(type: String?): DaznContent.Builder {
            this.type = when (type) {
                "UpComing" -> DaznContent.Type.UP_COMING
                "Live" -> DaznContent.Type.LIVE
                "Highlights" -> DaznContent.Type.HIGHLIGHTS
                "CatchUp" -> DaznContent.Type.CATCH_UP
                else -> DaznContent.Type.UNKNOWN
            }
            return this
        }
        /**
         * Each setter stores an empty string in place of null and returns the same builder, which
         * allows chained calls.
         */
        fun setLanguage(language: String?): DaznContent.Builder {
            this.language = language ?: ""
            return this
        }

        fun setCountry(country: String?): DaznContent.Builder {
            this.country = country ?: ""
            return this
        }

        fun setTitle(title: String?): DaznContent.Builder {
            this.title = title ?: ""
            return this
        }

        fun setImage(image: String?): DaznContent.Builder {
            this.image = image ?: ""
            return this
        }

        fun setStartDate(startDate: String?): DaznContent.Builder {
            this.start = startDate ?: ""
            return this
        }

        fun setEndDate(endDate: String?): DaznContent.Builder {
            this.end = endDate ?: ""
            return this
        }

        fun setExpireDate(expireDate: String?): DaznContent.Builder {
            this.expire = expireDate ?: ""
            return this
        }

        /**
         * Copies the builder's current values into a new instance, so one builder can produce
         * several objects.
         */
        fun build(): DaznContent {
            return DaznContent(
                    type, language, country, title, image, start, end, expire
            )
        }
    }
}
