/*
 * Holds one gallery, carried between Android components as a Parcelable: its id, title, headline,
 * date, an optional teaser URI and its image list. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR connects the two. Equality, hashing and
 * toString all cover the same six constructor properties.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import perform.goal.content.GoalRedirectableItem

class GalleryContent(val id: String = "", private val title: String = "",
                     val headline: String = "", val date: String = "", private val teaser: Uri? = Uri.EMPTY,
                     val images: MutableList<GalleryContentImage> = mutableListOf()) : Parcelable, GoalRedirectableItem {

    /**
     * Evaluated once at construction. Because images is mutable, adding or removing images later
     * does not change what isEmpty() returns.
     */
    private val isEmpty: Boolean = images.isEmpty()

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GalleryContent> = object : Parcelable.Creator<GalleryContent> {
            override fun createFromParcel(source: Parcel): GalleryContent = GalleryContent(source)
            override fun newArray(size: Int): Array<GalleryContent?> = arrayOfNulls(size)
        }
    }

    fun isEmpty(): Boolean = isEmpty

    /**
     * Must mirror writeToParcel: four strings (id, title, headline, date), then the teaser Uri,
     * then the typed image list. Reading in any other order would assign values to the wrong
     * fields.
     */
    constructor(source: Parcel) : this(source.readString(), source.readString(), source.readString(), source.readString(), source.readParcelable<Uri>(Uri::class.java.classLoader), source.createTypedArrayList(GalleryContentImage.CREATOR))

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // With a null destination, every write is skipped through the safe calls.
        with(dest) {
            this?.writeString(id)
            this?.writeString(title)
            this?.writeString(headline)
            this?.writeString(date)
            this?.writeParcelable(teaser, 0)
            this?.writeTypedList(images)
        }
    }

    override fun describeContents() = 0

    override fun getRedirectableId(): String = id

    /**
     * Two galleries are equal only if all six fields match, including an element-by-element
     * comparison of the image lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryContent) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (headline != other.headline) return false
        if (date != other.date) return false
        if (teaser != other.teaser) return false
        return images == other.images
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + headline.hashCode()
        result = 31 * result + date.hashCode()
        // A null teaser contributes 0, keeping the hash consistent with equals, which treats two
        // null teasers as equal.
        result = 31 * result + (teaser?.hashCode() ?: 0)
        result = 31 * result + images.hashCode()
        return result
    }

    override fun toString(): String {
        return "GalleryContent(id=$id, title=$title, headline=$headline, date=$date, teaser=$teaser, images=$images)"
    }
}
