/*
 * Content provider contract for news pages driven by a PageContentPolicy that also exposes the
 * NewsBrowserAPI it reads from.
 */
package perform.goal.content.news

import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy

interface NewsContentProvider: ContentProvider<PageContentPolicy, NewsPageContent> {
    fun browser(): NewsBrowserAPI
}
