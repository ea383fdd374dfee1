/*
 * Models one editorial news item as an immutable Parcelable that is also its own NewsDetail: news
 * returns the item itself. Nullable ePlayerHtml and externalUrl come in as strings and are kept as
 * Guava Optionals. The private Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR routes unparcelling to that constructor.
 */
package perform.goal.content.news.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Optional
import org.joda.time.DateTime

/**
 * A news item of the editorial feeds: an article, a live blog, a gallery or a video.
 */
class News(
        val id: String,
        val newsUuid: String,
        val imageUri: Uri,
        val title: String,
        val headline: String,
        val summary: String,
        val sectionName: String,
        val sectionId: String,
        val author: String,
        val articleHtml: String,
        val publishDate: DateTime,
        ePlayerHtml: String?,
        externalUrl: String?,
        val articleUrl: String,
        val tags: List<Tag>,
        val newsType: NewsType,
        val lastUpdateTime: DateTime
) : NewsDetail {

    override val news: News
        get() = this

    /**
     * A plain News has nothing to add, so this ignores the current item and returns the given one
     * as the new detail.
     */
    override fun copyDetail(news: News): NewsDetail = news

    /**
     * Null and the empty string both become absent, so "" gives absent and "<div>" gives present.
     * An absent value is written to the parcel as null and read back as absent again.
     */
    val ePlayerHtml: Optional<String> = Optional.fromNullable(ePlayerHtml?.takeIf { it.isNotEmpty() })
    val externalUrl: Optional<String> = Optional.fromNullable(externalUrl?.takeIf { it.isNotEmpty() })

    /**
     * The order of the performfeeds article converter.
     */
    constructor(id: String, imageUri: Uri, title: String, headline: String, summary: String, sectionName: String,
                sectionId: String, author: String, articleHtml: String, publishDate: DateTime, tags: List<Tag>,
                articleUrl: String, externalUrl: String?, newsType: NewsType, lastUpdateTime: DateTime)
            : this(id, "", imageUri, title, headline, summary, sectionName, sectionId, author, articleHtml, publishDate,
            null, externalUrl, articleUrl, tags, newsType, lastUpdateTime)

    /**
     * Reads in writeToParcel's order. The !! reads fail on null for every field except ePlayerHtml
     * and externalUrl, the only nullable reads. Dates come back from epoch millis and newsType
     * from its ordinal, so reordering NewsType's constants changes which type a stored ordinal
     * maps to.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(Uri::class.java.classLoader)!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, DateTime(parcel.readLong()),
            parcel.readString(), parcel.readString(), parcel.readString()!!,
            parcel.createTypedArrayList(Tag.CREATOR)!!, NewsType.values()[parcel.readInt()], DateTime(parcel.readLong()))

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(newsUuid)
        writeParcelable(imageUri, flags)
        writeString(title)
        writeString(headline)
        writeString(summary)
        writeString(sectionName)
        writeString(sectionId)
        writeString(author)
        writeString(articleHtml)
        // Only epoch millis are stored, and DateTime(long) rebuilds the value in the default time
        // zone, so the original zone is not kept.
        writeLong(publishDate.millis)
        writeString(ePlayerHtml.orNull())
        writeString(externalUrl.orNull())
        writeString(articleUrl)
        writeTypedList(tags)
        writeInt(newsType.ordinal)
        writeLong(lastUpdateTime.millis)
    }

    override fun describeContents(): Int = 0

    /**
     * Identity is id plus newsType, so the same id as an article and as a video counts as two
     * items. hashCode uses id alone, which stays consistent because equal items always share an
     * id.
     */
    override fun equals(other: Any?): Boolean = other is News && other.id == id && other.newsType == newsType

    override fun hashCode(): Int = id.hashCode()

    companion object {
        // Built once, when the companion is first used.
        @JvmField
        val EMPTY = NewsFactory.getNews()

        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            override fun createFromParcel(parcel: Parcel): News = News(parcel)
            override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
        }
    }
}
