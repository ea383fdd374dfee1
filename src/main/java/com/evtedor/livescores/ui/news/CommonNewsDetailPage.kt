/*
 * Sets up a news detail page with a toolbar header that shows a fixed page title in word-by-word
 * title case. Its dependencies are injected from the application's UI dependency graph before the
 * base initView runs, and the title is applied after it. The page's pager adapter builds each
 * child view through detailPagerViewAdapter and passes it this page's title and article id in a
 * Bundle.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.BaseNewsDetailPage
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

class CommonNewsDetailPage(
    private val pageTitle: String,
    immersiveDetailCloseButtonAction: () -> Unit,
    parentView: ParentView,
    context: Context?,
    articleId: String,
    newsType: NewsType,
    isImmersive: Boolean,
    browserState: BrowserState,
    pageIndex: Int
) : NewsDetailPage(
    immersiveDetailCloseButtonAction, parentView, context, articleId, newsType, isImmersive,
    browserState, pageIndex
) {
    /**
     * Each header view is looked up on first use, so the header layout must already be inflated by
     * then.
     */
    override val immersiveDetailCloseButton by lazy { findViewById<TextView>(R.id.header_back_arrow) }
    override val immersiveDetailShareButton by lazy { findViewById<TextView>(R.id.header_share) }
    override val immersiveDetailHeaderText by lazy { findViewById<TextView>(R.id.header_text) }
    override val immersiveDetailHeaderStatusIndicator by lazy { findViewById<ImageView>(R.id.header_status_indicator) }

    override fun contentLayoutHeader() = R.layout.view_toolbar_header

    /**
     * Order matters: injection, then base setup, then the title, since updateTitle writes to a
     * header view found lazily.
     */
    override fun initView() {
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies
            .inject(this)
        super.initView()

        updateTitle(pageTitle)
    }

    override fun updateTitle(title: String) {
        // Lowercases each space-separated word and upper-cases its first letter, e.g. "PREMIER
        // league" becomes "Premier League". Splitting is on single spaces, so a double space gives
        // an empty word that is kept, and the spacing is preserved.
        immersiveDetailHeaderText.text = title.split( " ").joinToString( " " ) { it.lowercase().capitalize() }
    }

    /**
     * A getter, so each read builds a new adapter using the browser's current swipe limit.
     */
    override val newsPageAdapter: BaseNewsDetailPage.BaseNewsPagerAdapter get() {
        return CommonNewsPagerAdapter(newsBrowser.swipeLimit(), pageTitle, articleId)
    }

    private inner class CommonNewsPagerAdapter(
        swipeLimit: Int,
        private val pageHeader: String,
        private val articleId: String
    ) : NewsPagerAdapter(swipeLimit) {
        /**
         * Each page view gets a new Bundle carrying the title and article id under the keys below.
         */
        override fun view(position: Int): DetailPagerView<*> {
            return detailPagerViewAdapter.getView(
                newsBrowser,
                context as Activity,
                this@CommonNewsDetailPage,
                presenter,
                position,
                parentView,
                Bundle().apply {
                    putString("com.evtedor.livescores.ui.news.page.title", pageHeader)
                    putString("com.evtedor.livescores.ui.news.page.id", articleId)
                }
            )
        }
    }

    companion object
}
