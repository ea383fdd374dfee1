/*
 * Fetches one news detail item, by id and type or by list position, and turns it into blog content
 * for the bound view. Each load goes through the scheduler with this presenter as owner. A result
 * goes to showContent and a failure goes to onError. showContent records the item's news even when
 * no view is bound, then builds a BlogContent: LIVE status with a relative publication time when
 * the verifier says the blog is live, plus key events when the detail is a Blog. Lifecycle calls
 * are forwarded to the news content presenter and the next-article prompt handler. The prompt
 * subscription opens on entering the screen, and closes on leaving it or on detach.
 */
package perform.goal.android.ui.news.blog

import android.os.Bundle

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentPresenter
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandler
import perform.goal.application.ApplicationScheduler
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.errors.ErrorCause
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

class BlogDetailPresenter(private val newsContentPresenter: NewsContentPresenter,
                          private val scheduler: ApplicationScheduler,
                          private val newsDetailsBrowser: NewsBrowserAPI,
                          private val liveBlogVerifier: LiveBlogVerifier,
                          private val blogPostTimestampConverter: BlogPostTimestampConverter,
                          private val nextArticlePromptHandler: NextArticlePromptHandler,
                          adStateChangeEvents: AdStateChangeEvents) : BaseMvpPresenter<BlogDetailContentView>(adStateChangeEvents),
        DetailPresenter<BlogDetailContentView> {


    /**
     * Null until the first successful load, then replaced by every loaded item's news, whether or
     * not a view is bound.
     */
    private var currentNews: News? = null

    /**
     * Handed to the prompt handler whenever the view enters the screen; nothing in this class
     * emits on it directly.
     */
    private val nextArticlePromptRequest = PublishSubject.create<Int>()

    fun setCurrentNews(currentNews: News?) {
        this.currentNews = currentNews
    }

    /**
     * Registering with this as owner lets detachView cancel the pending request through
     * unsubscribeFor; isReferredFromHome is ignored by this overload.
     */
    override fun loadItem(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        scheduler.schedule(
                newsDetailsBrowser.getNewsItem(detailId, newsType),
                Consumer<NewsDetail> { showContent(it) },
                Consumer<Throwable> { onError(it) },
                this)
    }

    override fun loadItem(position: Int, isReferredFromHome: Boolean) {
        scheduler.schedule(newsDetailsBrowser.getNewsItemAt(position, isReferredFromHome),
                Consumer<NewsDetail> { showContent(it) },
                Consumer<Throwable> { onError(it) },
                this)
    }

    private fun showContent(detail: NewsDetail) {
        setCurrentNews(detail.news)
        // A result that arrives after the view is detached still updates currentNews but is never
        // rendered.
        if (!isBoundToView) {
            return
        }
        val content = createContent(detail)
        view.loadItem(content)
    }

    private fun createContent(detail: NewsDetail): BlogDetailContentView.BlogContent {
        // Only a Blog detail carries key events; for any other detail the content gets an empty
        // list.
        val blog: Blog? = detail as? Blog
        // The status is chosen once and drives both the timestamp swap below and the status passed
        // into BlogContent.
        val newsStatus: NewsStatus = if (liveBlogVerifier.isBlogLive(detail.news)) NewsStatus.LIVE else NewsStatus.DEFAULT
        var newsContentViewModel: NewsDetailContentView.NewsContent = newsContentPresenter.convertNewsDetail(detail.news)
        if (newsStatus == NewsStatus.LIVE) {
            // Only live blogs show the period since publication as their time; others keep the value from
            // convertNewsDetail.
            newsContentViewModel = newsContentViewModel.copy(dateTime = blogPostTimestampConverter.getPeriodSincePublication(detail.news.publishDate))
        }
        return BlogDetailContentView.BlogContent(newsContentViewModel, blog?.keyEvents
                ?: listOf(), newsStatus)
    }

    override fun notifyScrollChanged(scrollPosition: Int?) {
        nextArticlePromptHandler.notifyScrollChanged(scrollPosition)
    }

    override fun markAsWatched(detailId: String) {
        newsContentPresenter.markAsWatched(detailId)
    }

    override fun notifyActivityStarted() {
        newsContentPresenter.notifyActivityStarted()
    }

    override fun notifyViewLeftScreen() {
        nextArticlePromptHandler.unsubscribePromptRequest()
    }

    /**
     * The news content presenter is told first, even when no view is bound.
     */
    override fun notifyViewEnteredScreen() {
        newsContentPresenter.notifyViewEnteredScreen()
        if (!isBoundToView) {
            return
        }
        // The bound check above is required because this callback dereferences view when a
        // position is delivered.
        nextArticlePromptHandler.subscribePromptRequest(nextArticlePromptRequest) { position -> view.showNextArticlePrompt(position) }
    }

    override fun persistState(outState: Bundle) {
        newsContentPresenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        newsContentPresenter.restoreState(state)
    }

    override fun showError(errorCause: ErrorCause) {
        view.loadingFailed(errorCause.errorMessageResourceId)
    }

    /**
     * The qualified super call runs DetailPresenter's onError implementation.
     */
    override fun onError(throwable: Throwable) {
        super<DetailPresenter>.onError(throwable)
    }

    /**
     * The base detach runs first, then the prompt subscription and any scheduled loads owned by
     * this presenter are dropped.
     */
    override fun detachView(view: BlogDetailContentView) {
        super.detachView(view)
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
    }
}
