/*
 * Holds one video's id, thumbnail and video links, title, summary, section, publish time and
 * duration. Being Parcelable lets it pass between Android components. The parcel constructor reads
 * fields in the same order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor. Equality and hashing both cover all eight fields.
 */
package perform.goal.content.video.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

class Video(
        val id: String,
        val thumbnailUri: Uri,
        val videoUri: Uri,
        val title: String,
        private val summary: String,
        private val section: String,
        private val publishDate: DateTime,
        val duration: Long) : Parcelable {

    /**
     * The read order must match writeToParcel field by field; swapping two string writes would,
     * for instance, put the summary into the title. The publish date travels as a Serializable and
     * is cast back to DateTime.
     */
    protected constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as DateTime,
            parcel.readLong())

    /**
     * The parcel parameter is nullable, so a null parcel leaves nothing written instead of
     * throwing.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(id)
        // Flag 0 writes the Uris with no special write flags.
        parcel?.writeParcelable(thumbnailUri, 0)
        parcel?.writeParcelable(videoUri, 0)
        parcel?.writeString(title)
        parcel?.writeString(summary)
        parcel?.writeString(section)
        parcel?.writeSerializable(publishDate)
        parcel?.writeLong(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds every field in with the multiply-by-31 scheme, over the same fields equals compares,
     * so equal videos get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + thumbnailUri.hashCode()
        result = 31 * result + videoUri.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + section.hashCode()
        result = 31 * result + publishDate.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    /**
     * Two videos are equal only when all eight fields match, including the private summary,
     * section and publish date.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false


        if (this.id != other.id) return false
        if (this.thumbnailUri != other.thumbnailUri) return false
        if (this.videoUri != other.videoUri) return false
        if (this.title != other.title) return false
        if (this.summary != other.summary) return false
        if (this.section != other.section) return false
        if (this.publishDate != other.publishDate) return false
        if (this.duration != other.duration) return false

        return true
    }

    override fun toString(): String {
        return "Video(id=$id, thumbnailUri=$thumbnailUri, videoUri=$videoUri, title=$title, summary=$summary, section=$section, publishDate=$publishDate, duration=$duration)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel): Video {
                return Video(parcel)
            }

            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Gives the video link as text for callers that need a String.
     */
    val videoUriString: String
        get() = videoUri.toString()

}
