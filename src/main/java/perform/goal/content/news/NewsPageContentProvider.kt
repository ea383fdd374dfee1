/*
 * Builds news pages for a policy along one of two paths. Section, latest and transfer policies
 * read news alone from one of three paged news browsers. Any other policy zips latest news,
 * videos, galleries and transfer talk for the same page into one mixed page. Each browser keeps
 * its own state, read through noMoreContentAvailable, so a browser that has run out yields an
 * empty page without a request unless the policy asks for a reset. All three browsers are passed
 * to setBrowserStateIfNecessary once, at construction.
 */
package perform.goal.content.news

import perform.goal.content.news.ContentProviderUtil.setBrowserStateIfNecessary
import io.reactivex.Observable
import java.util.Collections
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.android.ui.main.news.latest.LatestNewsContentPolicy
import perform.goal.android.ui.main.news.section.SectionPageContentPolicy
import perform.goal.android.ui.main.transferzone.TransferNewsContentPolicy
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.gallery.capabilities.GallerySpecification
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.transfertalk.TransferTalkAPI
import perform.goal.content.transfertalk.capabilities.TransferTalkSpecification
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.VideoSpecification
import perform.goal.rx.zipAtLeastOneList

open class NewsPageContentProvider(private val latestNewsBrowserAPI: NewsBrowserAPI,
                                   private val sectionNewsBrowserAPI: NewsBrowserAPI,
                                   private val categoryNewsBrowserAPI: NewsBrowserAPI,
                                   private val videoApi: VideoAPI,
                                   private val galleryBrowserAPI: GalleryBrowserAPI,
                                   private val transferTalkAPI: TransferTalkAPI) : ContentProvider<PageContentPolicy, NewsPageContent> {
    init {
        setBrowserStateIfNecessary(latestNewsBrowserAPI, BrowserType.Latest)
        // Section and Category browsers are given an extra one-element list, where Latest is given
        // none.
        setBrowserStateIfNecessary(sectionNewsBrowserAPI, BrowserType.Section, Collections.singletonList(""))
        setBrowserStateIfNecessary(categoryNewsBrowserAPI, BrowserType.Category, Collections.singletonList(""))
    }

    override fun load(policy: PageContentPolicy): Observable<NewsPageContent> {
        // Unless the policy resets, once the browser picked for this policy reports no more
        // content, an empty page is returned and no request is made.
        if (!policy.shouldReset() && browserFor(getBrowserTypeByPolicy(policy)).browserState.noMoreContentAvailable) {
            return Observable.just(NewsPageContentFactory.empty())
        }

        // Only the latest browser is reset here, since it is the one the mixed feed path reads;
        // the news-only path resets its own browser in loadOnlyNews.
        if (policy.shouldReset()) {
            latestNewsBrowserAPI.reset()
        }

        return if (shouldLoadOnlyNews(policy)) {
            loadOnlyNews(policy)
        } else {
            loadFromFeeds(policy)
        }
    }

    private fun shouldLoadOnlyNews(policy: PageContentPolicy): Boolean = policy is SectionPageContentPolicy
            || policy is LatestNewsContentPolicy
            || policy is TransferNewsContentPolicy

    /**
     * Binds the chosen browser to the policy's sectionId through additionalParams before any reset
     * or request, then checks noMoreContentAvailable again after the optional reset; a fetched
     * list becomes a news-only page.
     */
    open fun loadOnlyNews(policy: PageContentPolicy): Observable<NewsPageContent> {
        val api = browserFor(getBrowserTypeByPolicy(policy))
        api.browserState.additionalParams = Collections.singletonList(policy.sectionId)

        if (policy.shouldReset()) {
            api.reset()
        }

        return if (api.browserState.noMoreContentAvailable) {
            Observable.just(NewsPageContentFactory.empty())
        } else {
            api
                    .getNews(policy.newsCardCount, policy.pageNumber)
                    .flatMap { Observable.just(NewsPageContentFactory.onlyNews(it)) }
        }
    }

    /**
     * Maps a policy to the browser it reads: TransferNewsContentPolicy to Category,
     * SectionPageContentPolicy to Section, and every other policy to Latest, including
     * LatestNewsContentPolicy and those sent down the mixed path. So in load, a mixed page comes
     * back empty once the latest browser has no more content.
     */
    protected fun getBrowserTypeByPolicy(policy: PageContentPolicy): BrowserType {
        return if (policy is TransferNewsContentPolicy) {
            BrowserType.Category
        } else if (policy is SectionPageContentPolicy) {
            BrowserType.Section
        } else {
            BrowserType.Latest
        }
    }

    /**
     * All four sources use the policy's pageNumber; transfer talk also gets a page size separate
     * from its card count. Each list is copied into a new ArrayList before withoutFeatured builds
     * the page.
     */
    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        return zipAtLeastOneList(
                latestNewsBrowserAPI
                        .getNews(policy.newsCardCount, policy.pageNumber),
                videoApi
                        .provideEditionVideos(VideoSpecification(policy.pageNumber, policy.videoCardCount)),
                galleryBrowserAPI
                        .provideGalleries(GallerySpecification.Builder()
                                .limitedTo(policy.galleryCardCount)
                                .fromPage(policy.pageNumber)
                                .build()),
                transferTalkAPI
                        .provideTransferTalk(TransferTalkSpecification.Builder()
                                .pageLimitedTo(policy.transferTalkCardPageSize)
                                .limitedTo(policy.transferTalkCardCount)
                                .fromPage(policy.pageNumber)
                                .build()),
                { news, videos, galleries, transferTalkStories ->
                    NewsPageContentFactory.withoutFeatured(ArrayList(news), ArrayList(videos), ArrayList(galleries), ArrayList(transferTalkStories))})
    }

    /**
     * Open so subclasses can supply other browsers; any BrowserType besides Latest, Section and
     * Category throws IllegalArgumentException.
     */
    open fun browserFor(browserType: BrowserType): NewsBrowserAPI
    {
        return when(browserType) {
            BrowserType.Latest -> latestNewsBrowserAPI
            BrowserType.Section -> sectionNewsBrowserAPI
            BrowserType.Category -> categoryNewsBrowserAPI
            else -> throw IllegalArgumentException("This browser type is not supported in this provider")
        }
    }
}
