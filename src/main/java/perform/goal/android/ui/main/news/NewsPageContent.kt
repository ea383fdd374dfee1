/*
 * Holds the five content lists of a news page, makes them Parcelable and gives value equality
 * across all five lists. The parcel layout is fixed by order: writeToParcel writes the lists in
 * the same sequence the protected Parcel constructor reads them back. CREATOR routes unparcelling
 * to that constructor.
 */
package perform.goal.android.ui.main.news

import android.os.Parcel
import android.os.Parcelable

import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.transfertalk.capabilities.TransferTalk
import perform.goal.content.video.capabilities.Video

class NewsPageContent(val featuredNewsList: List<News>,
                      val newsList: List<News>,
                      val videoList: List<Video>,
                      val galleryList: List<Gallery>,
                      private val transferTalkList: List<TransferTalk>) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NewsPageContent> = object : Parcelable.Creator<NewsPageContent> {
            override fun createFromParcel(source: Parcel): NewsPageContent {
                return NewsPageContent(source)
            }

            override fun newArray(size: Int): Array<NewsPageContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * True only when every list is empty, including the private transfer talk list.
     */
    val isEmpty: Boolean
        get() = featuredNewsList.isEmpty()
                && newsList.isEmpty()
                && videoList.isEmpty()
                && galleryList.isEmpty()
                && transferTalkList.isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null dest writes nothing. Featured and regular news both use News.CREATOR when read back,
     * so swapping these two writes would silently swap the lists instead of failing.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeTypedList(featuredNewsList)
        dest?.writeTypedList(newsList)
        dest?.writeTypedList(videoList)
        dest?.writeTypedList(galleryList)
        dest?.writeTypedList(transferTalkList)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NewsPageContent

        if (featuredNewsList != other.featuredNewsList) return false
        if (newsList != other.newsList) return false
        if (videoList != other.videoList) return false
        if (galleryList != other.galleryList) return false
        if (transferTalkList != other.transferTalkList) return false

        return true
    }

    /**
     * Folds the five list hashes with a multiplier of 31, in the same order equals compares them,
     * so equal contents give equal hashes.
     */
    override fun hashCode(): Int {
        var result = featuredNewsList.hashCode()
        result = 31 * result + newsList.hashCode()
        result = 31 * result + videoList.hashCode()
        result = 31 * result + galleryList.hashCode()
        result = 31 * result + transferTalkList.hashCode()
        return result
    }

    /**
     * The reads must mirror writeToParcel's order. Each createTypedArrayList uses the CREATOR of
     * that list's element type.
     */
    protected constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(News.CREATOR),
            parcel.createTypedArrayList(News.CREATOR),
            parcel.createTypedArrayList(Video.CREATOR),
            parcel.createTypedArrayList(Gallery.CREATOR),
            parcel.createTypedArrayList(TransferTalk.CREATOR))
}
