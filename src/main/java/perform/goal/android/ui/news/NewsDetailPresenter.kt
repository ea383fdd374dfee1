/*
 * Shows one news article on a detail screen. It loads the article either by id and type or by list
 * position, turns it into view content, and fills in the ad targeting data. Results come back
 * through the scheduler, tagged with this presenter so that detachView can cancel them. Each
 * successful load stores the article in currentNews, which also feeds the error fallback, the
 * editorial "opened" report and the saved state. The next-article prompt is subscribed when the
 * view enters the screen and unsubscribed when it leaves or is detached.
 */
package perform.goal.android.ui.news

import android.os.Bundle

import io.reactivex.subjects.PublishSubject

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandler
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.ViewedContent
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.Tag
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.web.GoalArticleContentHelper
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.EditorialEventsListener
import perform.goal.thirdparty.errors.ErrorCause

class NewsDetailPresenter(private val newsBrowser: NewsBrowserAPI,
                          private val scheduler: ApplicationScheduler,
                          private val viewedContentRepository: ViewedContentRepository,
                          private val userPreferencesAPI: UserPreferencesAPI,
                          private val editorialEventsListener: EditorialEventsListener,
                          private val formattingPolicy: DateFormattingPolicy,
                          private val contextDataKeys: ContextDataConfiguration,
                          private val nextArticlePromptHandler: NextArticlePromptHandler,
                          adStateChangeEvents: AdStateChangeEvents)
    : BaseMvpPresenter<NewsDetailContentView>(adStateChangeEvents), NewsContentPresenter,
        AdsContainingPresenter<NewsDetailContentView> {

    override fun subscribeAdsVisibilityEvents(scheduler: ApplicationScheduler, adStateChangeEvents: AdStateChangeEvents, view: NewsDetailContentView) {
        // Names the AdsContainingPresenter supertype so that its implementation of the method is
        // the one that runs.
        super<AdsContainingPresenter>.subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    /**
     * Handed to the prompt handler each time the view enters the screen.
     */
    private val nextArticlePromptRequest: PublishSubject<Int> = PublishSubject.create()

    var currentNews: News? = null

    private var isReferredFromHome: Boolean = false

    private var adContextDataMap = ContextDataMap()

    /**
     * Only the id-based loadItem sets this, so after a position-based load handleError still
     * compares against the last id that was requested.
     */
    private var articleId: String = ""

    private var newsType: NewsType = NewsType.DEFAULT

    override fun loadItem(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        this.articleId = detailId
        this.newsType = newsType
        // The last argument tags the subscription with this presenter, which is what
        // scheduler.unsubscribeFor(this) in detachView relies on.
        scheduler.schedule(
                newsBrowser.getNewsItem(detailId, newsType),
                { processAndLoadNewsItem(it.news, isReferredFromHome) },
                { handleError(it) },
                this)
    }

    override fun loadItem(position: Int, isReferredFromHome: Boolean) {
        scheduler.schedule(
                newsBrowser.getNewsItemAt(position, isReferredFromHome),
                { processAndLoadNewsItem(it.news, isReferredFromHome) },
                { handleError(it) },
                this
        )
    }

    // Falls back to the already loaded article when the requested one is the same
    private fun handleError(it: Throwable) {
        // The cached article is redrawn with the referral flag forced to true. Before any load,
        // currentNews is null, so the comparison is false and the error path runs.
        if (currentNews?.id == articleId) {
            processAndLoadNewsItem(currentNews!!, true)
        } else
            if (isBoundToView) {
                // While no view is bound, the error is dropped.
                onError(it)
            }
    }

    private fun processAndLoadNewsItem(news: News, isReferredFromHome: Boolean) {
        // The article is stored even when no view is bound, so a later report or persistState
        // still sees it.
        currentNews = news
        this.isReferredFromHome = isReferredFromHome

        // Ad data and view content are only produced while a view is attached.
        if (isBoundToView) {
            putAdContextData(news)
            view.loadItem(convertNewsDetail(news))
        }
    }

    override fun convertNewsDetail(news: News): NewsDetailContentView.NewsContent {
        // The date goes through the home-card formatter, and the HTML body is rewritten by
        // GoalArticleContentHelper before the view receives it.
        return NewsDetailContentView.NewsContent(
                news.id,
                news.sectionName,
                news.author,
                news.title,
                news.headline,
                news.summary,
                formattingPolicy.formatDateForHomeCard(news.publishDate),
                GoalArticleContentHelper.transformHtml(news.articleHtml),
                news.articleUrl,
                news.imageUri,
                news.newsType
        )
    }

    fun putAdContextData(news: News) {
        val editionCode = userPreferencesAPI.getCurrentEditionData().code
        adContextDataMap.insert(contextDataKeys.edition, editionCode)
        // The language is taken from the edition code: "abc" gives "ab", and a one-letter code
        // gives "".
        adContextDataMap.insert(contextDataKeys.language, firstTwoLettersOrEmpty(editionCode))
        adContextDataMap.insert(contextDataKeys.articleId, arrayOf(news.id))
        adContextDataMap.insert(contextDataKeys.sectionId, arrayOf(news.sectionId))
        // Only tags of the team kind are kept, and the result is wrapped in a one-element array,
        // the same way as the competition line below.
        adContextDataMap.insert(contextDataKeys.teamId, arrayOf(Tag.getTagsForAds(news.tags, Tag.TEAM_TAG)))
        adContextDataMap.insert(contextDataKeys.competitionId, arrayOf(Tag.getTagsForAds(news.tags, Tag.COMPETITION_TAG)))
    }

    private fun firstTwoLettersOrEmpty(input: String): String {
        return if (input.length < 2) "" else input.substring(0, 2)
    }

    override fun attachView(view: NewsDetailContentView) {
        super.attachView(view)
        // This runs after super.attachView, so the view is already bound when the ad visibility
        // subscription starts.
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    override fun detachView(view: NewsDetailContentView) {
        super.detachView(view)

        // The prompt subscription and every pending load tagged with this presenter are dropped,
        // so late results don't reach the detached view.
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
    }

    override fun notifyScrollChanged(scrollPosition: Int?) {
        nextArticlePromptHandler.notifyScrollChanged(scrollPosition)
    }

    override fun notifyActivityStarted() {
        // If no article has been loaded yet, reportNewsDetailOpened does nothing.
        reportNewsDetailOpened()
    }

    override fun notifyViewLeftScreen() {
        nextArticlePromptHandler.unsubscribePromptRequest()
    }

    override fun notifyViewEnteredScreen() {
        reportNewsDetailOpened()

        if (isBoundToView) {
            // Each value the handler emits is passed to the view as the next-article prompt.
            nextArticlePromptHandler.subscribePromptRequest(
                    nextArticlePromptRequest,
                    { view.showNextArticlePrompt(it) })
        }
    }

    override fun persistState(outState: Bundle) {
        // The same key is read back in restoreState; the referral flag and ad data are not saved.
        outState.putParcelable("perform.goal.android.ui.news.news", currentNews)
    }

    override fun restoreState(state: Bundle) {
        // Restoring only fills currentNews and does not push anything to the view.
        currentNews = state.getParcelable("perform.goal.android.ui.news.news")
    }

    override fun markAsWatched(detailId: String) {
        // An empty id is ignored, so no viewed record is saved for it.
        if (detailId.length > 0) {
            viewedContentRepository.save(ViewedContent(detailId))
        }
    }

    override fun showError(errorCause: ErrorCause) {
        view.loadingFailed(errorCause.errorMessageResourceId)
    }

    private fun reportNewsDetailOpened() {
        // The tags are split into team, competition and player lists, plus a tag pair. The stored
        // referral flag comes from the last load.
        currentNews?.let {
            editorialEventsListener.newsDetailOpened(
                    it.id,
                    it.sectionId,
                    it.headline,
                    it.author,
                    it.ePlayerHtml.isPresent(),
                    Tag.getTagsList(it.tags, Tag.TEAM_TAG),
                    Tag.getTagsList(it.tags, Tag.COMPETITION_TAG),
                    Tag.getTagsList(it.tags, Tag.PLAYER_TAG),
                    Tag.getTagPair(it.tags),
                    isReferredFromHome)
        }
    }

    companion object
}
