/*
 * Configures a basketball match fragment's view pager and tab strip when run: margins, adapter,
 * tab custom views and the starting page. The starting page and the visibility of the left and
 * right filter views depend on layout direction. A page listener then updates the filters whenever
 * a page is selected.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.support.v4.view.ViewPager
import android.view.View
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

internal class PagerSetupRunnable(private val fragment: BasketMatchFragment,
                                  private val adapter: PaperFragmentAdapter) : Runnable {
    override fun run() {
        fragment.matchViewPager.pageMargin = Utils.convertDpToPixel(10f)
        fragment.matchViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar)
        // Keeps every page other than the visible one alive: 4 pages give a limit of 3, so
        // switching tabs does not tear fragments down.
        fragment.matchViewPager.offscreenPageLimit = fragment.pagerFragments.size - 1
        fragment.matchViewPager.adapter = adapter
        fragment.tabLayout.setupWithViewPager(fragment.matchViewPager)

        for (i in 0 until fragment.pagerFragments.size) {
            fragment.tabLayout.getTabAt(i)?.customView = adapter.getTabView(i)
        }

        if (RTLUtils.isRTL(Locale.getDefault())) {
            // In right-to-left locales the pager opens on the last page (count minus 1), or on 0
            // when there is no adapter.
            fragment.matchViewPager.setCurrentItem(fragment.matchViewPager.adapter?.let { it.count - 1 } ?: 0)

            fragment.tabsLeftFilter.visibility = View.VISIBLE
            fragment.tabsRightFilter.visibility = View.GONE
        } else {
            fragment.matchViewPager.setCurrentItem(0)

            fragment.tabsLeftFilter.visibility = View.GONE
            fragment.tabsRightFilter.visibility = View.VISIBLE
        }
        fragment.matchViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // With 3 pages, position 2 shows only the left filter, 0 only the right, and 1
                // both. A single page shows both, and this rule is the same for either layout
                // direction.
                if(position != 0 && position == adapter.getCount() - 1) {
                    fragment.tabsLeftFilter.visibility = View.VISIBLE
                    fragment.tabsRightFilter.visibility = View.GONE
                }
                else if(position == 0 && position != adapter.getCount() - 1){
                    fragment.tabsLeftFilter.visibility = View.GONE
                    fragment.tabsRightFilter.visibility = View.VISIBLE
                }
                else {
                    fragment.tabsLeftFilter.visibility = View.VISIBLE
                    fragment.tabsRightFilter.visibility = View.VISIBLE
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
}
