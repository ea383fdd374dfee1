/*
 * Routes link taps inside an article WebView: each URL is either parsed as an editorial deep link
 * and opened as a news detail screen, or handed to the web navigator as an external link. The
 * WebView never follows a link itself, because shouldOverrideUrlLoading returns true on every
 * path.
 */
package perform.goal.android.ui.web

import android.webkit.WebView
import android.webkit.WebViewClient

import com.evtedor.android.model.ExternalLink
import com.evtedor.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.navigation.EditorialNavigator

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState

class NewsWebViewClient(private val navigator: EditorialNavigator<BrowserState>,
                        private val editorialDeepLinkParser: EditorialDeepLinkParser,
                        private val webNavigator: WebNavigator,
                        private val parentView: ParentView?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (!url.startsWith("file://") && parentView != null) {
            val editorialItem = editorialDeepLinkParser.parseEditorialDeepLink(url)
            // An empty id is treated as not an editorial link, so the URL opens externally with
            // the same string passed for both ExternalLink arguments.
            if (editorialItem.id.isNotEmpty()) {
                openNewsDetailsScreen(parentView, editorialItem)
            } else {
                webNavigator.openUrl(parentView, ExternalLink(url, url))
            }
        }
        return true
    }

    private fun openNewsDetailsScreen(view: ParentView, editorialItem: EditorialItem) {
        val browserState = BrowserState(BrowserType.Single)
        navigator.openEditorialDetail(view, editorialItem, browserState)
    }
}
