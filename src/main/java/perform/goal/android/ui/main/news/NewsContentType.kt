package perform.goal.android.ui.main.news

import perform.goal.android.tournament.BaseContentType

/**
 * The view types of news cards; each one's ordinal is its RecyclerView view type.
 */
class NewsContentType private constructor() : BaseContentType() {
    companion object {
        @JvmField val NEWS_SMALL = NewsContentType()
        @JvmField val DEFAULT_NEWS = NewsContentType()
        @JvmField val GALLERY_NEWS = NewsContentType()
        @JvmField val VIDEO_NEWS = NewsContentType()
        @JvmField val LIVEBLOG_NEWS = NewsContentType()
    }
}
