package perform.goal.content.news.capabilities

import android.os.Parcelable

/**
 * What a detail page shows: the news item and what its kind adds to it.
 */
interface NewsDetail : Parcelable {
    val news: News

    fun copyDetail(news: News): NewsDetail
}
