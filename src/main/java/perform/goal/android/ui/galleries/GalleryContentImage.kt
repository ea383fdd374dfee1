/*
 * Describes one gallery image by its URI, description and credit, and can be parcelled for
 * transfer between Android components. The Parcel constructor reads url, description and credit in
 * the same order writeToParcel writes them. GalleryContent rebuilds its image list through
 * CREATOR. equals and hashCode use all three fields, so images with equal values also make the
 * enclosing gallery lists compare equal.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class GalleryContentImage(val url: Uri, val description: String, val credit: String) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GalleryContentImage> = object : Parcelable.Creator<GalleryContentImage> {
            override fun createFromParcel(source: Parcel): GalleryContentImage = GalleryContentImage(source)
            override fun newArray(size: Int): Array<GalleryContentImage?> = arrayOfNulls(size)
        }
    }

    /**
     * The read order must match writeToParcel: the Uri first, then description, then credit.
     */
    constructor(source: Parcel) : this(source.readParcelable<Uri>(Uri::class.java.classLoader), source.readString(), source.readString())

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // With a null destination, each write is skipped and nothing is written.
        with(dest) {
            this?.writeParcelable(url, 0)
            this?.writeString(description)
            this?.writeString(credit)
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryContentImage) return false
        if (url != other.url) return false
        if (description != other.description) return false
        return credit == other.credit
    }

    /**
     * Uses the usual 31-multiplier combination over the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + credit.hashCode()
        return result
    }

    override fun toString(): String {
        return "GalleryContentImage(url=$url, description=$description, credit=$credit)"
    }
}
