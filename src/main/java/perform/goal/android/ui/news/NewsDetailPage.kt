/*
 * Shows news articles in a swipeable pager, with each page's view taken from an injected
 * DetailPagerViewAdapter. Construction first injects dependencies from the application's UI
 * dependency graph, so that adapter is set before any page is built. When the pager builds a page,
 * its callbacks are wired to report loading or failure only for the page being shown. Content
 * loading waits until the page is attached to a window.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

open class NewsDetailPage(immersiveDetailCloseButtonAction: () -> Unit,
                           val parentView: ParentView,
                           context: Context?,
                           articleId: String,
                           newsType: NewsType,
                           isReferredFromHome: Boolean,
                           browserState: BrowserState,
                           indexToSkipTrackLoad: Int) :
        BaseNewsDetailPage(immersiveDetailCloseButtonAction,
                context,
                articleId, newsType,
                isReferredFromHome,
                browserState,
                indexToSkipTrackLoad) {

    /**
     * The application context must be a BaseApplication whose uiDependencies can inject this page.
     */
    init {
        (context?.applicationContext as BaseApplication<EditorialUIDependencies>)
                .uiDependencies
                .inject(this)
    }

    companion object

    @Inject lateinit var detailPagerViewAdapter: DetailPagerViewAdapter

    /**
     * Each access builds a new adapter, using the swipe limit newsBrowser reports at that moment.
     */
    override val newsPageAdapter: BaseNewsPagerAdapter get() = NewsPagerAdapter(newsBrowser.swipeLimit())

    open inner class NewsPagerAdapter(swipeLimit:Int) : BaseNewsPagerAdapter(swipeLimit) {

        override fun view(position: Int): DetailPagerView<*> =
                detailPagerViewAdapter.getView(newsBrowser,
                    context as Activity,
                    this@NewsDetailPage,
                    presenter,
                    position,
                    parentView)

        override fun instantiateItem(container: ViewGroup, position: Int): DetailPagerView<*> {
            val contentView = view(position)

            // Pages next to the shown one also load, so the position check keeps them from
            // triggering loadItem; page 3 finishing while item 2 is shown does nothing.
            contentView.setOnLoadedAction {
                if (newsDetailPager.currentItem == position) loadItem()
            }

            contentView.setOnErrorAction {
                if (newsDetailPager.currentItem == position) loadingFailed(it)
            }

            // A Single browser type loads by article id and news type; any other type loads the
            // article at this pager position.
            contentView.setOnAttachedToWindowAction {
                if (newsBrowser.browserState.browserType == BrowserType.Single) {
                    contentView.loadContent(articleId, newsType, isReferredFromHome)
                } else contentView.loadContent(position, isReferredFromHome)
            }

            // Only View instances are tagged and added to the container, but the page is returned
            // either way.
            if (contentView is View) {
                contentView.tag = viewTag(position)
                container.addView(contentView)
            }

            return contentView
        }
    }
}
