/*
 * Fixed paging for the featured row: the featured card count, always page one.
 */
package perform.goal.android.ui.main.news.featured

import perform.goal.content.shared.PageContentPolicy

class FeaturedNewsContentPolicy() : PageContentPolicy(PageContentPolicy.FEATURED_NEWS_CARD_COUNT, pageNumber = 1) {
    companion object
}
