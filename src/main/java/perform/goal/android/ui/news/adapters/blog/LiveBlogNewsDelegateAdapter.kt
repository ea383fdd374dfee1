/*
 * Delegate adapter for live blog cards: it creates holders around LiveBlogNewsCardView and binds
 * LiveBlogNewsViewType items by handing their content to the holder. Unlike the small news
 * adapter, no card style is set and no tap throttle is used.
 */
package perform.goal.android.ui.news.adapters.blog

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsDelegateAdapter(val context: Context,
                                  private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = LiveBlogNewsCardHolder(LiveBlogNewsCardView(context, imageLoader))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // The casts assume the item is a LiveBlogNewsViewType and the holder came from
        // onCreateViewHolder here; otherwise a ClassCastException is thrown.
        val news = (item as LiveBlogNewsViewType).news
        (holder as LiveBlogNewsCardHolder).populate(news)
    }

    class LiveBlogNewsViewType(val news: CardContent) : NewsViewType {
        /**
         * The LIVEBLOG_NEWS ordinal is used as the view type number, and adapterId is the wrapped
         * content's id.
         */
        override fun getViewType() = NewsContentType.LIVEBLOG_NEWS.ordinal
        override val adapterId: String get() = news.id
        override fun getCardContent() = news
    }
}
