/*
 * Shows a swipeable set of news articles in a ViewPager inside an inflated immersive detail
 * layout, with dependencies injected from the application and most chrome behaviour delegated to
 * PaperDetailView's default methods. Each page selection reports the change through the presenter,
 * as either a prompt click or a swipe. It then tells the neighbouring DetailPagerView children
 * they left the screen and the new one it entered. Children are found by a position tag. The page
 * index, restored bundle and two reporting flags are shared by the pager listener, lifecycle
 * callbacks and saved-state handling. initView must run before onResume, which chooses the
 * starting page.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.DrawableRes
import android.support.annotation.VisibleForTesting
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import javax.inject.Inject

import com.evtedor.goal.articles.R

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptView
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.android.ui.shared.state.SavedState
import perform.goal.application.ApplicationScheduler
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.application.design.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * Subclasses supply newsPageAdapter; the constructor inflates the layout and injects members
 * before the presenter is taken from the injection.
 */
abstract class BaseNewsDetailPage(
        override val immersiveDetailCloseButtonAction: () -> Unit,
        context: Context?,
        articleId: String,
        newsType: NewsType,
        referredFromHome: Boolean,
        browserState: BrowserState,
        override val theme: Int = PaperDetailView.Theme.LIGHT.ordinal,
        openedFromList: Boolean = true
) : RelativeLayout(context), ContentDetailListener, NewsBrowserView, NextArticlePromptView.DismissListener, PaperDetailView<NewsBrowserView, NewsDetailBrowserPresenter> {

    /**
     * Assigned in init only after inject(this) has filled browserPresenter; reading it earlier
     * would hit an uninitialised lateinit.
     */
    final override val presenter: NewsDetailBrowserPresenter
    override val view: NewsBrowserView = this

    /**
     * Always null here, so updateStatus has no effect unless a subclass overrides this.
     */
    override val immersiveDetailHeaderStatusIndicator: ImageView? = null
    /**
     * Resolved on first access, which works only because init has already inflated
     * page_immersive_detail into this layout.
     */
    override val nextArticlePrompt by lazy { findViewById(R.id.next_article_prompt) as NextArticlePromptView }
    @Inject lateinit var applicationScheduler: ApplicationScheduler
    @Inject lateinit var navigationApi: EditorialNavigator
    open val newsDetailPager: ViewPager by lazy { findViewById(R.id.news_detail_pager) as ViewPager }
    @Inject lateinit var browserPresenter: NewsDetailBrowserPresenter
    @Inject lateinit var newsBrowser: NewsBrowserAPI

    override val immersiveDetailLoadingIndicatorContainer: View by lazy { findViewById(R.id.immersive_detail_loading_indicator_container) }
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy { findViewById(R.id.immersive_detail_loading_indicator) as LoadingIndicatorView }
    override val immersiveDetailContent: ViewGroup by lazy { findViewById(R.id.immersive_detail_content) as ViewGroup }
    override val immersiveDetailCloseButton: TextView by lazy { findViewById(R.id.immersive_detail_close_button) as TextView }
    override val immersiveDetailShareButton: TextView by lazy { findViewById(R.id.immersive_detail_share_button) as TextView }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById(R.id.immersive_detail_section_text) as TextView }
    override val immersiveOverlayContainer: FrameLayout by lazy { findViewById(R.id.immersive_overlay_container) as FrameLayout }
    override val immersiveDetailDivider: View by lazy { findViewById(R.id.immersive_detail_divider) }
    override val immersiveDetailHeader: ViewStub by lazy { findViewById(R.id.immersive_detail_header) as ViewStub }

    protected val newsType: NewsType
    protected val articleId: String
    protected val isReferredFromHome: Boolean
    protected val browserState: BrowserState
    @Inject lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator

    /**
     * Set by onRestoreInstanceState; read by initView and onResume to restore the saved page index
     * and the current child's state.
     */
    var restoredState: Bundle? = null
    /**
     * -1 means no page chosen yet; onResume replaces it, and onPageSelected reads it as the old
     * position before overwriting it.
     */
    protected var currentPage = -1
    /**
     * True until the first page selection, which clears it; while true, only a move away from page
     * 0 counts as a swipe.
     */
    internal var openedFromList = openedFromList
    /**
     * Set by the prompt click just before setCurrentItem and cleared by the next page selection,
     * so only that one change is reported as a prompt click.
     */
    internal var isCurrentPageChangeActionFromCTA: Boolean = false
    protected abstract val newsPageAdapter: BaseNewsPagerAdapter

    companion object {
        @DrawableRes private val LIVE_STATUS_INDICATOR = R.drawable.item_liveblog_icon
    }

    /**
     * Order matters: the layout is inflated before any lazy view lookup, and injection happens
     * before presenter is assigned.
     */
    init {
        this.articleId = articleId
        this.newsType = newsType
        this.isReferredFromHome = referredFromHome
        this.browserState = browserState

        inflate(context, R.layout.page_immersive_detail, this)
        (context?.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)
        presenter = browserPresenter
    }

    /**
     * Explicitly forwards to the PaperDetailView interface default, as the remaining one-line
     * overrides below also do.
     */
    @VisibleForTesting override fun applyDarkTheme() = super<PaperDetailView>.applyDarkTheme()

    override fun configurePresentationLayer() = super<PaperDetailView>.configurePresentationLayer()

    override fun failWithMessage(messageId: Int) = super<PaperDetailView>.failWithMessage(messageId)

    override fun hideLoadingIndicatorAndShowContent() = super<PaperDetailView>.hideLoadingIndicatorAndShowContent()

    override fun inflateOverlayView() = super<PaperDetailView>.inflateOverlayView()

    override fun onAttach() = super<PaperDetailView>.onAttach()

    override fun onDetach() = super<PaperDetailView>.onDetach()

    override fun onGlobalLayout() = super<PaperDetailView>.onGlobalLayout()

    /**
     * Cancels every scheduled subscription registered with this page as owner, including reporting
     * and prompt loads.
     */
    override fun onPause() {
        super.onPause()
        applicationScheduler.unsubscribeFor(this)
    }

    override fun setLoadingIndicatorAction(action: () -> Unit) = super<PaperDetailView>.setLoadingIndicatorAction(action)

    override fun setOpenArticleAction(shareArticleAction: (Context) -> Unit) = super<PaperDetailView>.setOpenArticleAction(shareArticleAction)

    override fun setOverlyContainerVisibility(visibility: Int) = super<PaperDetailView>.setOverlyContainerVisibility(visibility)

    override fun setSectionTitle(sectionText: String) = super<PaperDetailView>.setSectionTitle(sectionText)

    override fun setShareButtonVisibility(visibility: Int) = super<PaperDetailView>.setShareButtonVisibility(visibility)

    override fun startLoading() = super<PaperDetailView>.startLoading()

    private fun isSwipingToSecondItem() = currentPage == 0

    /**
     * Example: opened from a list at page 3, the first selection 3→3 has currentPage 3 and
     * openedFromList true, so it is not reported; later selections are.
     */
    internal fun isFromSwipe() = isSwipingToSecondItem() or !openedFromList

    override fun contentLayout() = R.layout.view_news_detail_pager

    override fun contentLayoutHeader() = R.layout.view_header

    override fun initView() {
        super.initView()
        newsBrowser.browserState = browserState
        // Keeps one page on each side alive, matching the ±1 range that offscreenPages notifies.
        newsDetailPager.setOffscreenPageLimit(1)
        newsDetailPager.setPageMargin(resources.getDimensionPixelSize(R.dimen.home_list_spacing))
        newsDetailPager.setPageMarginDrawable(R.color.goal_content_light_background)
        newsDetailPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Reporting runs first because it compares against the old currentPage, which is
            // overwritten on the next step.
            override fun onPageSelected(newPosition: Int) {
                reportPageChangeAction(newPosition, currentPage)

                currentPage = newPosition
                // Positions with no attached child, such as -1, give null and are skipped.
                offscreenPages(newPosition).forEach {
                    viewAtPosition(it)?.onViewLeftScreen()
                }
                val currentView = viewAtPosition(newPosition)
                // A child whose earlier load failed reloads when it comes back on screen, with
                // startLoading as its callback.
                currentView?.refreshIfLoadFailed { startLoading() }
                currentView?.onViewEnteredScreen()
            }

            private fun reportPageChangeAction(newPosition: Int, oldPosition: Int) {
                // A prompt click takes precedence over swipe detection.
                if (isCurrentPageChangeActionFromCTA) {
                    scheduleReporting(newPosition) { articleId -> presenter.notifyNextArticlePromptClicked(articleId) }
                    isCurrentPageChangeActionFromCTA = false
                } else if (isFromSwipe()) {
                    val action = getSwipeReportingAction(newPosition, oldPosition)
                    scheduleReporting(newPosition, action)
                }
                openedFromList = false
            }

            // Direction comes from comparing positions: 4→5 reports a next-article swipe, 5→4 a
            // previous-article swipe.
            private fun getSwipeReportingAction(newPosition: Int, oldPosition: Int): (String) -> Unit {
                return if (newPosition > oldPosition) {
                    { articleId -> presenter.notifyNextArticleSwipe(articleId) }
                } else {
                    { articleId -> presenter.notifyPrevArticleSwipe(articleId) }
                }
            }
        })
        // The flag must be set before setCurrentItem, because the listener reads it when the page
        // changes.
        nextArticlePrompt.onClickAction = {
            isCurrentPageChangeActionFromCTA = true
            newsDetailPager.setCurrentItem(nextArticlePosition(), true)
        }
        nextArticlePrompt.setDismissListener(this)
        newsDetailPager.setAdapter(newsPageAdapter)
        super.setShareButtonVisibility(View.VISIBLE)
        // Reapplies saved child state once the adapter is set.
        restoredState?.let {
            viewAtCurrentPosition()?.restoreState(it)
        }
    }

    /**
     * Fetches the item at the position asynchronously and passes its news id to the reporting
     * function; errors are dropped and the subscription is owned by this page.
     */
    protected fun scheduleReporting(newPosition: Int, reportingFunction: (String) -> Unit) {
        applicationScheduler.scheduleIgnoreError(
                newsBrowser.getNewsItemAt(newPosition, isReferredFromHome),
                { newsDetail -> reportingFunction(newsDetail.news.id) },
                this
        )
    }

    override fun nextArticleCTADismissed() {
        viewAtCurrentPosition()?.nextArticleCTADismissed()
    }

    /**
     * offscreenPages(5) gives [4, 6], and offscreenPages(0) gives [-1, 1].
     */
    internal fun offscreenPages(position: Int) =
            (currentAndOffscreenPages(position))
                    .filter { it != position }

    private fun currentAndOffscreenPages(newPosition: Int) = newPosition - 1..newPosition + 1

    private fun currentPosition() = newsDetailPager.getCurrentItem()

    private fun nextArticlePosition() = currentPosition() + 1

    /**
     * Requests from pages other than the one currently shown are ignored.
     */
    override fun showNextArticlePrompt(position: Int) {
        if (isCurrentPosition(position)) {
            showNextArticlePrompt()
        }
    }

    private fun showNextArticlePrompt() {
        // Example: with swipeLimit 10 and the current page at 9, next position 10 is not below the
        // limit, so no prompt appears.
        if (isBelowSwipeLimit(nextArticlePosition())) {
            nextArticlePrompt.show()
        }
    }

    private fun isBelowSwipeLimit(position: Int) = position < newsBrowser.swipeLimit()

    private fun isCurrentPosition(position: Int) = position == currentPosition()

    /**
     * An empty header keeps the existing section title.
     */
    override fun onContentDetailLoaded(header: String, articleLink: String, newsStatus: NewsStatus) {
        loadArticlePrompt()
        if (header.length > 0) {
            updateTitle(header)
        }
        updateStatus(newsStatus)
        setShareLinkToArticle(articleLink)
    }

    /**
     * Fills the prompt with the next article's content but leaves it invisible until
     * showNextArticlePrompt shows it.
     */
    open fun loadArticlePrompt() {
        if (isBelowSwipeLimit(nextArticlePosition())) {
            applicationScheduler.scheduleIgnoreError(newsBrowser.getNewsItemAt(nextArticlePosition(), isReferredFromHome), { nextArticlePrompt.setContent((it.news)) }, this)
        }
        nextArticlePrompt.setVisibility(View.INVISIBLE)
    }

    open fun updateTitle(title: String) {
        super.setSectionTitle(title);
    }

    /**
     * LIVE sets the live icon and starts the indicator animation; any other status stops it.
     */
    private fun updateStatus(status: NewsStatus) {
        when (status) {
            NewsStatus.LIVE -> immersiveDetailHeaderStatusIndicator?.let {
                it.setImageResource(LIVE_STATUS_INDICATOR)
                liveStatusIndicatorAnimator.updateAnimation(true, it)
            }
            else -> immersiveDetailHeaderStatusIndicator?.let {
                liveStatusIndicatorAnimator.updateAnimation(false, it)
            }
        }
    }

    /**
     * The share action captures this link, so each loaded article replaces the previous one.
     */
    fun setShareLinkToArticle(articleLink: String) {
        super.setOpenArticleAction {
            navigationApi.openSharePrompt(context.applicationContext, articleLink)
        }
    }

    /**
     * The starting page is chosen only once. The saved index comes first; otherwise the number of
     * newer items is used as the article's index.
     */
    fun onResume() {
        if (currentPage < 0) {
            currentPage = restoredState?.getInt("news.detail.activity.news.pager.current.item")
                    ?: newsBrowser.countNewerNewsItems(articleId)
        }
        newsDetailPager.setCurrentItem(currentPage)
        restoredState?.let {
            viewAtCurrentPosition()?.restoreState(it)
        }
        // Whenever the swipe limit changes, the adapter count is updated and the pager refreshed;
        // setCurrentCount alone does not redraw.
        applicationScheduler.scheduleIgnoreError(newsBrowser.onSwipeLimitChanged(), {
            (newsDetailPager.getAdapter() as BaseNewsPagerAdapter).setCurrentCount(newsBrowser.swipeLimit())
            (newsDetailPager.getAdapter() as BaseNewsPagerAdapter).notifyDataSetChanged()
        }, this)
    }

    fun onStart() {
        viewAtCurrentPosition()?.onActivityResume()
    }

    override fun onErrorTapped() {
        super.onErrorTapped()
        viewAtCurrentPosition()?.refreshIfLoadFailed()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED) override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The delegate runs after the view is attached, and in onDetachedFromWindow before it is
        // detached.
        onAttach()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED) override fun onDetachedFromWindow() {
        onDetach()
        super.onDetachedFromWindow()
    }

    /**
     * Stores the page index under the same key onResume reads, together with the current child's
     * own state.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val state = SavedState(superState)
        val bundle = Bundle()

        bundle.putInt("news.detail.activity.news.pager.current.item", currentPage)
        viewAtCurrentPosition()?.persistState(bundle)

        state.setBundle(bundle)
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State not produced by this class is passed straight to the parent.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.getSuperState())

        // The bundle is applied to the child now and also kept, because the child may not exist
        // yet; initView and onResume apply it again.
        val restoredBundle = state.getBundle()
        if (restoredBundle != null) {
            viewAtCurrentPosition()?.restoreState(restoredBundle)
        }
        restoredState = restoredBundle

        super.onRestoreInstanceState(state)
    }

    fun onParentResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        viewAtCurrentPosition()?.onParentResult(requestCode, resultCode, intent)
    }

    protected fun loadingFailed(messageId: Int) = failWithMessage(messageId)

    protected fun loadItem() {
        hideLoadingIndicatorAndShowContent()
        viewAtCurrentPosition()?.onViewEnteredScreen()
    }

    private fun viewAtCurrentPosition() = viewAtPosition(newsDetailPager.getCurrentItem())

    /**
     * Returns null when no child has the tag or the child is not a DetailPagerView.
     */
    internal fun viewAtPosition(position: Int) = newsDetailPager.findViewWithTag<View>(viewTag(position)) as? DetailPagerView<*>

    /**
     * Example: position 2 gives "perform.goal.android.ui.news.2", the tag viewAtPosition searches
     * for.
     */
    protected fun viewTag(position: Int) = "perform.goal.android.ui.news.$position"

    /**
     * ['PagerAdapter'][android.support.v4.view.PagerAdapter] that presents ['DetailPagerView'][DetailPagerView]'s for
     * ['BaseNewsDetailPage'][BaseNewsDetailPage]'s news browser.
     */
    abstract class BaseNewsPagerAdapter(private var currentCount: Int) : PagerAdapter() {

        /**
         * Supplies the child page for a position.
         */
        abstract protected fun view(position: Int): DetailPagerView<*>

        fun setCurrentCount(currentCount: Int) {
            this.currentCount = currentCount
        }

        override fun getCount() = this.currentCount

        /**
         * Compares by identity, so the object returned for each page must be the page view itself.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        /**
         * Callbacks are cleared before removal so a destroyed page cannot call back into the
         * browser.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            destroyItemActions(item)
            removeItemFromContainer(container, item)
        }

        private fun destroyItemActions(`object`: Any?) {
            (`object` as? DetailPagerView<*>)?.let {
                it.setOnLoadedAction(null)
                it.setOnErrorAction(null)
                it.setOnAttachedToWindowAction(null)
            }
        }

        private fun removeItemFromContainer(container: ViewGroup?, `object`: Any?) {
            (`object` as? View)?.let { container?.removeView(it) }
        }
    }

    /**
     * Exposes the bundle kept by onRestoreInstanceState; it is null until a SavedState with a
     * bundle has been restored.
     */
    open fun getRestoreState() = restoredState
}
