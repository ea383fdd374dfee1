/*
 * A Parcelable NewsDetail that pairs a News item with a list of key-event strings; copyDetail
 * swaps in another News and keeps the key events.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

data class Blog(override val news: News, val keyEvents: List<String>) : NewsDetail {
    /**
     * Reads fields in the same order writeToParcel writes them, news first and then key events, so
     * the two must change together.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(News::class.java.classLoader), parcel.createStringArrayList())

    override fun copyDetail(news: News): NewsDetail = copy(news = news)

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(news, flags)
        writeStringList(keyEvents)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsDetail> {
        private val EMPTY = Blog(News.EMPTY, emptyList())

        override fun createFromParcel(parcel: Parcel): Blog = Blog(parcel)
        override fun newArray(size: Int): Array<Blog?> = arrayOfNulls(size)
    }
}
