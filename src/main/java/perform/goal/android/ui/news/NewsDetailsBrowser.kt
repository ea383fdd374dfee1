/*
 * Pages through news for a swipeable detail browser, fetching lists from NewsAPI according to the
 * browser type in browserState, stripping article HTML and appending them to that state's buffer.
 * getNews starts at most one fetch while downloadInProgress is set; callers arriving during a
 * fetch wait on downloadedDataSize until the buffer grows past their earlier pages, then read
 * their slice from it. getNewsItemAt asks getNews for more pages when a position is near the end
 * of the swipeable buffer, then loads one item's full detail. reset, or a refresh of page 1,
 * clears the progress flag and the published count.
 */
package perform.goal.android.ui.news

import com.crashlytics.android.Crashlytics
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType

class NewsDetailsBrowser @Inject constructor(private val newsApi: NewsAPI, private val matchDeepLinkParser: MatchDeepLinkParser, private val matchesDeepLinkParser: MatchesDeepLinkParser) : NewsBrowserAPI {

    override var browserState: BrowserState = BrowserState(BrowserType.Unknown, emptyList())
    override fun onSwipeLimitChanged(): Observable<Int> = limitChangedSubject

    /**
     * Single browsers always allow one item; the rest use the filtered detailBuffer, so the limit
     * can be smaller than the raw downloaded count.
     */
    override fun swipeLimit(): Int = when (browserState.browserType) {
        BrowserType.Single -> 1
        else -> detailBuffer().size
    }

    /**
     * A BehaviorSubject replays its latest count to each new subscriber, so a caller waiting in
     * getNews sees the current size at once; it starts at INITIAL_NEWS_COUNT.
     */
    var downloadedDataSize: BehaviorSubject<Int> = BehaviorSubject.createDefault(INITIAL_NEWS_COUNT)
        private set

    /**
     * A PublishSubject only reaches current subscribers and emits after each page is buffered.
     */
    private val limitChangedSubject = PublishSubject.create<Int>()
    /**
     * Cleared when the fetch emits or fails, so the next getNews call can start another fetch.
     */
    private val downloadInProgress = AtomicBoolean(false)

    /**
     * Emitting INITIAL_NEWS_COUNT means callers waiting with a threshold of zero or more keep
     * waiting until a new page is buffered.
     */
    override fun reset() {
        downloadInProgress.set(false)
        downloadedDataSize.onNext(INITIAL_NEWS_COUNT)
        browserState.reset()
    }

    override fun getNews(count: Int, pageNumber: Int, refresh: Boolean): Observable<List<News>> {
        // A zero count returns one empty list and leaves the state untouched.
        if (count == 0) {
            return emptyNews()
        }

        if (pageNumber == 1 && refresh) {
            reset()
        }
        if (!downloadInProgress.get()) {
            downloadInProgress.set(true)
            // The page fetched is browserState.nextPageToDownload, not the requested pageNumber;
            // pageNumber only shapes the slice taken by takePages.
            return nextPageObservable(browserState.nextPageToDownload, count)
                    .doOnNext { news ->
                        val noHtmlFromNews = news.map { removeArticleHtml(it) }
                        browserState.addToBufferAndIncrementPage(noHtmlFromNews)
                        limitChangedSubject.onNext(swipeLimit())
                        // This publishes the unfiltered buffer size, which is what the waiting
                        // branch below compares against.
                        downloadedDataSize.onNext(browserState.downloadedNewsDetails.size)
                    }
                    .flatMap { detailNews -> Observable.fromIterable(detailNews).takePages(pageNumber, count) }
                    .doOnNext { downloadInProgress.set(false) }
                    .doOnError { downloadInProgress.set(false) }

        } else {
            // Returns at once when nothing more can arrive, instead of waiting on a count that
            // will not grow.
            if (browserState.noMoreContentAvailable) {
                return emptyNews()
            }
            // A download is already running: wait until it has buffered past the previous pages (or found
            // no more content), then serve the requested page from the buffer
            val previousCount = previousPageNewsCount(count, browserState.nextPageToDownload)
            // With count 20 and nextPageToDownload 3, previousCount is 40; once the size exceeds
            // 40 and pageNumber is 3, getAvailableContent returns subList(40, min(60, size)).
            return downloadedDataSize
                    .filter { it > previousCount || browserState.noMoreContentAvailable }
                    .firstElement()
                    .toObservable()
                    .flatMap { getAvailableContent(previousCount, count * pageNumber) }
                    .map { detailNews -> detailNews.map { it.news } }
        }
    }

