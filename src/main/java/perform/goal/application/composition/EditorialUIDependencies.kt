/*
 * Declares the members-injection entry points for the news, blog and gallery detail screens, on
 * top of those inherited from ActivityUIDependencies. A component implementing it fills the
 * @Inject members of each object passed in. Dagger injects only members visible on the declared
 * parameter type and its supertypes, so a subclass must be passed as a type listed here to have
 * its own fields filled.
 */
package perform.goal.application.composition

import perform.goal.android.ui.galleries.BaseFullScreenGalleriesDetailActivity
import perform.goal.android.ui.galleries.BaseGalleryDetailActivity
import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.news.BaseNewsDetailActivity
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.android.ui.news.BaseNewsDetailPage
import perform.goal.android.ui.news.BaseNewsDetailPagerView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.android.ui.news.NewsDetailView
import perform.goal.android.ui.news.blog.BlogDetailPagerView

interface EditorialUIDependencies : ActivityUIDependencies {

    fun inject(view: NewsDetailView)

    fun inject(fragment: BaseNewsDetailFragment)

    fun inject(page: BaseNewsDetailPage)

    fun inject(activity: BaseNewsDetailActivity)

    fun inject(pagerView: BaseNewsDetailPagerView)

    fun inject(page: NewsDetailPage)

    fun inject(pagerView: BlogDetailPagerView)

    fun inject(view: BaseGalleryDetailView)

    fun inject(activity: BaseGalleryDetailActivity)

    fun inject(activity: BaseFullScreenGalleriesDetailActivity)
}
