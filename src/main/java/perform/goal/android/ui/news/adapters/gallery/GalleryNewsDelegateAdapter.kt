/*
 * Creates and binds gallery news cards for a type-dispatched RecyclerView. Each new holder gets a
 * new GalleryNewsCardView built from the stored context and image loader. Binding takes the
 * CardContent carried by a GalleryNewsViewType and pushes it into the holder's view.
 */
package perform.goal.android.ui.news.adapters.gallery

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.GalleryNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsDelegateAdapter(val context: Context, private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GalleryNewsCardHolder(GalleryNewsCardView(context, imageLoader))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Casting assumes the item and holder came from this adapter's view type. A mismatch
        // throws ClassCastException.
        val news = (item as GalleryNewsViewType).news
        (holder as GalleryNewsCardHolder).populate(news)
    }

    class GalleryNewsViewType(val news: CardContent) : NewsViewType {
        override fun belongsToNews(newsId: String) = super.belongsToNews(newsId)

        /**
         * GALLERY_NEWS's ordinal is the key that routes items to this adapter, so it must stay
         * distinct from the other news types.
         */
        override fun getViewType() = NewsContentType.GALLERY_NEWS.ordinal

        override fun getCardContent() = news

        override val adapterId: String
            get() = news.id

    }

}
