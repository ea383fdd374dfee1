/*
 * Shared helpers for news content providers: one replaces a browser's state only when the
 * requested context differs, and the other runs a load action only when a policy is present.
 */
package perform.goal.content.news

import io.reactivex.Observable

import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.shared.PageContentPolicy

object ContentProviderUtil {

    /**
     * Builds a candidate state and assigns it only when hasSameContext reports a different
     * context. Repeated calls with the same type and params therefore leave the existing state
     * untouched.
     */
    @JvmStatic
    fun setBrowserStateIfNecessary(browserApi: NewsBrowserAPI,
                                   type: BrowserType,
                                   additionalParams: List<String> = emptyList()) {
        val state = BrowserState(type, additionalParams)
        if (!state.hasSameContext(browserApi.browserState)) {
            browserApi.browserState = state
        }
    }

    /**
     * A null policy yields a single empty page from NewsPageContentFactory, and loadAction is
     * never called. A non-null policy is passed straight to loadAction, and its Observable is
     * returned.
     */
    @JvmStatic
    fun loadForPolicy(
            policy: PageContentPolicy?,
            loadAction: (PageContentPolicy) -> Observable<NewsPageContent>
    ): Observable<NewsPageContent> =
            policy?.let(loadAction) ?: Observable.just(NewsPageContentFactory.empty())

}
