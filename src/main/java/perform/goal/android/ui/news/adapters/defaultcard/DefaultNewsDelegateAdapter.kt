/*
 * Builds and binds default news cards for a RecyclerView that dispatches by view type.
 * onCreateViewHolder makes a new card view from the adapter's context and image loader.
 * onBindViewHolder then fills it from the item's CardContent. The nested DefaultNewsViewType marks
 * list items that belong to this adapter, carrying the card content and an id.
 */
package perform.goal.android.ui.news.adapters.defaultcard

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

open class DefaultNewsDelegateAdapter(open val context: Context, private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DefaultNewsCardHolder(DefaultNewsCardView(context, imageLoader))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw ClassCastException if an item or holder of another type is routed here,
        // so the item's view type must match this adapter.
        val news = (item as DefaultNewsViewType).news
        (holder as DefaultNewsCardHolder).populate(news)
    }

    class DefaultNewsViewType(val news: CardContent) : NewsViewType {
        override fun belongsToNews(newsId: String): Boolean {
            return super.belongsToNews(newsId)
        }

        override fun getViewType(): Int {
            // The ordinal depends on the declaration order of NewsContentType, so reordering that
            // enum changes the type number.
            return NewsContentType.DEFAULT_NEWS.ordinal
        }

        /**
         * The adapter id is taken from the card content on each read.
         */
        override val adapterId: String
            get() = news.id

        override fun getCardContent() = news

    }

}
