/*
 * Base presenter for paged news lists that hands its content provider and shared services to
 * EndlessListPresenter and adds ad-visibility handling when a view is attached. Subclasses must
 * supply the content policy for each page index. A page counts as empty when its NewsPageContent
 * reports isEmpty.
 */
package perform.goal.android.ui.main.news

import com.evtedor.livescores.analytics.AppEventsListener

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

/**
 * newsConverter is protected so that subclasses can turn loaded page content into list view
 * content.
 */
abstract class NewsPagePresenter(
        contentProvider: ContentProvider<PageContentPolicy, NewsPageContent>,
        val appEventsListener: AppEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        private val navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        @Suppress("MemberVisibilityCanPrivate")
        protected val newsConverter: ViewConverter
) : EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>(
        contentProvider,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adStateChangeEvents),
        AdsContainingPresenter<LoadableContentView<List<BaseListViewContent>>> {

    override fun isContentEmpty(content: NewsPageContent): Boolean = content.isEmpty

    /**
     * Left abstract, so each concrete subclass decides which policy is requested for a given page
     * index.
     */
    abstract override fun contentPolicy(index: Int): PageContentPolicy

    override fun attachView(view: LoadableContentView<List<BaseListViewContent>>) {
        // The base attach runs first, and only then do ad visibility events get routed to the same
        // view.
        super.attachView(view)
        // scheduler and adStateChangeEvents are read from the base class here, because this
        // class's constructor parameters of those names are passed up and not stored as fields.
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }
}
