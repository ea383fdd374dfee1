package perform.goal.android.ui.main.news.latest

import perform.goal.content.shared.PageContentPolicy

/**
 * One page of the latest news.
 */
class LatestNewsContentPolicy(page: Int) : PageContentPolicy(newsCardCount = PageContentPolicy.NEWS_CARD_COUNT, pageNumber = page)
