/*
 * Loads featured news through one injected browser, which is put into the Featured state at
 * construction. Each load may reset the browser, then asks for featuredNewsCardCount items of the
 * policy's page, caps the stream at that many emissions and maps them to featured-only page
 * content.
 */
package perform.goal.content.news

import io.reactivex.Observable

import javax.inject.Inject

import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.shared.PageContentPolicy

class FeaturedNewsContentProvider @Inject constructor(
        private val featuredNewsBrowserAPI: NewsBrowserAPI
) : NewsContentProvider {

    init {
        // Runs before any load can happen, so the browser already carries the Featured state; no
        // extra params are passed.
        ContentProviderUtil.setBrowserStateIfNecessary(featuredNewsBrowserAPI, BrowserType.Featured)
    }

    override fun load(policy: PageContentPolicy): Observable<NewsPageContent> =
            ContentProviderUtil.loadForPolicy(policy, { policy ->
                if (policy.shouldReset()) {
                    featuredNewsBrowserAPI.reset()
                }
                loadFromFeeds(policy)
            })

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> =
            featuredNewsBrowserAPI.getNews(policy.featuredNewsCardCount, policy.pageNumber)
                    .take(policy.featuredNewsCardCount.toLong())
                    .map(NewsPageContentFactory::onlyFeatured)

    override fun browser(): NewsBrowserAPI {
        return featuredNewsBrowserAPI
    }

}
