/*
 * Chooses which detail page view to build for a pager position. DefaultImplementation reads the
 * buffered news type for that position from the browser, asks the browser presenter for a matching
 * new presenter, and hands it to the injected factory. Only BLOG gets the blog view; every other
 * type gets the news view.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.os.Bundle
import com.evtedor.android.ui.ParentView
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.NewsType

interface DetailPagerViewAdapter {

    /**
     * Gets the view according to the type of the news in the list.
     * I.e. if the news is blog, a blog view is created,
     * otherwise a regular news view.
     */
    fun getView(newsBrowser: NewsBrowserAPI, activity: Activity, contentDetailListener: ContentDetailListener,
                     newsDetailBrowserPresenter: NewsDetailBrowserPresenter, position: Int,
                     parentView: ParentView, bundle: Bundle? = null): DetailPagerView<*>


    /**
     * Concrete view classes are kept behind the injected DetailPagerViewFactory, so this class
     * only decides which factory method to call.
     */
    class DefaultImplementation(private val detailPagerViewFactory: DetailPagerViewFactory): DetailPagerViewAdapter {

        override fun getView(newsBrowser: NewsBrowserAPI,
                             activity: Activity, contentDetailListener: ContentDetailListener,
                             newsDetailBrowserPresenter: NewsDetailBrowserPresenter, position: Int, parentView: ParentView,
                             bundle: Bundle?): DetailPagerView<*> {
            // NewsType.DEFAULT is passed as the second argument; any returned type other than BLOG
            // falls into the else branch.
            val newsType = newsBrowser.getBufferedNewsType(position, NewsType.DEFAULT)

            return when (newsType) {
                // Each branch asks for a newly constructed presenter, so two pages never share a
                // detail presenter.
                NewsType.BLOG -> detailPagerViewFactory.createBlogDetailPagerView(activity, contentDetailListener,
                        newsDetailBrowserPresenter.createBlogDetailPresenter(newsBrowser), parentView, bundle)
                else -> detailPagerViewFactory.createNewsDetailPagerView(activity, contentDetailListener,
                        newsDetailBrowserPresenter.createNewsDetailPresenter(newsBrowser), parentView, bundle)
            }
        }
    }

}
