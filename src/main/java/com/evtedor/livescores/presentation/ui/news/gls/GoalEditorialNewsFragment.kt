/*
 * Hosts the news tabs in a sub-navigation view and opens article screens as child fragments
 * stacked over that list. While any child fragment is on the back stack, the list counts as
 * covered: visibility reported to the tabs is forced to false, and back presses pop the child
 * rather than going to the injected listener. When the last child is popped, visibility is re-sent
 * as true so the list can refresh. A news id in the arguments selects the featured tab and asks
 * the navigator to open that article. Tab selection and the visibility flag survive recreation
 * through the saved state.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.android.navigator.main.news.SubNavigationItems
import com.evtedor.livescores.android.ui.CommonSubNavigationView
import com.evtedor.livescores.news.tab.R
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.presentation.ui.news.gls.presentation.GoalEditorialContract

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Scrollable
import perform.goal.content.news.capabilities.BrowserState

class GoalEditorialNewsFragment : Fragment(), ParentView, OnBackPressListener, PageVisibilityCallback, Scrollable {

    override fun onTabReselected() {
        backPressListener.onTabReselected()
    }

    /**
     * The incoming flag is ANDed with "not covered", so a visible page under an open article still
     * reports false to the sub-navigation.
     */
    override fun onPageVisibilityChanged(visible: Boolean) {
        isVisibleToUser = visible and isCoveredByFragment().not()
        subNavigation?.onVisibilityChanged(isVisibleToUser)
    }

    @Inject
    lateinit var presenter: GoalEditorialContract.Presenter

    @Inject
    lateinit var subNavigationItems: SubNavigationItems

    @Inject
    lateinit var backPressListener: OnBackPressListener

    @Inject
    lateinit var activityResultHandler: ActivityResultHandler

    @Inject
    lateinit var editorialNavigator: EditorialNavigator<BrowserState>

    private var subNavigation: CommonSubNavigationView? = null

    //visible by default; restored from the saved state and used to conditionally update the view
    private var isVisibleToUser = true

    companion object {
        const val NEWS_UUID = "GoalEditorialNewsFragment.NEWS_UUID"
        private const val IS_VISIBLE_TO_USER = "goal.news.fragment.is_visible_to_user"
        private const val SUB_NAVIGATION_IDLING_RESOURCE = "SUB_NAVIGATION_IDLING_RESOURCE"
        private const val SUB_NAVIGATION_BUNDLE = "sub_navigation_bundle"
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle callback reads them.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The ordinals 0 to 3 give each tab's position in a left-to-right layout, so this order has to
     * match the order of subNavigationItems.pages.
     */
    enum class TabOrder {
        FEATURED, LATEST, GALLERIES, VIDEOS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_livescores_news, container, false)
        subNavigation = view.findViewById(R.id.sub_navigation)
        // The tabs are set up and restored before the deeplink is handled below, because handling
        // it selects a tab on the sub-navigation.
        setupViewpager(savedInstanceState)

        savedInstanceState?.let {
            // Only set when recreating; a first creation keeps the default true.
            isVisibleToUser = it.getBoolean(IS_VISIBLE_TO_USER)
        }

        // Runs on every view creation; the deeplink id is removed from the arguments once handled,
        // so a recreated view does not open it again.
        arguments?.let { args ->
            handleNewsDeeplinking(args)
            args.remove(NEWS_UUID)
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        subNavigation?.persistState(outState)
        // The stored visibility flag is read back in onCreateView on recreation.
        outState.putBoolean(IS_VISIBLE_TO_USER, isVisibleToUser)
    }

    override fun onBackPress(): Boolean {
        // With an article open, back closes that article first, then refreshes the list if no
        // other child remains.
        if (isCoveredByFragment()) {
            childFragmentManager.popBackStackImmediate()
            loadListAfterBackFromDeeplinking()
            return true
        }
        return backPressListener.onBackPress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handed over together with the child fragment manager, so the handler can
        // reach the stacked article fragments.
        activityResultHandler.handleActivityResult(childFragmentManager, requestCode, resultCode, data)
    }

    private fun setupViewpager(savedInstanceState: Bundle?) {
        subNavigation?.let {
            it.setUpNavigationView(subNavigationItems.pages)
            it.setIdlingResource(SUB_NAVIGATION_IDLING_RESOURCE)
            it.bundleName = SUB_NAVIGATION_BUNDLE
            // State is restored only when the fragment is recreated, after the pages, idling
            // resource and bundle name are set.
            savedInstanceState?.let { savedState -> it.restoreState(savedState) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-announces visibility on resume only when no article covers the list and the page was
        // last marked visible.
        if (!isCoveredByFragment() && isVisibleToUser) {
            onPageVisibilityChanged(true)
        }
    }

    /**
     * The entry goes on the back stack under its tag, which makes isCoveredByFragment true until
     * it is popped. commitAllowingStateLoss lets this run even after the state has been saved.
     */
    override fun addViewOnTop(fragment: Fragment, tag: String) {
        childFragmentManager
                .beginTransaction()
                .add(R.id.news_container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }

    override fun removeView(fragment: Fragment) {
        childFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        // Pops the back stack entry that addViewOnTop pushed, then refreshes the list if it is now
        // uncovered.
        childFragmentManager.popBackStackImmediate()
        loadListAfterBackFromDeeplinking()
    }

    override fun scrollToTop() {
        if (presenter.isScrollToTopSupported()) {
            subNavigation?.scrollToTop()
        }
    }

    private fun isCoveredByFragment() = childFragmentManager.backStackEntryCount > 0

    private fun handleNewsDeeplinking(args: Bundle) {
        // A missing or empty id does nothing, so a plain launch with the empty default opens no
        // article.
        val newsId = args.getString(NEWS_UUID) ?: ""
        if (newsId.isNotEmpty()) {
            selectTab(TabOrder.FEATURED)

            // open the deeplinked news on top of the featured tab
            val editorialItem = EditorialItem(newsId, null, EditorialType.DEFAULT, EditorialCategory.Unknown(resources.getString(R.string.news)))
            // The article is opened with this fragment as the parent view and a single-browser
            // state.
            editorialNavigator.openEditorialDetail(this, editorialItem, BrowserState(BrowserType.Single))
        }
    }

    private fun selectTab(order: TabOrder) {
        // tabs are in reverse order for right-to-left layouts
        val index = if (resources.getBoolean(R.bool.is_arabic)) {
            // Right-to-left layouts count from the end. With 4 pages, FEATURED (ordinal 0) maps to
            // index 4 - 1 = 3 and LATEST (ordinal 1) maps to index 2.
            subNavigationItems.pages.size - (order.ordinal + 1)
        } else {
            order.ordinal
        }
        subNavigation?.selectPage(index)
    }

    private fun loadListAfterBackFromDeeplinking() {
        // Only fires when the back stack is fully empty, so closing one of several stacked
        // articles leaves the list hidden.
        if (!isCoveredByFragment()) {
            onPageVisibilityChanged(true)
        }
    }

}
