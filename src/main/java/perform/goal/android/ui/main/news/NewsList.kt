/*
 * An abstract RelativeLayout that shows a paged news feed with ads inside a pull-to-refresh
 * RecyclerView, and acts as the view for an EndlessListPresenter. Construction inflates the layout
 * and wires up the adapter, layout manager, decorations and listeners through open hooks that
 * subclasses can override. Pull-to-refresh, load-more and retry actions call the presenter. The
 * presenter answers through showData, showMoreData, showError, showNoData and terminateLoading,
 * which update the adapter and the refresh spinner. The scroll position, current page and
 * error-card state are written to a Bundle and read back from it.
 */
package perform.goal.android.ui.main.news

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.StringRes
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import kotlinx.android.synthetic.main.view_news_page.view.*
import perform.goal.BaseListViewContent
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.ads.view.AdsContainingAdapterView
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.ErrorCard
import perform.goal.android.ui.shared.decorator.BottomSpacingDecorator
import perform.goal.android.ui.shared.decorator.ItemWidthDecorator
import perform.goal.android.ui.shared.decorator.MarginDecorator
import perform.goal.android.ui.shared.decorator.SpacingDividerDecorator
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView
import perform.goal.content.shared.PagingSpecification
import perform.goal.feature.newslist.R
import perform.goal.thirdparty.errors.ErrorCause

