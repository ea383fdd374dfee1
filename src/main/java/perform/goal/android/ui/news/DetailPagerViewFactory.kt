/*
 * Declares the two view constructors that the adapter chooses between, one per content kind. The
 * presenter parameter uses `in` variance, so a presenter typed for the view or for any supertype
 * of it is accepted. Each method returns a pager view typed by its matching content class.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.os.Bundle
import com.evtedor.android.ui.ParentView
import perform.goal.android.ui.news.blog.BlogDetailContentView

/**
 * Provides the view implementations for [DetailPagerViewAdapter].
 */
interface DetailPagerViewFactory {


    /**
     * bundle is null when the adapter's getView is called without saved state.
     */
    fun createNewsDetailPagerView(activity: Activity,
                                  contentDetailListener: ContentDetailListener,
                                  presenter: DetailPresenter<in NewsDetailContentView>,
                                  parentView: ParentView,
                                  bundle: Bundle?): DetailPagerView<NewsDetailContentView.NewsContent>

    fun createBlogDetailPagerView(activity: Activity,
                                  contentDetailListener: ContentDetailListener,
                                  presenter: DetailPresenter<in BlogDetailContentView>,
                                  parentView: ParentView,
                                  bundle: Bundle?): DetailPagerView<BlogDetailContentView.BlogContent>
}
