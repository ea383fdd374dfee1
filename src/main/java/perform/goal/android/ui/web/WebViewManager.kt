/*
 * Contract for hosting an article WebView: inflate, attach link handling, then load HTML.
 */
package perform.goal.android.ui.web

import android.view.ViewGroup

import com.evtedor.android.ui.ParentView

interface WebViewManager {
    fun inflateWebView(viewGroup: ViewGroup)
    fun prepareWebView(view: ParentView? = null)
    fun loadArticleHtml(articleHtml: String)
}
