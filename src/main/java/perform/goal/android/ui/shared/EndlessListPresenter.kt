/*
 * Presents an endless, paged list. Each downloaded page is one C, kept in cardContentList and
 * turned into a view item V by the subclass's convertToViewContent. downloadContent loads page 1
 * with showData or replays the cached pages. downloadMoreContent appends later pages with
 * showMoreData. The cache belongs to savedEdition and is dropped when the user's edition changes.
 * It survives recreation through persistState and restoreState. Every subscription is registered
 * under this presenter, and detachView removes them all.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.VisibleForTesting
import android.view.View
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.LinkedList
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.shared.PagingSpecification
import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.errors.ErrorCause

abstract class EndlessListPresenter<V, S : PagingSpecification, C : Parcelable>(val contentProvider: ContentProvider<S, C>,
                                                                                val viewedContentRepository: ViewedContentRepository,
                                                                                private val userPreferencesAPI: UserPreferencesAPI,
                                                                                val scheduler: ApplicationScheduler,
                                                                                private val editorialNavigator: EditorialNavigator,
                                                                                private val connectionState: ConnectionStateEvents,
                                                                                private val contextDataKeys: ContextDataConfiguration,
                                                                                adStateChangeEvents: AdStateChangeEvents)
    : BaseMvpPresenter<LoadableContentView<List<V>>>(adStateChangeEvents), ErrorHandlingPresenter, AdsContainingPresenter<LoadableContentView<List<V>>> {

    /**
     * Last page requested: 1 after a fresh load, or the value passed to downloadMoreContent.
     */
    private var currentPage: Int = 0
    /**
     * One entry for each non-empty page received, in arrival order.
     */
    private var cardContentList: MutableList<C> = LinkedList()
    /**
     * Edition the cached pages were loaded for.
     */
    private var savedEdition: Edition = Edition.INTERNATIONAL
    private val contextDataMap: ContextDataMap = ContextDataMap()
    private var contentId: String = ""

    override fun attachView(view: LoadableContentView<List<V>>) {
        // The base presenter binds the view first, so the subscriptions below can reach it.
        super.attachView(view)
        subscribeConnectionRestoreEvents()
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
        putAdContextData()
    }

    /**
     * Hook for subclasses, called after the subscriptions are set up; it does nothing by default.
     */
    protected open fun putAdContextData() {
    }

    private fun subscribeConnectionRestoreEvents() {
        scheduler.scheduleIgnoreError(connectionState.connectionRestoredEvent(),
                Consumer { this@EndlessListPresenter.handleConnectionRestore() },
                this)
    }

    override fun detachView(view: LoadableContentView<List<V>>) {
        // Subscriptions are removed before the view is unbound, so later results and events no
        // longer reach the view.
        scheduler.unsubscribeFor(this)
        super.detachView(view)
    }

    override fun onError(throwable: Throwable) {
        // Uses ErrorHandlingPresenter's onError implementation explicitly.
        super<ErrorHandlingPresenter>.onError(throwable)
    }

    open fun downloadContent() {
        downloadContent(false)
    }

    /**
     * With reset true, the cache is cleared and the reset flag goes to the content policy, so page
     * 1 is loaded again.
     */
    open fun downloadContent(reset: Boolean) {
        if (!isBoundToView) return

        view.showLoading()

        // If the edition changed since the last load, the old pages are dropped, so the list
        // empties and page 1 is fetched for the new edition.
        if (editionHasChanged()) resetCards()

        if (reset) cardContentList.clear()

        if (cardContentList.isEmpty()) {
            // The edition is recorded before the request, so the next editionHasChanged compares
            // against it.
            savedEdition = userPreferencesAPI.getCurrentEditionData()
            currentPage = 1
            // contentPolicy must return a PageContentPolicy here, or the cast throws.
            contentPolicy(currentPage).let {
                (it as PageContentPolicy).requestReset(reset)
                // A page goes to populateContent and thus showData. On error, loading stops and
                // onError runs. On completion, loading stops even if the page was empty.
                scheduler.schedule(contentProvider.load(it),
                        Consumer { downloadedConfigurations -> this@EndlessListPresenter.populateContent(downloadedConfigurations) },
                        Consumer { throwable ->
                            this@EndlessListPresenter.terminateLoading()
                            this@EndlessListPresenter.onError(throwable)
                        },
                        Action { this@EndlessListPresenter.terminateLoading() },
                        this)
            }
        } else {
            // With a non-empty cache and no reset, the cached pages are shown again without a
            // network request.
            populateWithCurrentData()
        }
    }

    private fun populateWithCurrentData() {
        // The full list is rebuilt from the cache, one V per cached page.
        val list = cardContentList.map { convertToViewContent(it) }
        view.showData(list)
        terminateLoading()
    }

    fun updateData() {
        // Only redraws from the cache; with nothing cached it does not start a download.
        if (isBoundToView && !cardContentList.isEmpty()) {
            populateWithCurrentData()
        }
    }

    open fun persistState(outState: Bundle) {
        // The LinkedList is copied because the Bundle method needs an ArrayList.
        outState.putParcelableArrayList(KEY_LIST, ArrayList(cardContentList))
        outState.putString(KEY_EDITION, savedEdition.code)
        outState.putInt(KEY_PAGE, currentPage)
    }

    open fun restoreState(state: Bundle) {
        // Expects a Bundle written by persistState; the cast needs the saved list to be there.
        cardContentList = (state.getParcelableArrayList<C>(KEY_LIST)) as MutableList<C>
        currentPage = state.getInt(KEY_PAGE)
        savedEdition = Edition.getEditionByCode(state.getString(KEY_EDITION))
    }

    private fun editionHasChanged(): Boolean = savedEdition != userPreferencesAPI.getCurrentEditionData()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun convertToViewContent(configuration: C): V

    /**
     * Does not check the view binding or the edition; each page that arrives is added after the
     * cached ones.
     */
    fun downloadMoreContent(page: Int) {
        val observable = contentPolicy(page).let { contentProvider.load(it) }
        handleDownloading(observable, page)
    }

    private fun handleDownloading(observable: Observable<C>, page: Int) {
        // The page is recorded as soon as the request is scheduled, before any result arrives.
        currentPage = page
        scheduler.schedule(observable,
                Consumer { downloadedConfigurations -> this@EndlessListPresenter.populateMoreContent(downloadedConfigurations, page) },
                Consumer {
                    this@EndlessListPresenter.terminateLoading()
                    this@EndlessListPresenter.onError(it)
                }, Action { this@EndlessListPresenter.terminateLoading() },
                this)
    }

    protected abstract fun contentPolicy(page: Int): S

    /**
     * Also sets the page to 1, so paging starts again from the first page.
     */
    protected fun resetCards() {
        cardContentList.clear()
        currentPage = 1
    }

    private fun handleConnectionRestore() {
        if (isBoundToView) {
            // Lets the view reload if it is showing a message, such as a connection error.
            view.refreshIfMessageDisplayed()
        }
    }

    private fun populateMoreContent(downloadedConfiguration: C, page: Int) {
        populateContent(downloadedConfiguration, { data -> view.showMoreData(data, page) })
    }

    private fun populateContent(downloadedConfiguration: C) {
        // For the first page only, views that hold ad context data receive contextDataMap before
        // the data.
        if (view is AdContextDataHolder) {
            val adDataHolder = view as AdContextDataHolder
            adDataHolder.putContextData(contextDataMap)
        }
        populateContent(downloadedConfiguration) { view.showData(it) }
    }

    private fun populateContent(downloadedCard: C, deliveryMethod: (List<V>) -> Unit) {
        // Results that arrive after the view has gone are dropped, and nothing is cached.
        if (isBoundToView) {
            if (isContentEmpty(downloadedCard)) {
                // An empty page with nothing cached means the list has no content. Otherwise it
                // marks the end: an empty page 3 after two cached pages gives showNoMoreData.
                if (cardContentList.isEmpty()) view.showNoData()
                else view.showNoMoreData()
            } else {
                cardContentList.add(downloadedCard)
                // Only the new page's item is delivered; the view adds it to what it already
                // shows.
                deliveryMethod(listOf(convertToViewContent(downloadedCard)))
                terminateLoading()
            }
        }
    }

    private fun terminateLoading() {
        // Safe to call after detach, since the view is reached only while bound.
        if (isBoundToView) view.terminateLoading()
    }

    protected abstract fun isContentEmpty(configuration: C): Boolean

    override fun showError(errorCause: ErrorCause) {
        if (!isBoundToView) return

        view.terminateLoading()
        view.showError(errorCause)
    }

    /**
     * Requires the bound view to be an Android View, or the cast throws.
     */
    protected fun context(): Context = (view as View).context

    companion object {
        /**
         * The keys carry the package path, so they stay distinct from other entries in the same
         * Bundle.
         */
        private val KEY_LIST = "perform.goal.android.ui.shared.endless.presenter.list"
        private val KEY_EDITION = "perform.goal.android.ui.shared.endless.presenter.edition"
        private val KEY_PAGE = "perform.goal.android.ui.shared.endless.presenter.page"
    }
}
