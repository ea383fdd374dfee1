/*
 * A pull-to-refresh page that shows one live blog item: it injects its collaborators, inflates a
 * layout with a title area, a key-events list and a web view for the article body, then hands
 * loading to the presenter and the detail state manager. Each load request first updates the state
 * manager and then asks the presenter. Results arrive through loadItem or loadingFailed, and both
 * stop the refresh spinner. The presenter and the scroll listener are registered only while the
 * view is attached to a window. Callers may set optional callbacks for the loaded, error and
 * attached events.
 */
package perform.goal.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.goal.articles.R
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.ContentDetailListener
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.DetailStateManagerFactory
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.shared.loadable.GoalImageView
import perform.goal.android.ui.web.NewsWebViewManager
import perform.goal.android.ui.web.WebViewManager
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * ViewConstructor is suppressed because this view can only be built in code with these four
 * arguments, not inflated from XML.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
open class BlogDetailPagerView(
        context: Context,
        private val listener: ContentDetailListener,
        presenter: DetailPresenter<in BlogDetailContentView>,
        parentView: ParentView) :
        SwipeRefreshLayout(context),
        ViewTreeObserver.OnScrollChangedListener,
        DetailPagerView<BlogDetailContentView.BlogContent>,
        BlogDetailContentView{

    private val detailContainer: ViewGroup
    private val eventsContainer: LinearLayout
    protected val scrollableContent: NestedScrollView
    protected val bottomView: View

    @Inject
    lateinit  var detailStateManagerFactory: DetailStateManagerFactory
    @Inject
    lateinit var newsItemLoader: NewsItemLoader
    @Inject
    lateinit var liveBlogVerifier: LiveBlogVerifier

    @Inject
    lateinit var editorialDeepLinkParser: EditorialDeepLinkParser
    @Inject
    lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject
    lateinit var webNavigator: WebNavigator
    @Inject
    lateinit var bottomViewAnimator: BottomViewAnimator

    private var onLoadedAction: ((BlogDetailContentView.BlogContent) -> Unit)? = null
    private var onErrorAction: ((Int) -> Unit)? = null
    private var onAttachedToWindowAction: (() -> Unit)? = null

    override fun setOnLoadedAction(action: ((BlogDetailContentView.BlogContent) -> Unit)?) {
        onLoadedAction = action
    }

    override fun setOnErrorAction(action: ((Int) -> Unit)?) {
        onErrorAction = action
    }

    override fun setOnAttachedToWindowAction(action: (() -> Unit)?) {
        onAttachedToWindowAction = action
    }
    /**
     * Stays DEFAULT until loadItem stores the item's status, so entering the screen before a load
     * reports DEFAULT.
     */
    private var status: NewsStatus = NewsStatus.DEFAULT

    /**
     * Unchecked cast; because generics are erased, at runtime it only checks that the object is a
     * DetailPresenter.
     */
    protected val presenter = presenter as DetailPresenter<BlogDetailContentView>
    /**
     * Lazy because this property is initialized before the init block injects
     * detailStateManagerFactory; the first access comes from a load, a refresh or a scroll.
     */
    protected val detailStateManager by lazy {
        detailStateManagerFactory.provide(this.presenter, this)
    }
    val webViewManager: WebViewManager

    init {
        // Dependencies must be injected before the web view manager is built from them
        initializeDependencies()
        // The layout must be inflated before any of the findViewById lookups below, or they would
        // return null.
        inflate(context, R.layout.view_blog_detail, this)
        detailContainer = findViewById<ViewGroup>(R.id.detail_item_body_container)
        eventsContainer = findViewById<LinearLayout>(R.id.blog_key_events_container)
        scrollableContent = findViewById<NestedScrollView>(R.id.blog_detail_scrollable_content)
        // The padding changes for the next-article prompt are applied to the detail container that
        // holds the web view.
        bottomView = detailContainer

        webViewManager = NewsWebViewManager(context, editorialNavigator, editorialDeepLinkParser, webNavigator)
        webViewManager.inflateWebView(detailContainer)
        webViewManager.prepareWebView(parentView)

        // The spinner shown by this refresh is cleared only when loadItem or loadingFailed calls
        // stopRefreshing.
        setOnRefreshListener {
            detailStateManager.refresh()
        }
    }

    /**
     * The state manager records the given newsType, but the presenter is always asked for a BLOG
     * item.
     */
    override fun loadContent(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(isReferredFromHome)
        presenter.loadItem(detailId, NewsType.BLOG, isReferredFromHome)
    }

    override fun loadContent(position: Int, isReferredFromHome: Boolean) {
        detailStateManager.onBrowserPosition(position)
        prepareForContent(isReferredFromHome)
        presenter.loadItem(position, isReferredFromHome)
    }

    /**
     * The status is stored before the callback runs. loadNews replaces the id and type recorded by
     * loadContent with the ones from the loaded item.
     */
    override fun loadItem(item: BlogDetailContentView.BlogContent) {
        stopRefreshing()
        status = item.newsStatus
        loadNews(item.news)
        loadKeyEvents(item.keyEvents)
        loadArticleBody(item.news.articleHtml)

        onLoadedAction?.invoke(item)
    }

    /**
     * Registration happens here and is undone in reverse order in onDetachedFromWindow, so scroll
     * events and presenter calls stop once the view leaves the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(this)
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * The error callback runs only if the state manager chooses to invoke the block it is given.
     */
    override fun loadingFailed(errorResource: Int) {
        stopRefreshing()
        detailStateManager.onLoadingFailed {
            onErrorAction?.invoke(errorResource)
        }
    }

    override fun persistState(outState: Bundle) {
        presenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        presenter.restoreState(state)
    }

    /**
     * The reported title is always the fixed live blog header string, not the item's own title.
     */
    override fun onViewEnteredScreen() {
        val title = context.getString(R.string.live_blog_header)
        listener.onContentDetailLoaded(title, detailStateManager.url, status)
        presenter.notifyViewEnteredScreen()
        presenter.markAsWatched(detailStateManager.id)
    }

    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()
    }

    public override fun onActivityResume() {
        presenter.notifyActivityStarted()
    }

    /**
     * Called from init, so an override runs before the subclass's own properties are initialized.
     */
    protected open fun initializeDependencies() {
        (context.applicationContext as BaseApplication<EditorialUIDependencies>)
                .uiDependencies
                .inject(this)
    }

    override fun showNextArticlePrompt(position: Int) {
        listener.showNextArticlePrompt(position)
        // nextArticleCTADismissed undoes this padding with resetPadding.
        bottomViewAnimator.increasePadding(context, bottomView)
    }

    override fun onScrollChanged() {
        // Reports the scroll offset of the inner NestedScrollView, not of this layout.
        detailStateManager.onScrollChanged(scrollableContent.scrollY)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, bottomView)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // doIfFailed runs only if the state manager decides that the last load failed.
        detailStateManager.onRefreshRequest {
            doIfFailed()
        }
    }

    private fun loadKeyEvents(keyEvents: List<String>) {
        // An empty list only hides the container and leaves any old children in place; a non-empty
        // list replaces them, so three events produce exactly three BlogKeyEventView children.
        if (keyEvents.isEmpty()) {
            eventsContainer.visibility = View.GONE
        } else {
            eventsContainer.removeAllViews()
            keyEvents.forEach { keyEvent ->
                val eventView = BlogKeyEventView(context, keyEvent)
                eventsContainer.addView(eventView)
            }
            eventsContainer.visibility = View.VISIBLE
        }
    }

    private fun loadNews(news: NewsDetailContentView.NewsContent) {
        detailStateManager.onDetailDataReceived(news.id, news.newsType)
        detailStateManager.onDetailUrlReceived(news.newsUrl)
        // The target views are looked up again on every load and passed to the loader before
        // loadItem fills them.
        newsItemLoader.setTitle(findViewById<TextView>(R.id.detail_item_title))
        newsItemLoader.setSummary(findViewById<TextView>(R.id.blog_detail_item_summary))
        newsItemLoader.setHeaderImage(findViewById<GoalImageView>(R.id.detail_item_header_image))
        newsItemLoader.setDateTime(findViewById<TextView>(R.id.blog_detail_date_time))
        newsItemLoader.loadItem(news)
    }

    private fun loadArticleBody(html: String) {
        webViewManager.loadArticleHtml(html)
    }

    private fun prepareForContent(isReferredFromHome: Boolean) {
        detailStateManager.onContentRequest(isReferredFromHome)
        // The page becomes visible as soon as content is requested, before any result has arrived.
        visibility = View.VISIBLE
    }

    private fun stopRefreshing() {
        isRefreshing = false
    }
}
