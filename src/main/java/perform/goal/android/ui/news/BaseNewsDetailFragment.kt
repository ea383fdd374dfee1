/*
 * Hosts a news detail page as a Fragment. prepareArgs packs the item id, type, browser state,
 * title and theme into a Bundle, and onCreate reads them back under the same keys after injecting
 * dependencies from the application's component. The page held in newsDetailPage then receives the
 * start, resume, pause and selected activity-result callbacks, so it must be set before onStart
 * runs.
 */
package perform.goal.android.ui.news

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

open class BaseNewsDetailFragment : Fragment() {

    protected lateinit var newsDetailPage: NewsDetailPage
    /**
     * These properties can be set only inside this class; subclasses can only read them.
     */
    protected var isHpNews = false
        private set
    protected var newsId: String = ""
        private set
    protected var newsType: NewsType = NewsType.DEFAULT
        private set
    protected var browserState: BrowserState = BrowserState(BrowserType.Unknown)
        private set
    protected var theme: Int = DEFAULT_THEME
        private set
    protected var pageTitle: String = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast expects the application to be a BaseApplication whose UI component can inject
        // this fragment.
        val appInstance = activity?.applicationContext as BaseApplication<EditorialUIDependencies>
        appInstance.uiDependencies.inject(this)

        newsId = arguments?.getString("news.detail.activity.news.id") ?: ""
        // This entry has no fallback, so it is required; prepareArgs always writes it.
        browserState = arguments?.getParcelable<BrowserState>("news.detail.activity.news.browser.state")!!
        pageTitle = arguments?.getString("news.detail.activity.news.page.title") ?: ""
        theme = arguments?.getInt(PaperDetailView.Constants.THEME_BUNDLE_ID) ?: 0
        // The type travels as its ordinal, and a missing entry reads as 0, which selects the first
        // declared NewsType. Example: if prepareArgs wrote ordinal 2, this line restores
        // NewsType.values()[2].
        newsType = NewsType.values()[arguments?.getInt("news.detail.activity.news.type") ?: 0]
    }

    override fun onStart() {
        super.onStart()
        newsDetailPage.onStart()
    }

    override fun onResume() {
        super.onResume()
        newsDetailPage.onResume()
    }

    override fun onPause() {
        super.onPause()
        newsDetailPage.onPause()
    }

    open override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 123 is forwarded to the page; other results stop at the base Fragment
        // handling.
        if(requestCode == 123) {
            newsDetailPage.onParentResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val DEFAULT_THEME = PaperDetailView.Theme.LIGHT.ordinal

        fun prepareArgs(newsId: String, newsType: NewsType, browserState: BrowserState, pageTitle: String?, theme: Int) =
                Bundle().apply {
                    putString("news.detail.activity.news.id", newsId)
                    putParcelable("news.detail.activity.news.browser.state", browserState)
                    putString("news.detail.activity.news.page.title", pageTitle)
                    putInt(PaperDetailView.Constants.THEME_BUNDLE_ID, theme)
                    putInt("news.detail.activity.news.type", newsType.ordinal)
                }
    }
}
