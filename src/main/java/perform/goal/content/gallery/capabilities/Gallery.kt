/*
 * Holds one photo gallery as a parcelable value, built either from a feed Article through from()
 * or rebuilt from a Parcel. from() maps the article's gallery photo links to GalleryPhoto items
 * first, and the teaser image is then taken from those photos. The Parcel constructor and
 * writeToParcel must keep the same field order, because a Parcel is read back in the order it was
 * written.
 */
package perform.goal.content.gallery.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.sydatia.performfeeds.models.Link
import com.sydatia.performfeeds.models.editorial.Article

import org.joda.time.DateTime

import perform.goal.content.GoalRedirectableItem
import perform.goal.thirdparty.feed.performfeeds.ArticleUtils

open class Gallery(
        val id: String = "",
        val title: String = "",
        val headline: String = "",
        private val description: String = "",
        val publishDate: DateTime = DateTime(),
        private val section: String = "",
        val teaserUri: Uri = Uri.EMPTY,
        val photos: List<GalleryPhoto> = listOf()
) : Parcelable, GoalRedirectableItem {

    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, a serialized
     * DateTime, one more string, then the Uri and the typed photo list. Reordering either side
     * shifts every later field and breaks restoration.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as DateTime,
            source.readString(),
            source.readParcelable<Uri>(Uri::class.java!!.getClassLoader()),
            source.createTypedArrayList(GalleryPhoto.CREATOR)
    )

    override fun getRedirectableId(): String {
        return id
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(headline)
        dest.writeString(description)
        dest.writeSerializable(publishDate)
        dest.writeString(section)
        dest.writeParcelable(teaserUri, 0)
        dest.writeTypedList(photos)
    }

    companion object {
        /**
         * Photos are mapped before the Gallery is built because teaserUri is derived from them. A
         * missing id, headline or short headline becomes an empty string rather than null.
         */
        fun from(article: Article, imagesBaseUrl: String): Gallery {
            val body = article.body
            val title = article.shortHeadline.orEmpty()
            val photos = getPhotos(ArticleUtils.getGalleryArticlePhotoLinks(article), imagesBaseUrl)
            return Gallery (
                    id = article.id.orEmpty(),
                    title = title,
                    headline = article.headline.orEmpty(),
                    publishDate = ArticleUtils.getPublishDate(article),
                    photos = photos,
                    section = ArticleUtils.getCategoryName(article),
                    // an empty body falls back to the short headline
                    description = if (body.isEmpty()) title else body,
                    teaserUri = getTeaserUrl(photos)
            )
        }

        /**
         * Returns Uri.EMPTY for a gallery with no photos instead of failing on first(). Otherwise
         * it returns the first photo's url, so a three-photo gallery uses photo one as its teaser.
         */
        private fun getTeaserUrl(photos: List<GalleryPhoto>): Uri {
            if (photos.isEmpty()) {
                return Uri.EMPTY
            }

            return photos.first().url
        }

        private fun getPhotos(links: List<Link>, imagesBaseUrl: String): List<GalleryPhoto> =
                links.map { GalleryPhoto.from(it, imagesBaseUrl) }

        /**
         * Static CREATOR field required by the Parcelable contract; it hands each Parcel to the
         * Parcel constructor above.
         */
        @JvmField val CREATOR: Parcelable.Creator<Gallery> = object : Parcelable.Creator<Gallery> {
            override fun createFromParcel(source: Parcel): Gallery = Gallery(source)
            override fun newArray(size: Int): Array<Gallery?> = arrayOfNulls(size)
        }
    }
}
