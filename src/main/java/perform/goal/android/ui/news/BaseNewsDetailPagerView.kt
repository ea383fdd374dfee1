/*
 * Base pager page that shows one news article. It loads either by pager position or by id and
 * type, asks the presenter to fetch the item, and renders the result into the inflated layout and
 * web view. A lazily created DetailStateManager tracks the id, url, scroll and load state, and
 * each load, failure, refresh and persist call passes through it. The presenter is attached only
 * while the view is in a window, and callers observe loads, errors and attachment through optional
 * callbacks. Subclasses supply ads and may override the inflation, listener, common-content and
 * state hooks.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.widget.FrameLayout

import javax.inject.Inject

import com.evtedor.goal.articles.R

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.android.ui.news.NewsDetailContentView.NewsContent
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.android.ui.shared.loadable.GoalImageView
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.NewsType

abstract class BaseNewsDetailPagerView(val activity: Activity, val listener: ContentDetailListener, presenter: DetailPresenter<in NewsDetailContentView>) : NewsDetailView(activity),
        DetailPagerView<NewsContent>, NewsDetailContentView, AdsContainingView {

    @Inject
    lateinit var newsItemLoader: NewsItemLoader
    @Inject
    lateinit var bottomViewAnimator: BottomViewAnimator

    /**
     * These are optional callbacks set by the pager; passing null to a setter removes the
     * callback.
     */
    private var onErrorAction: ((Int) -> Unit)? = null
    private var onLoadedAction: ((NewsContent) -> Unit)? = null
    private var onAttachedToWindowAction: (() -> Unit)? = null

    override fun setOnLoadedAction(action: ((NewsContent) -> Unit)?) {
        onLoadedAction = action
    }

    override fun setOnErrorAction(action: ((Int) -> Unit)?) {
        onErrorAction = action
    }

    override fun setOnAttachedToWindowAction(action: (() -> Unit)?) {
        onAttachedToWindowAction = action
    }

    /**
     * The state manager is built on first use, from the presenter property, which subclasses may
     * override.
     */
    protected override val detailStateManager: DetailStateManager by lazy {
        detailStateManagerFactory.provide(this.presenter, this)
    }

    open val presenter: DetailPresenter<in NewsDetailContentView> = presenter
    protected var bundle: Bundle? = null
    open var header: String = ""

    /**
     * The next-article prompt padding is applied to this view, which defaults to the article body
     * container.
     */
    protected open val bottomView: View by lazy {
        findViewById<View>(R.id.detail_item_body_container)
    }

    /**
     * The order matters here. Dependencies are injected before anything reads them, and the layout
     * is inflated before findViewById looks up the container that hosts the web view. Overrides of
     * these hooks run inside this constructor, before any subclass property initializer.
     */
    init {
        initializeDaggerDependencies()
        inflateView()
        initializeCustomListeners()
        webViewManager.inflateWebView(findViewById<FrameLayout>(R.id.detail_item_body_container))
    }

    override fun onParentResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // This explicitly uses the DetailPagerView interface's body for this member.
        super<DetailPagerView>.onParentResult(requestCode, resultCode, intent)
    }

    override fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) {
        super<AdsContainingView>.updateAdsVisibility(visibilityAdsState)
    }

    protected open fun inflateView() {
        NestedScrollView.inflate(context, R.layout.view_news_detail, this)
    }

    protected open fun initializeCustomListeners() {
    }

    protected open fun loadCommonContent() {
    }

    protected open fun persistCommonState(outState: Bundle) {
    }

    protected open fun initializeDaggerDependencies() {
        val appInstance = context.applicationContext as BaseApplication<EditorialUIDependencies>
        val daggerComponent = appInstance.uiDependencies
        daggerComponent.inject(this)
    }

    /**
     * It reports the current header and url to the listener and sets up ads, then marks the
     * current id as watched.
     */
    override fun onViewEnteredScreen() {
        presenter.notifyViewEnteredScreen()
        listener.onContentDetailLoaded(header, detailStateManager.url, NewsStatus.DEFAULT)
        initializeAds()
        presenter.markAsWatched(detailStateManager.id)
    }

    /**
     * Leaving the screen also resets the prompt padding, as if the prompt had been dismissed.
     */
    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()
        nextArticleCTADismissed()
    }

    override fun onActivityResume() {
        presenter.notifyActivityStarted()
    }

    override fun showNextArticlePrompt(position: Int) {
        listener.showNextArticlePrompt(position)
        bottomViewAnimator.increasePadding(context, bottomView)
    }

    protected abstract fun initializeAds()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is attached first, so the callback runs with the view already attached.
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before the window detach completes.
        presenter.detachView(this)
        super.onDetachedFromWindow()
    }

    override fun loadingFailed(errorResource: Int) {
        // The error callback is handed to the state manager instead of being invoked directly.
        detailStateManager.onLoadingFailed {
            onErrorAction?.invoke(errorResource)
        }
    }

    override fun onScrollChanged() {
        detailStateManager.onScrollChanged(scrollY)
    }

    /**
     * Both overloads record the request in the state manager, make the view visible, and then ask
     * the presenter to load; loadItem and loadingFailed handle the outcome.
     */
    override fun loadContent(browserPosition: Int, isReferredFromHome: Boolean) {
        detailStateManager.onBrowserPosition(browserPosition)
        prepareForContent(isReferredFromHome)
        presenter.loadItem(browserPosition, isReferredFromHome)
    }

    override fun loadContent(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(isReferredFromHome)
        presenter.loadItem(detailId, newsType, isReferredFromHome)
    }

    /**
     * The section becomes the header, and refreshIfLoadFailed treats a non-empty header as the
     * sign that an item has loaded. The state manager learns the id, type and url before the
     * views, the body and onLoadedAction see the item.
     */
    override fun loadItem(item: NewsContent) {
        header = item.section
        detailStateManager.onDetailDataReceived(item.id, item.newsType)
        detailStateManager.onDetailUrlReceived(item.newsUrl)
        loadNewsContent(item)
        loadCommonContent()
        loadArticleBody(item.articleHtml)
        onLoadedAction?.invoke(item)
    }

    /**
     * Each target view is bound to the loader before loadItem fills them.
     */
    private fun loadNewsContent(item: NewsContent) {
        newsItemLoader.setTitle(findViewById<TitiliumTextView>(R.id.detail_item_title))
        newsItemLoader.setAuthor(findViewById<TitiliumTextView>(R.id.news_detail_author_text))
        newsItemLoader.setSummary(findViewById<TitiliumTextView>(R.id.news_detail_item_summary))
        newsItemLoader.setHeaderImage(findViewById<GoalImageView>(R.id.detail_item_header_image))
        newsItemLoader.setDateTime(findViewById<TitiliumTextView>(R.id.news_detail_date_time))
        newsItemLoader.loadItem(item)
    }

    /**
     * State is written in this order: state manager, then the subclass hook, then the presenter;
     * the bundle is also kept in a field.
     */
    open override fun persistState(outState: Bundle) {
        detailStateManager.persistState(outState)
        persistCommonState(outState)
        presenter.persistState(outState)
        bundle = outState
    }

    open override fun restoreState(savedState: Bundle) {
        detailStateManager.restoreState(savedState)
        presenter.restoreState(savedState)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, bottomView)
    }

    private fun prepareForContent(isReferredFromHome: Boolean) {
        detailStateManager.onContentRequest(isReferredFromHome)
        visibility = View.VISIBLE
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // Example: before any item has loaded, the header is empty, so false is passed along with
        // doIfFailed.
        detailStateManager.onRefreshRequest(header.isNotEmpty(), doIfFailed)
    }

    companion object {
    }
}
