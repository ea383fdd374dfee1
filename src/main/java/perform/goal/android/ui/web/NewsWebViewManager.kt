/*
 * Owns one JavaScript-enabled WebView per manager and drives it in three steps. inflateWebView
 * places it in a container, and prepareWebView attaches a NewsWebViewClient so link taps go
 * through the editorial and web navigators. loadArticleHtml then wraps an article fragment in a
 * full page and loads it. The view is built on the application context, so it holds no reference
 * to the Activity that supplies the container.
 */
package perform.goal.android.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator

import perform.goal.content.news.capabilities.BrowserState

class NewsWebViewManager(context: Context,
                         private val navigator: EditorialNavigator<BrowserState>,
                         private val editorialDeepLinkParser: EditorialDeepLinkParser,
                         private val webNavigator: WebNavigator) : WebViewManager {

    @SuppressLint("SetJavaScriptEnabled")
    private val webView: WebView = WebView(context.applicationContext).apply {
        settings.javaScriptEnabled = true
    }

    override fun inflateWebView(containerView: ViewGroup) {
        val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Index 0 puts the WebView behind any children already in the container; it spans the full
        // width, and its height follows the content.
        containerView.addView(webView, 0, layoutParams)
    }

    override fun prepareWebView(view: ParentView?) {
        // A null view gives a client that swallows every link tap.
        val webClient = NewsWebViewClient(navigator, editorialDeepLinkParser, webNavigator, view)
        webView.webViewClient = webClient
    }

    override fun loadArticleHtml(articleHtml: String) {
        webView.loadDataWithBaseURL("file:///android_asset/", embedInsideHtmlTemplate(articleHtml), "text/html", "utf-8", null)
    }

    private fun embedInsideHtmlTemplate(articleHtml: String): String {
        return "<html><body style=\"margin: 0; padding: 0\">$htmlMediaScripts$articleHtml</body></html>"
    }

    private val htmlMediaScripts: String
        get() = "<script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>" +
                "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>"

    companion object
}
