/*
 * Pager adapter whose pages are views that the sub-navigation items already hold, so each page is
 * reused rather than rebuilt.
 */
package perform.goal.android.ui.shared

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

import perform.goal.android.model.SubNavigationItem

/**
 * Pager adapter whose pages are the sub-navigation items' views, titled by their names.
 */
class TabViewsAdapter(private val items: List<SubNavigationItem>) : PagerAdapter() {

    override fun getCount() = items.size

    override fun getPageTitle(position: Int): CharSequence = items[position].subNavName

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = items[position].subNavPage
        // A page still attached to the container is not added again, since adding a view that
        // already has a parent throws; destroyItem detaches it, so a later call adds it back.
        if (page.parent == null) container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
