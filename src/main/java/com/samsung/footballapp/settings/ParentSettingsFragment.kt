/*
 * Hosts the settings pages in a tabbed ViewPager, with pages and titles supplied by an injected
 * SettingsPagerAdapter.PageMapper. onCreate injects the mapper, then onViewCreated turns the
 * requested start page into an index and builds the pager and its tabs on it. setPageByVisibility
 * switches pages at once when the view exists, or stores the choice in startUpPage for the next
 * view creation. On tablets the side placeholders are hidden, touches on the content container
 * drive the pager, and neighbouring pages are pushed half a pager width away.
 */
package com.samsung.footballapp.settings

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.samsung.footballapp.R
import com.samsung.footballapp.fragments.base.BaseFragment
import com.samsung.footballapp.fragments.base.LoadableView
import com.samsung.footballapp.utils.DeviceUtils
import com.samsung.footballapp.views.FootballTabLayout

import javax.inject.Inject

class ParentSettingsFragment : BaseFragment(), LoadableView {

    /**
     * Filled by fragmentGraph.inject in onCreate and used from onViewCreated onward.
     */
    @Inject
    lateinit var settingsPageMapper: SettingsPagerAdapter.PageMapper
    private lateinit var pagerAdapter: SettingsPagerAdapter
    private lateinit var viewPager: ViewPager

    private var startUpPage = SettingsPage.FAVORITES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?
        = inflater?.inflate(R.layout.fragment_settings, container, false) as ViewGroup

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val startUpPageIndex = settingsPageMapper.getPageIndex(startUpPage)
        setupViewPager(startUpPageIndex)
        // Must run after setupViewPager, which initializes the lateinit viewPager that the tabs
        // bind to.
        setupTabLayout(startUpPageIndex)
    }

    override fun getLoadingStringId(): Int = R.string.loading_text_title

    private fun setupViewPager(startUpPageIndex: Int) {
        pagerAdapter = SettingsPagerAdapter(resources, childFragmentManager, settingsPageMapper)
        viewPager = view!!.findViewById<ViewPager>(R.id.settings_view_pager)

        viewPager.adapter = pagerAdapter
        // Set after the adapter, because ViewPager has no pages to select until it has one.
        viewPager.currentItem = startUpPageIndex

        if (DeviceUtils.isTablet(context)) {
            setupViewPagerForTablet()
        }
    }

    private fun setupTabLayout(pageIndex: Int) {
        val tabLayout = view!!.findViewById<FootballTabLayout>(R.id.settings_tab_layout)
        tabLayout.setupWithViewPager(viewPager)
        // Moves the tab indicator to the start page once setupWithViewPager has built the tabs.
        view!!.findViewById<FootballTabLayout>(R.id.settings_tab_layout).setScrollPosition(pageIndex)
    }

    private fun setupViewPagerForTablet() {
        // Hide placeholders
        view!!.findViewById<View>(R.id.settings_left_placeholder).visibility = View.INVISIBLE
        view!!.findViewById<View>(R.id.settings_right_placeholder).visibility = View.INVISIBLE

        // Forward touches on the content container to the view pager.
        view!!.findViewById<LinearLayout>(R.id.settings_content_container).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return viewPager.onTouchEvent(event)
            }
        })

        // Disable child clipping and set the page margin to half the pager width.
        viewPager.clipChildren = false
        // Posted so it runs after layout, when left and right hold real positions; a pager 1000 px
        // wide gets a 500 px margin.
        viewPager.post {
            viewPager.pageMargin = (viewPager.right - viewPager.left) / 2
        }
    }

    fun setPageByVisibility(page: SettingsPage) {
        if (isViewAlreadyCreated()) {
            setPage(page)
        } else {
            startUpPage = page
        }
    }

    private fun isViewAlreadyCreated(): Boolean {
        return view != null
    }

    private fun setPage(page: SettingsPage) {
        // Needs viewPager, so call this only once the view exists, as setPageByVisibility checks.
        viewPager.currentItem = settingsPageMapper.getPageIndex(page)
    }

}