    /**
     * With pageNumber 2, count 5 and 12 items, take keeps 10 and takeLast keeps items 5 to 9; the
     * list is emitted once the source completes.
     */
    private fun <T> Observable<T>.takePages(pageNumber: Int, count: Int): Observable<List<T>>
            = take((pageNumber * count).toLong()).takeLast(count).toList().toObservable()

    /**
     * The index within the filtered buffer equals the number of swipeable items before the match;
     * the first match wins and -1 means absent.
     */
    override fun countNewerNewsItems(id: String): Int {
        var idx = -1
        detailBuffer().withIndex().forEach {
            if (it.value.news.id == id) {
                idx = it.index
                // forEach is inline, so this return exits countNewerNewsItems itself, not only the
                // lambda.
                return idx
            }
        }
        return idx
    }

    override fun getNewsItemAt(position: Int, isReferredFromHome: Boolean): Observable<NewsDetail> {
        // With a buffer of 20, position 16 triggers a fetch while content remains; if none
        // remains, 16 is served from the buffer and 20 or more throws.
        if (position + 5 > detailBuffer().size
                && (!browserState.noMoreContentAvailable || position >= detailBuffer().size)) {
            if (browserState.noMoreContentAvailable) {
                throw IllegalStateException("News with index $position is not available, and shouldn't be requested," +
                        " use swipeLimit to determine the item count")
            }
            // The recursive call rechecks against the grown buffer and either serves the item or
            // fetches again.
            return getNews(getPageSize(isReferredFromHome), getPageNumber(isReferredFromHome, position), false)
                    .flatMap { getNewsItemAt(position, isReferredFromHome) }
        }
        return getNewsDetail(position)
    }

    /**
     * Positions past the end of the filtered buffer fall back to defaultType.
     */
    override fun getBufferedNewsType(position: Int, defaultType: NewsType): NewsType {
        var type = defaultType
        if (position <= detailBuffer().lastIndex) {
            type = detailBuffer()[position].news.newsType
        }
        return type
    }

    /**
     * Callers coming from home load pages of 6 rather than 20.
     */
    private fun getPageSize(isReferredFromHome: Boolean) = if (isReferredFromHome) 6 else pageSize()

    /**
     * Position 25 gives 1 + ceil(25 / 20.0) = 1 + 2 = 3, position 20 gives 2 and position 0 gives
     * page 1; home callers always ask for page 1.
     */
    private fun getPageNumber(isReferredFromHome: Boolean, position: Int) =
            if (isReferredFromHome) 1 else (1 + Math.ceil((position / pageSize().toDouble())).toInt())

    override fun getNewsItem(id: String, newsType: NewsType): Observable<NewsDetail> {
        val specification = NewsSpecification.Builder().withId(id).ofType(newsType).build()
        return newsApi.provideNewsItem(specification)
    }

    /**
     * Only Featured and Latest pass the caller's count; the other types use the default of 20.
     */
    private fun specBuilderWithPage(page: Int, limit: Int = pageSize()): NewsSpecification.Builder {
        return NewsSpecification.Builder().fromPage(page).limitedTo(limit)
    }

    private fun nextPageObservable(page: Int, limit: Int): Observable<List<News>> = when (browserState.browserType) {
        BrowserType.Featured -> {
            // Featured content has a single page, so later pages emit an empty list.
            if (page == 1) {
                val specification = specBuilderWithPage(page, limit).build()
                newsApi.provideFeaturedNews(specification)
            } else {
                Observable.just(emptyList())
            }
        }
        BrowserType.Latest -> {
            val specification = specBuilderWithPage(page, limit).build()
            newsApi.provideLatestNews(specification)
        }
        BrowserType.Section -> {
            // Section, Category, Team, Competition and both player types read only the first
            // additional parameter, while both sports types pass the whole list.
            val specification = specBuilderWithPage(page).fromSection(browserState.additionalParams[0]).build()
            newsApi.provideSectionNews(specification)
        }
        BrowserType.Category -> {
            val specification = specBuilderWithPage(page).withCategoryId(browserState.additionalParams[0]).build()
            newsApi.provideCategoryNews(specification)
        }
        BrowserType.Team -> {
            val specification = specBuilderWithPage(page).fromTeam(browserState.additionalParams[0]).build()
            newsApi.provideTeamNews(specification)
        }
        BrowserType.Competition -> {
            val specification = specBuilderWithPage(page).fromCompetition(browserState.additionalParams[0]).build()
            newsApi.provideCompetitionNews(specification)
        }
        BrowserType.SoccerPlayer -> {
            val specification = specBuilderWithPage(page).aboutPlayer(browserState.additionalParams[0]).build()
            newsApi.providePlayerNews(specification)
        }
        BrowserType.BasketPlayer -> {
            val specification = specBuilderWithPage(page).aboutPlayer(browserState.additionalParams[0]).build()
            newsApi.provideBasketPlayerNews(specification)
        }
        BrowserType.Sports -> {
            val specification = specBuilderWithPage(page).fromSports(browserState.additionalParams).build()
            newsApi.provideSportNews(specification)
        }
        BrowserType.ExcludedSports -> {
            val specification = specBuilderWithPage(page).fromSports(browserState.additionalParams).build()
            newsApi.provideExcludedSportNews(specification)
        }
        BrowserType.Single -> {
            // Single and unset types log to Crashlytics and emit an empty list rather than
            // erroring.
            Crashlytics.log("Paging not supported in single news browser")
            Observable.just(emptyList())
        }
        else -> {
            Crashlytics.log("Browser type not set")
            Observable.just(emptyList())
        }
    }

