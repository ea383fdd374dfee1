/*
 * Builds a vertical tab bar over a pager whose pages implement SubNavigationPage, and tells each
 * page when it becomes visible and when to load. Tab selection, onVisibilityChanged and attachment
 * all lead to selectPage or loadNearestPages, which share the isAttached, isVisible, position and
 * loadedPages state. setUpNavigationView must run before the view is attached, and
 * setIdlingResource must run before any page is selected. When the is_arabic resource is true, the
 * pages are shown in reverse order. The pager position and the pages' state are saved in a nested
 * bundle.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.test.espresso.idling.CountingIdlingResource
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.widget.LinearLayout

import com.evtedor.goal.feature_subnav.R

import perform.goal.android.model.SubNavigationItem

/**
 * View that has top TabLayout for navigation and ViewPager for content.
 */
open class SubNavigationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), Persistable, Scrollable {


    /**
     * Key under which persistState nests its bundle. Two instances writing into the same outState
     * need different names, or one overwrites the other.
     */
    var bundleName = SubNavigationView::class.java.simpleName

    private companion object {
        private val FIRST_PAGE_INDEX = 0
        private val PAGER_POSITION_BUNDLE_ID = "sub.navigation.view.pagerPosition"
        private val PAGER_VISIBILITY_BUNDLE_ID = "sub.navigation.view.pagerVisibility"
        /**
         * Number of neighbours loaded on each side of the selected page, so position 2 loads pages
         * 1, 2 and 3.
         */
        private val PAGER_THRESHOLD = 1
        /**
         * Sentinel passed to selectPage to mark every page as hidden.
         */
        private val NONE = -1
    }

    private var isAttached = false
    private var isVisible = false
    /**
     * Last selected page index, kept while the view is hidden so it can be shown again on
     * visibility or attach.
     */
    private var position: Int = 0
    /**
     * One flag per page, set after loadContent and only reset by setUpNavigationView, so a page
     * loads at most once per setup.
     */
    private lateinit var loadedPages: Array<Boolean?>
    /**
     * Must be set through setIdlingResource before selectPage runs, including calls from tab
     * selection and onVisibilityChanged.
     */
    lateinit var subNavIdlingResource: CountingIdlingResource
        private set
    //Collection of views that have got Persistable and Scrollable interfaces.
    private lateinit var subNavPages: List<SubNavigationPage>
    lateinit var subNavigationTabs: TabLayout
    lateinit var subNavigationViewPager: ViewPager

