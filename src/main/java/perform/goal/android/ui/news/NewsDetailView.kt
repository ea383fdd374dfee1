/*
 * A scrolling base view for an article detail screen that builds its web view manager from
 * navigators injected out of the application's dependency graph. When attached to a window, it
 * registers itself for scroll changes and adds a one-shot layout listener. That listener scrolls
 * to the position held by the subclass's detail state manager. Detaching removes whichever
 * listeners are still registered. Subclasses supply the state manager and call loadArticleBody,
 * which prepares the web view before passing it the HTML.
 */
package perform.goal.android.ui.news

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.widget.NestedScrollView
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener

import com.evtedor.android.navigation.WebNavigator
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.web.NewsWebViewManager
import perform.goal.android.ui.web.WebViewManager
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.application.design.CommentsNavigator
import perform.goal.content.news.capabilities.BrowserState

@SuppressLint("SetJavaScriptEnabled", "NewApi")
abstract class NewsDetailView(context: Context) : NestedScrollView(context), ViewTreeObserver.OnScrollChangedListener {

    @Inject lateinit var webNavigator: WebNavigator
    @Inject lateinit var editorialDeepLinkParser: EditorialDeepLinkParser
    @Inject lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject lateinit var commentsNavigationApi: CommentsNavigator
    @Inject lateinit var detailStateManagerFactory : DetailStateManagerFactory

    val webViewManager: WebViewManager
    /**
     * Holds the restore listener only while it is registered, and is null once it has fired or the
     * view has detached, so onDetachedFromWindow can skip the removal.
     */
    private var onGlobalLayoutListener: OnGlobalLayoutListener? = null;
    protected abstract val detailStateManager: DetailStateManager

    /**
     * Injection must run before the manager below is built, because that manager reads the
     * lateinit navigators and would throw if they were not yet set; the cast requires the
     * application to be a BaseApplication.
     */
    init {
        (context.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)
        webViewManager = NewsWebViewManager(context,
                editorialNavigator,
                editorialDeepLinkParser,
                webNavigator)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(this)
        // The getter returns a new listener on every read, so the instance is stored here;
        // removing it later only works with the same object that was added.
        onGlobalLayoutListener = this.globalLayoutListenerInstance
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    // Restores the saved scroll position once layout has a non-zero position to scroll to
    private val globalLayoutListenerInstance: OnGlobalLayoutListener
        get() = OnGlobalLayoutListener {
            val position = detailStateManager.scrollPosition
            // While the saved position is 0, the listener stays registered and checks again on
            // every layout pass until it is non-zero or the view detaches.
            if (position != 0) {
                scrollTo(0, position)
                // Removing the listener inside its own callback limits the restore to once per
                // attach, so later layout passes don't pull the user back to the saved position.
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                onGlobalLayoutListener = null
            }
        }

    override fun onDetachedFromWindow() {
        if (onGlobalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = null
        }
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    protected open fun setupWebViewClient() {
        webViewManager.prepareWebView()
    }

    /**
     * The client setup runs before every load, so a subclass overriding setupWebViewClient
     * configures the web view before the HTML is handed over.
     */
    protected open fun loadArticleBody(articleHtml: String) {
        setupWebViewClient()
        webViewManager.loadArticleHtml(articleHtml)
    }

    companion object
}