    // Swipeable news only, leaving out items that link to match or matches pages
    private fun detailBuffer() = browserState.downloadedNewsDetails
            .asSequence()
            .filter { it.news.newsType.supportsSwiping() }
            .filterNot { detail ->
                val link = detail.news.externalUrl.or(detail.news.articleUrl)
                // Boolean or is not short-circuiting, so both parsers run on every link; the list
                // is rebuilt on every call.
                matchDeepLinkParser.isMatchDeepLink(link) or matchesDeepLinkParser.isMatchesDeepLink(link)
            }
            .toList()

    /**
     * Reads the unfiltered buffer: a start of 40 with limit 60 and 50 items gives subList(40, 50),
     * and a start at or past the size gives an empty list.
     */
    private fun getAvailableContent(position: Int, limit: Int): Observable<List<NewsDetail>> = if (position < browserState.downloadedNewsDetails.size)
        Observable.just(browserState.downloadedNewsDetails.subList(position, Math.min(limit, browserState.downloadedNewsDetails.size)))
    else
        empty()

    private fun emptyNews(): Observable<List<News>> = empty().map { detailsList ->
        detailsList.map { newsDetail -> newsDetail.news }
    }

    /**
     * Emits a single empty list and completes, so downstream flatMaps still run.
     */
    private fun empty(): Observable<List<NewsDetail>> = Observable.just(mutableListOf())

    /**
     * The tenth argument blanks the article HTML so buffered list entries carry no body;
     * getNewsDetail fetches it on demand.
     */
    private fun removeArticleHtml(news: News) = News(news.id,
            news.newsUuid,
            news.imageUri,
            news.title,
            news.headline,
            news.summary,
            news.sectionName,
            news.sectionId,
            news.author,
            "",
            news.publishDate,
            news.ePlayerHtml.or { "" },
            news.externalUrl.or { "" },
            news.articleUrl,
            news.tags,
            news.newsType,
            news.lastUpdateTime)

    private fun getNewsDetail(position: Int): Observable<NewsDetail> {
        // Position indexes the filtered buffer, matching swipeLimit and getNewsItemAt.
        val newsToReplace = detailBuffer()[position]
        return getNewsItem(
                newsToReplace.news.id,
                newsToReplace.news.newsType
        )
                .map { newsDetail ->
                    val news = News(
                            newsDetail.news.id,
                            newsDetail.news.newsUuid,
                            newsDetail.news.imageUri,
                            newsDetail.news.title,
                            newsDetail.news.headline,
                            newsDetail.news.summary,
                            newsToReplace.news.sectionName,
                            newsToReplace.news.sectionId,
                            newsDetail.news.author,
                            newsDetail.news.articleHtml,
                            newsDetail.news.publishDate,
                            newsDetail.news.ePlayerHtml.or { "" },
                            newsDetail.news.externalUrl.or { "" },
                            newsDetail.news.articleUrl,
                            newsDetail.news.tags,
                            newsDetail.news.newsType,
                            newsDetail.news.lastUpdateTime
                    )
                    // The rebuilt News is placed into the fetched detail, so only its news part
                    // changes.
                    newsDetail.copyDetail(news)
                }
    }

    private fun pageSize() = 20

    /**
     * With count 20 and page 3 this gives 40, the number of items on the pages before it.
     */
    private fun previousPageNewsCount(count: Int, page: Int) = count * (page - 1)

    companion object {
        // Starting value of downloadedDataSize, also emitted by reset.
        private const val INITIAL_NEWS_COUNT = 0
    }
}
