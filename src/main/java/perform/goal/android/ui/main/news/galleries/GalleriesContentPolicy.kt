package perform.goal.android.ui.main.news.galleries

import perform.goal.content.shared.PageContentPolicy

/**
 * Only the page is required; the gallery card count falls back to
 * PageContentPolicy.GALLERY_CARD_COUNT.
 */
class GalleriesContentPolicy : PageContentPolicy {
    constructor(page: Int, galleryCardCount: Int = PageContentPolicy.GALLERY_CARD_COUNT) : super(pageNumber = page,
            galleryCardCount = galleryCardCount)
}
