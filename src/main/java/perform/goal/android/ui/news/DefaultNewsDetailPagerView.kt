/*
 * Concrete news pager page with no ads; it prepares its web view client against the parent view
 * passed in at construction.
 */
package perform.goal.android.ui.news

import android.app.Activity

import com.evtedor.android.ui.ParentView

open class DefaultNewsDetailPagerView(activity: Activity,
                                      listener: ContentDetailListener,
                                      presenter: DetailPresenter<in NewsDetailContentView>,
                                      private val parentView: ParentView) : BaseNewsDetailPagerView(activity, listener, presenter) {

    override fun setupWebViewClient() {
        webViewManager.prepareWebView(parentView)
    }

    override fun initializeAds() {
    }
}