@SuppressLint("ViewConstructor")
abstract class NewsList<S : PagingSpecification, ContentListState : Parcelable>(
        context: Context,
        val presenter: EndlessListPresenter<BaseListViewContent, S, ContentListState>,
        strategyProvider: DfpAdLoadingStrategyProvider,
        private var hasInfiniteScroll: Boolean,
        val analyticsEvent: (() -> Unit)?,
        override val adUtilProvider: AdUtilProvider,
        @StringRes protected val errorMessageNoContentResId: Int,
        protected val imageLoader: ImageLoader) : RelativeLayout(context), AdsContainingAdapterView,
        NewsPageView, PageVisibilityCallback {

    /**
     * Layout-manager snapshot taken on pull-to-refresh or read from a restored Bundle; showData
     * applies it to the list so the scroll position survives a reload.
     */
    var listState: Parcelable? = null
    /**
     * Assigned by prepareContentList during init, so it is ready before any presenter callback can
     * run.
     */
    protected lateinit var newsAdapter: NewsPageAdapter
    /**
     * Saved by its ordinal in persistState and rebuilt from that ordinal in restoreState, so
     * reordering ErrorCard's constants changes how saved state is read back.
     */
    var errorCardState = ErrorCard.NONE

    init {
        View.inflate(context, R.layout.view_news_page, this)
        layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // This runs from the superclass constructor, so subclass overrides of getAdapter,
        // getLayoutManager and getItemDecorations execute before the subclass's own property
        // initializers. Those overrides must not depend on the subclass's fields.
        prepareContentList(strategyProvider)
    }

    protected open fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): NewsPageAdapter =
            NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)

    protected open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    protected open fun getItemDecorations(): Array<RecyclerView.ItemDecoration> = arrayOf(
                SpacingDividerDecorator(context, R.dimen.home_list_item_spacing),
                MarginDecorator(context, R.dimen.home_list_spacing),
                ItemWidthDecorator(context),
                BottomSpacingDecorator(context, R.dimen.home_list_item_spacing))

    /**
     * Only setNoDataState and isScrolledToTop go through this hook. Every other method uses
     * news_list directly, so an override affects just those two.
     */
    protected open fun getNewsList(): LoadableRecyclerView = news_list

    protected fun prepareContentList(strategyProvider: DfpAdLoadingStrategyProvider) {
        newsAdapter = getAdapter(strategyProvider)
        news_list.adapter = newsAdapter
        news_list.layoutManager = getLayoutManager()
        setItemDecoration(*getItemDecorations())
        // Makes the list call onLoadMore on this view when it needs another page.
        news_list.loadMoreListener = this
        news_list_refresh_container.setColorSchemeResources(R.color.goal_backgrounds)
        news_list_refresh_container.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A refresh starts again from the first page. The current scroll position is kept
                // in listState so the next showData can restore it.
                news_list.resetPageCounter()
                listState = news_list.layoutManager?.onSaveInstanceState()
                presenter.downloadContent(true)
            }
        })
        with(news_list) {
            // Item change animations are turned off, and up to 30 off-screen item views are cached
            // to cut rebinding while scrolling.
            setItemAnimator(null)
            setHasFixedSize(true)
            setItemViewCacheSize(30)
            setDrawingCacheEnabled(true)
            setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH)
        }
    }

    private fun setItemDecoration(vararg decorations: RecyclerView.ItemDecoration) {
        decorations.forEach { news_list.addItemDecoration(it) }
    }

    override fun onPageVisibilityChanged(isVisible: Boolean) {
        newsAdapter.onPageVisibilityChanged(isVisible)

        // The analytics callback fires every time the page becomes visible, not only the first
        // time. Hiding the page only notifies the adapter.
        if (isVisible) {
            analyticsEvent?.invoke()
        }
    }

    override fun scrollToTop() {
        news_list.scrollToPosition(0)
    }

    override fun showMoreData(data: List<BaseListViewContent>, pageNumber: Int) {
        // Resetting clears the error flag and turns paging back on, but only when
        // hasInfiniteScroll is set. The new page is then appended to the existing items.
        resetState()
        news_list_refresh_container.isRefreshing = false
        newsAdapter.setMoreData(data, true)
    }

    override fun showData(data: List<BaseListViewContent>) {
        // An empty first page is treated as no content. It shows the no-data info card and
        // disables paging instead of replacing the adapter's data.
        if (data.isEmpty()) {
            showNoData()
            return
        }

        resetState()
        createAdapterWithData(data)
        news_list.visibility = View.VISIBLE

        if (listState != null) {
            news_list.layoutManager?.onRestoreInstanceState(listState)
            displayMessageIfNecessary()
        }
    }

    private fun resetState() {
        errorCardState = ErrorCard.NONE
        news_list.loadingMorePagesEnabled = hasInfiniteScroll
    }

    protected fun setNoDataState() {
        errorCardState = ErrorCard.NO_DATA
        // Paging stays off until resetState runs again after the next successful showData or
        // showMoreData.
        getNewsList().loadingMorePagesEnabled = false
    }

    private fun displayMessageIfNecessary() {
        when (errorCardState) {
            ErrorCard.ERROR -> showError(ErrorCause.GENERAL_ISSUE)
            ErrorCard.NO_DATA -> showNoData()
            else -> { }
        }
    }

    override fun showNoData() {
        setNoDataState()
        val infoCardMessage = context.getString(errorMessageNoContentResId)
        newsAdapter.showInfoCard(infoCardMessage)
    }

    override fun onLoadMore(pageNumber: Int) {
        showLoading()
        // Shows the spinner first; the presenter clears it through showMoreData or
        // terminateLoading.
        presenter.downloadMoreContent(pageNumber)
    }

    override fun showLoading() {
        news_list_refresh_container.isRefreshing = true
    }

    @SuppressLint("ResourceType")
    override fun showError(errorCause: ErrorCause) {
        errorCardState = ErrorCard.ERROR
        // Paging is disabled so that scrolling does not request further pages while the error card
        // is shown.
        news_list.loadingMorePagesEnabled = false

        val isOnFirstPage = news_list.isOnFirstPage()

        val infoCardMessage = context.getString(errorCause.errorMessageResourceId)
        // On the first page the card has no loading subtitle, and retrying reloads everything. On
        // a later page it gets a subtitle, and retrying fetches only the current page again.
        val infoCardSubtitle = if (isOnFirstPage) "" else context.getString(
                R.string.loading_content)
        newsAdapter.showInfoCard(infoCardMessage, infoCardSubtitle, true) {
            refreshPage(isOnFirstPage)
        }

        handleScrollToError()
    }

    // Brings the error card into view when the item right before it is the last fully visible one.
    private fun handleScrollToError() {
        val layoutManager = news_list.layoutManager as LinearLayoutManager
        val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
        // Worked example: with 10 items, lastIndex is 9, so the list scrolls to position 9 only
        // when position 8 is the last fully visible one.
        val itemsAfterCurrent = newsAdapter.items.lastIndex - 1
        if (lastItem == itemsAfterCurrent) {
            news_list.scrollToPosition(newsAdapter.items.lastIndex)
        }
    }

    override fun refreshIfMessageDisplayed() {
        val isOnFirstPage = news_list.isOnFirstPage()
        // Retries only while an info card is shown; otherwise it does nothing.
        if (newsAdapter.hasInfoCard()) {
            refreshPage(isOnFirstPage)
        }
    }

    private fun refreshPage(isOnFirstPage: Boolean) {
        showLoading()
        if (isOnFirstPage) {
            // The info card is removed only in the first-page case before the full reload. The
            // later-page branch leaves it in place while the current page is requested again.
            newsAdapter.removeInfoCard()
            presenter.downloadContent()
        } else {
            presenter.downloadMoreContent(news_list.currentPage)
        }
    }

    override fun terminateLoading() {
        news_list_refresh_container.isRefreshing = false
    }

    override fun transformData(transformation: (List<ViewType>) -> List<ViewType>) {
        newsAdapter.updateDataSet(transformation)
    }

    override fun putContextData(contextData: ContextDataMap) {
        newsAdapter.contextDataMap = contextData
    }

    override fun restoreState(state: Bundle) {
        // The keys must match those in persistState. Bundle.getInt returns 0 for a missing key,
        // which selects the first ErrorCard constant and page 0.
        listState = state.getParcelable("perform.goal.android.ui.main.home.list")
        news_list.currentPage = state.getInt("perform.goal.android.ui.main.home.page")
        errorCardState = ErrorCard.values()[state.getInt("perform.goal.android.ui.main.home.error")]
        // The presenter's own state goes through this Bundle only on API levels below N. From N
        // upward the presenter is not asked to save or restore it here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            presenter.restoreState(state)
    }

    override fun persistState(outState: Bundle) {
        outState.putParcelable("perform.goal.android.ui.main.home.list", news_list.layoutManager?.onSaveInstanceState())
        outState.putInt("perform.goal.android.ui.main.home.page", news_list.currentPage)
        outState.putInt("perform.goal.android.ui.main.home.error", errorCardState.ordinal)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            presenter.persistState(outState)
    }

    private fun createAdapterWithData(data: List<BaseListViewContent>) {
        newsAdapter.setData(data)
    }

    override fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) {
        // Hands the adapter's current items and the adapter itself to the AdsContainingAdapterView
        // helper, which applies the new ad visibility state.
        updateAdsVisibility(newsAdapter.items, newsAdapter, visibilityAdsState)
    }

    /**
     * canScrollVertically(-1) is false when the list cannot move further up, meaning it is at the
     * top.
     */
    override fun isScrolledToTop(): Boolean = !getNewsList().canScrollVertically(-1)
}
