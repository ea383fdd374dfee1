/*
 * Delegate adapter for small news cards: it creates holders wrapping a NewsCardView and binds News
 * items to them through setStyleAndPopulate. News wraps a CardContent and exposes its id and
 * content.
 */
package perform.goal.android.ui.news.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

open class NewsDelegateAdapter(open val context: Context,
                               private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = NewsCardHolder(NewsCardView(context, imageLoader))

    /**
     * The casts assume this adapter only gets News items and its own holders; anything else throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        val news = (item as News).news
        (holder as NewsCardHolder).setStyleAndPopulate(news)
    }

    class News(val news: CardContent) : NewsViewType {
        /**
         * The NEWS_SMALL ordinal is used as the view type number.
         */
        override fun getViewType() = NewsContentType.NEWS_SMALL.ordinal
        /**
         * This is read on each access, so it always matches the wrapped content's id.
         */
        override val adapterId: String get() = news.id
        override fun getCardContent() = news
    }
}
