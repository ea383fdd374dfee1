package perform.goal.android.ui.main.transferzone

import perform.goal.content.shared.PageContentPolicy

/**
 * Keeps the shared default card count; only the page varies per caller.
 */
class TransferNewsContentPolicy(page: Int) : PageContentPolicy(newsCardCount = PageContentPolicy.NEWS_CARD_COUNT, pageNumber = page)
