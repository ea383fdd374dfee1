/*
 * Produces and fills video news cards for a RecyclerView that picks its adapter by view type.
 * onCreateViewHolder builds a new VideoNewsCardView with the stored context and image loader.
 * onBindViewHolder unwraps the CardContent from a VideoNewsViewType into that holder. The nested
 * type exposes the content, its id and VIDEO_NEWS as its view type.
 */
package perform.goal.android.ui.news.adapters.videocard

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

open class VideoNewsDelegateAdapter(open val context: Context, private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VideoNewsCardHolder(VideoNewsCardView(context, imageLoader))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts fail with ClassCastException unless the item is a VideoNewsViewType and the
        // holder was made here.
        val news = (item as VideoNewsViewType).news
        (holder as VideoNewsCardHolder).populate(news)
    }

    class VideoNewsViewType(val news: CardContent) : NewsViewType {
        override fun belongsToNews(newsId: String) = super.belongsToNews(newsId)

        override fun getViewType(): Int {
            // The number comes from the enum's declaration order, so moving VIDEO_NEWS within
            // NewsContentType changes it.
            return NewsContentType.VIDEO_NEWS.ordinal
        }

        override fun getCardContent() = news

        override val adapterId: String
            get() = news.id

    }

}
