package perform.goal.android.ui.main.transferzone

import perform.goal.content.shared.PageContentPolicy

/**
 * Keeps the shared default card count; only the minimum varies per caller.
 */
class TransferNewsContentPolicy(minimumNewsCardCount: Int) : PageContentPolicy(newsCardCount = PageContentPolicy.NEWS_CARD_COUNT, pageNumber = minimumNewsCardCount)
