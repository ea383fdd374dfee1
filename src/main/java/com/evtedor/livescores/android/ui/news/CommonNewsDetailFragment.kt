/*
 * Shows a news article inside a parent fragment that implements ParentView. getInstance packs the
 * arguments with BaseNewsDetailFragment.prepareArgs. onCreateView then builds a
 * CommonNewsDetailPage from inherited properties such as newsId, pageTitle and theme. Closing asks
 * that same parent to remove this fragment.
 */
package com.evtedor.livescores.android.ui.news

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ui.news.CommonNewsDetailPage
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

open class CommonNewsDetailFragment : BaseNewsDetailFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent fragment must implement ParentView and the page must be a View, otherwise
        // these casts throw ClassCastException when the view is created.
        newsDetailPage = CommonNewsDetailPage(
                pageTitle,
                { this.closeNewsDetail() },
                parentFragment as ParentView,
                activity,
                newsId, newsType, isHpNews, browserState, theme)
        newsDetailPage.initView()
        return newsDetailPage as View
    }

    /**
     * This is passed to the page as its close callback, and it removes the fragment through the
     * parent instead of through the back stack.
     */
    protected fun closeNewsDetail() {
        (parentFragment as ParentView).removeView(this)
    }

    companion object {

        @JvmField
        val TAG = CommonNewsDetailFragment::class.java.simpleName

        /**
         * The values go into the arguments bundle rather than fields, so they survive when the
         * system recreates the fragment. theme falls back to DEFAULT_THEME when it is not given.
         */
        fun getInstance(newsId: String,
                        newsType: NewsType,
                        browserState: BrowserState,
                        pageTitle: String,
                        theme: Int = BaseNewsDetailFragment.DEFAULT_THEME): Fragment {
            val fragment = CommonNewsDetailFragment()

            fragment.arguments = BaseNewsDetailFragment.prepareArgs(
                    newsId = newsId,
                    newsType = newsType,
                    browserState = browserState,
                    pageTitle = pageTitle,
                    theme = theme)
            return fragment
        }
    }
}
