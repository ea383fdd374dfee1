/*
 * Base for news providers whose browser type is chosen by a subclass; setUuId stores the given ids
 * as extra params of the browser state. load() goes through ContentProviderUtil, resetting the
 * browser first when the policy asks, then fetching newsCardCount items for the policy's page and
 * wrapping them as news-only content.
 */
package perform.goal.content.news

import io.reactivex.Observable

import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy

abstract class EntityNewsContentProvider(
        internal val newsBrowserAPI: NewsBrowserAPI
) : ContentProvider<PageContentPolicy, NewsPageContent> {

    override fun load(policy: PageContentPolicy): Observable<NewsPageContent> =
            ContentProviderUtil.loadForPolicy(policy, { contentPolicy ->
                if (contentPolicy.shouldReset()) {
                    newsBrowserAPI.reset()
                }
                loadFromFeeds(contentPolicy)
            })

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> =
            newsBrowserAPI.getNews(policy.newsCardCount, policy.pageNumber)
                    .map(NewsPageContentFactory::onlyNews)


    fun browser(): BrowserState {
        return newsBrowserAPI.browserState
    }

    abstract fun getBrowserType(): BrowserType

    /**
     * Every vararg uuid becomes an additional param. The browser state is replaced only when
     * hasSameContext reports a difference from the current one.
     */
    override fun setUuId(vararg uuid: String) {
        ContentProviderUtil.setBrowserStateIfNecessary(newsBrowserAPI, getBrowserType(), uuid.asList())
    }

}
