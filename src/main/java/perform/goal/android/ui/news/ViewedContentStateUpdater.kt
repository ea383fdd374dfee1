/*
 * Rebuilds the news entries of a loaded list whose content matches a given id, so their cards are
 * bound again from fresh card content. The default implementation hands a mapping function to the
 * view's transformData, which passes the current items to mapViewTypes. mapViewTypes keeps
 * non-matching items as they are. mapNewsViewType re-creates each matching item as the same
 * concrete class around content from fromCardContent.
 */
package perform.goal.android.ui.news

import android.support.annotation.VisibleForTesting
import perform.goal.BaseListViewContent
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter.News
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter.DefaultNewsViewType
import perform.goal.android.ui.news.adapters.gallery.GalleryNewsDelegateAdapter.GalleryNewsViewType
import perform.goal.android.ui.news.adapters.videocard.VideoNewsDelegateAdapter.VideoNewsViewType
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContentFactory.fromCardContent

interface ViewedContentStateUpdater {

    fun updateViewedContentState(view: LoadableContentView<List<BaseListViewContent>>?, contentId: String)

    class DefaultImplementation : ViewedContentStateUpdater {
        override fun updateViewedContentState(view: LoadableContentView<List<BaseListViewContent>>?, contentId: String) {
            // A null view makes this a no-op, and contentId is then never checked.
            view?.transformData { mapViewTypes(it, contentId) }
        }

        // Rebuilds the news items matching contentId with refreshed card content; other items are kept as they are.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        internal fun mapViewTypes(viewTypes: List<ViewType>, contentId: String) = viewTypes
                .map {
                    when {
                        // The type check runs first, so belongsToNews is only called on news
                        // items; anything else, even with an equal id, is returned unchanged.
                        it is NewsViewType && it.belongsToNews(contentId) -> mapNewsViewType(it)
                        else -> it
                    }
                }

        private fun mapNewsViewType(it: NewsViewType): ViewType {
            // The flag passed is false for live content and true otherwise.
            val content = fromCardContent(it.getCardContent(), !it.getCardContent().isLive)
            // Each branch keeps the original concrete class, so the rebuilt item reports the same
            // view type. A matching NewsViewType not listed here is returned unchanged, keeping
            // its old content.
            return when (it) {
                is News -> News(content)
                is DefaultNewsViewType -> DefaultNewsViewType(content)
                is GalleryNewsViewType -> GalleryNewsViewType(content)
                is LiveBlogNewsViewType -> LiveBlogNewsViewType(content)
                is VideoNewsViewType -> VideoNewsViewType(content)
                else -> it
            }
        }
    }
}