    /** Listener that selects the chosen page and scrolls a reselected page to top. */
    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        // A second tap on the current tab scrolls that page back to the top instead of selecting
        // it again.
        override fun onTabReselected(tab: TabLayout.Tab) {
            //If the tab is reselected, then scroll selected page to top.
            subNavPages[tab.position].scrollToTop()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            selectPage(tab.position)
        }
    }

    init {
        // Because initViews is open, a subclass override runs before that subclass's own property
        // initializers.
        initViews()
    }

    protected open fun initViews() {
        inflate(context, R.layout.view_sub_nav, this)
        orientation = LinearLayout.VERTICAL
        subNavigationViewPager = findViewById(R.id.sub_navigation_view_pager) as ViewPager
        subNavigationTabs = findViewById(R.id.sub_navigation_tabs) as TabLayout
    }

    private fun isArabic() = context.resources.getBoolean(R.bool.is_arabic)

    fun setUpNavigationView(contentValuesWithNames: List<SubNavigationItem>) {
        // In RTL mode this also sets position to the last index. With 4 items, position becomes 3,
        // which holds the original first item after reversal.
        val orderedItems = contentValuesWithNames.getOrderedItems()
        subNavPages = orderedItems
            .map { it.subNavPage as SubNavigationPage }
        // Marks every page as not loaded. The cast above throws if an item's subNavPage is not a
        // SubNavigationPage.
        loadedPages = Array(subNavPages.size, { false })
        setUpAdapter(orderedItems)
        subNavigationTabs.clearFocus()
    }

    protected open fun setUpAdapter(subNavigationItems: List<SubNavigationItem>) {
        subNavigationViewPager.adapter = TabViewsAdapter(subNavigationItems)
        // Creates the tabs from the adapter and links tab selection to the pager's current item.
        subNavigationTabs.setupWithViewPager(subNavigationViewPager)
    }

    fun setIdlingResource(name:String) {
        subNavIdlingResource = CountingIdlingResource(name)
    }

    /** Notifies view that its visibility changed. */
    fun onVisibilityChanged(isVisible: Boolean) {
        // Stored before selectPage because loadNearestPages only loads while isVisible is true.
        // Hiding the view sends NONE and leaves position unchanged.
        this.isVisible = isVisible
        selectPage(selectedPageIndex(isVisible))
    }

    private fun selectedPageIndex(isVisible: Boolean) =
        if (isVisible) position else NONE //Equivalent of -1

    /** Notifies pages about the change of the visibility. */
    fun selectPage(position: Int) {
        // The idling counter is non-zero only while the page notifications and loads below run.
        subNavIdlingResource.increment()
        if (position == NONE) {
            onPagesNonVisible(subNavPages)
        } else {
            onPagesVisibilityChanged(position)
            loadNearestPages(position)
        }
        subNavIdlingResource.decrement()
    }


    private fun loadPage(pageIndex: Int) {
        subNavPages[pageIndex].loadContent()
        markAsLoaded(pageIndex)
    }

    private fun markAsLoaded(pageIndex: Int) {
        loadedPages[pageIndex] = true
    }

    private fun onPagesNonVisible(pages: Collection<SubNavigationPage>) =
        pages.forEach { page -> page.onPageVisibilityChanged(false) }

    private fun onPagesVisibilityChanged(position: Int) {
        // Exactly one page is told it is visible, and that index becomes the remembered position.
        subNavPages.forEachIndexed { i, subNavigationPage ->
            subNavigationPage.onPageVisibilityChanged(i == position)
        }
        this.position = position
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val pagesCount = subNavPages.size
        for (i in 0..pagesCount - 1) {
            subNavPages[i].attachView()
        }
        // Set before loadNearestPages, which loads nothing unless the view is attached.
        isAttached = true
        // Restores the pager position before the tab listener is added, so this change does not
        // trigger selectPage.
        subNavigationViewPager.currentItem = position
        loadNearestPages(position)
        subNavigationTabs.addOnTabSelectedListener(tabChangeListener)
    }

    private fun loadNearestPages(position: Int) {
        // The range can leave the list, for example -1..1 for position 0. pageNotLoaded skips the
        // indices that are out of bounds.
        if (isAttached and isVisible) {
            for (j in position - PAGER_THRESHOLD..position + PAGER_THRESHOLD) {
                loadPageIfNotLoaded(j)
            }
        }
    }

    private fun loadPageIfNotLoaded(pageIndex: Int) {
        if (pageNotLoaded(pageIndex)) {
            loadPage(pageIndex)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops tab events from reaching the pages while detached. Clearing isAttached stops any
        // further loading.
        subNavigationTabs.removeOnTabSelectedListener(tabChangeListener)
        isAttached = false
        for (page in subNavPages) {
            page.detach()
        }
    }


    //##################################################################################
    //                                    State
    //##################################################################################

    override fun persistState(outState: Bundle) {
        val bundle = Bundle()
        // The position comes from the selected tab, not the position field. The pages write into
        // the same nested bundle, so their keys must avoid these two.
        bundle.putInt(PAGER_POSITION_BUNDLE_ID, subNavigationTabs.selectedTabPosition)
        bundle.putBoolean(PAGER_VISIBILITY_BUNDLE_ID, isVisible)
        subNavPages.forEach { page -> page.persistState(bundle) }
        outState.putBundle(bundleName, bundle)
    }

    override fun restoreState(state: Bundle) {
        // Expects a bundle saved by persistState under the same bundleName.
        val bundle = state.getBundle(bundleName)
        subNavPages.forEach { page -> page.restoreState(bundle) }
        // Falls back to the current position. The restored index only reaches the pager at the
        // next onAttachedToWindow.
        position = bundle.getInt(PAGER_POSITION_BUNDLE_ID, position)
        isVisible = bundle.getBoolean(PAGER_VISIBILITY_BUNDLE_ID, false)
    }

    //##################################################################################
    //                                Scrollable
    //##################################################################################

    override fun scrollToTop() {
        // A first call scrolls the current page to the top. If it is already at the top, the first
        // tab is selected instead (the last tab in RTL) and that page is scrolled.
        if (isCurrentPageScrolledToTop()) {
            val index = if (isArabic()) subNavPages.lastIndex else FIRST_PAGE_INDEX
            subNavigationTabs.getTabAt(index)?.select()
            scrollPageToTop(index)
        } else {
            scrollPageToTop(currentPageIndex)
        }
    }

    private fun isCurrentPageScrolledToTop() =
        subNavPages[currentPageIndex].isScrolledToTop()

    private fun scrollPageToTop(index: Int)
        = subNavPages[index].scrollToTop()

    /**
     * Read from the tab bar, so it can differ from position while the view is hidden.
     */
    private val currentPageIndex: Int
        get() = subNavigationTabs.selectedTabPosition

    //##################################################################################
    //                              Utils
    //##################################################################################

    private fun List<SubNavigationItem>.getOrderedItems() =
        if (isArabic()) {
            // lastIndex of the unreversed list, which has the same size as the reversed one.
            position = lastIndex //Change the position to last item
            reversed()
        } else {
            this
        }

    private fun pageNotLoaded(pageIndex: Int) =
        pageIndex >= 0 && pageIndex < loadedPages.size && !loadedPages[pageIndex]!!


}
