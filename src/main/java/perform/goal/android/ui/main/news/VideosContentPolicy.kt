package perform.goal.android.ui.main.news

import perform.goal.content.shared.PageContentPolicy

/**
 * One page of videos.
 */
class VideosContentPolicy(page: Int, videoCardCount: Int) : PageContentPolicy(videoCardCount = videoCardCount, pageNumber = page)
