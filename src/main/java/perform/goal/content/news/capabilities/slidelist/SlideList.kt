/*
 * Pairs a News item with its slides as a NewsDetail that can be parcelled and re-attached to an
 * updated News.
 */
package perform.goal.content.news.capabilities.slidelist

import android.os.Parcel
import android.os.Parcelable

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail

data class SlideList(override val news: News, private val slides: List<Slide>) : NewsDetail, Parcelable {
  constructor(parcel: Parcel) : this(
          parcel.readParcelable(News::class.java.classLoader)!!,
          parcel.readParcelableArray(Slide::class.java.classLoader).toList() as List<Slide>) {
  }

  /**
   * Keeps the same slides and swaps only the news, using the data class copy.
   */
  override fun copyDetail(news: News): NewsDetail = copy(news = news)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(news, flags)
    parcel.writeParcelableArray(slides.toTypedArray(), 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SlideList> {
    override fun createFromParcel(parcel: Parcel): SlideList {
      return SlideList(parcel)
    }

    override fun newArray(size: Int): Array<SlideList?> {
      return arrayOfNulls(size)
    }
  }
}
