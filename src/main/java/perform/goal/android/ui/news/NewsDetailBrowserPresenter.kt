/*
 * Presenter of the news browser that also builds the per-page detail presenters from its injected
 * dependencies. It reports next-prompt clicks and next/previous swipes to the editorial events
 * listener. Each create call constructs new objects and calls
 * nextArticlePromptHandlerFactory.provide() once for every presenter it builds.
 */
package perform.goal.android.ui.news

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailPresenter
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.EditorialEventsListener
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

/**
 * adStateChangeEvents has no val, so it is only visible during construction. The name used inside
 * the methods below resolves to a member inherited from BaseMvpPresenter.
 */
open class NewsDetailBrowserPresenter(
        private val scheduler: ApplicationScheduler,
        private val viewedContentRepository: ViewedContentRepository,
        private val userPreferencesAPI: UserPreferencesAPI,
        private val editorialEventsListener: EditorialEventsListener,
        private val formattingPolicy: DateFormattingPolicy,
        private val contextDataConfiguration: ContextDataConfiguration,
        private val liveBlogVerifier: LiveBlogVerifier,
        private val blogPostTimestampConverter: BlogPostTimestampConverter,
        private val nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
        adStateChangeEvents: AdStateChangeEvents) : BaseMvpPresenter<NewsBrowserView>(adStateChangeEvents) {

    /**
     * The blog presenter wraps a newly created news detail presenter for the same browser. One
     * call therefore builds two presenters and calls provide() twice.
     */
    fun createBlogDetailPresenter(newsBrowserAPI: NewsBrowserAPI): DetailPresenter<BlogDetailContentView> {
        return BlogDetailPresenter(
                createNewsDetailPresenter(newsBrowserAPI),
                scheduler,
                newsBrowserAPI,
                liveBlogVerifier,
                blogPostTimestampConverter,
                nextArticlePromptHandlerFactory.provide(),
                adStateChangeEvents
        )
    }

    /**
     * The return type is NewsContentPresenter, which the adapter passes where a DetailPresenter
     * accepting NewsDetailContentView is required.
     */
    fun createNewsDetailPresenter(newsBrowserAPI: NewsBrowserAPI): NewsContentPresenter {
        return NewsDetailPresenter(
                newsBrowserAPI,
                scheduler,
                viewedContentRepository,
                userPreferencesAPI,
                editorialEventsListener,
                formattingPolicy,
                contextDataConfiguration,
                nextArticlePromptHandlerFactory.provide(),
                adStateChangeEvents
        )
    }

    /**
     * This method and the two swipe methods below only forward the article id to the matching
     * EditorialEventsListener call and keep no state here.
     */
    fun notifyNextArticlePromptClicked(articleId: String) {
        editorialEventsListener.nextArticlePromptClicked(articleId)
    }

    fun notifyNextArticleSwipe(articleId: String) {
        editorialEventsListener.nextArticleSwipe(articleId)
    }

    fun notifyPrevArticleSwipe(articleId: String) {
        editorialEventsListener.prevArticleSwipe(articleId)
    }
}
