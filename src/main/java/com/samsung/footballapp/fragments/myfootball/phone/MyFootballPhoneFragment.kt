/*
 * Hosts lane pages in a view pager with a tab strip, and turns lane-reset events and view-model
 * loading state into page moves and a "loaded" callback. onCreateView inflates the layout and
 * builds the pager. onViewCreated then places the pager in its container, binds the tabs and
 * subscribes to lane resets. createViewModel feeds the fragment's visibility stream to the
 * injected view model and listens for loading to end. viewPager and pageAdapter come from
 * PagerFragment and are shared by every navigation method here. setCurrentItem is the single place
 * that moves the pager and keeps the tab strip in step.
 */
package com.samsung.footballapp.fragments.myfootball.phone

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.samsung.footballapp.R
import com.samsung.footballapp.activities.helpers.NetworkListener
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.fragments.base.BaseFragment
import com.samsung.footballapp.fragments.base.LoadableFragment
import com.samsung.footballapp.fragments.base.PhoneHeaderPage
import com.samsung.footballapp.fragments.base.PhonePage
import com.samsung.footballapp.fragments.matchesview.PageBundle
import com.samsung.footballapp.fragments.myfootball.MyFootballFragmentInterface
import com.samsung.footballapp.fragments.myfootball.lanes.LaneFragmentBuilder
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane
import com.samsung.footballapp.fragments.tablesview.PagerFragment
import com.samsung.footballapp.fragments.utils.DataLoadedUtils
import com.samsung.footballapp.lib.DynamicPageAdapter
import com.samsung.footballapp.lib.PageFragment
import com.samsung.footballapp.utils.DeviceUtils
import com.samsung.footballapp.utils.LaneStateControl
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1
import com.samsung.footballapp.views.FootballTabLayout
import javax.inject.Inject
import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.SerialSubscription

class MyFootballPhoneFragment : PagerFragment<PhoneMyFootballViewModel>(), LoadableFragment,
        PhoneHeaderPage, PhonePage, MyFootballFragmentInterface {

    /**
     * Starts as a no-op, so the loading callback in createViewModel can call it even if
     * setOnFragmentLoadedAction was never used.
     */
    private var onFragmentLoadedAction = {}

    override fun setOnFragmentLoadedAction(action: () -> Unit) {
        onFragmentLoadedAction = action
    }

    @Inject internal lateinit var addingLaneBehavior: AddingFixLane
    @Inject internal lateinit var applicationState: ApplicationState
    private val subscriptions = SerialSubscription()
    @Inject internal lateinit var laneStateControl: LaneStateControl
    /**
     * Assigned in onViewCreated and released in onDestroy.
     */
    private lateinit var laneResetSubscription: Subscription
    @Inject internal lateinit var networkListener: NetworkListener
    @Inject internal lateinit var phoneMyFootballViewModel: PhoneMyFootballViewModel

    override fun onInject() {
        fragmentGraph.inject(this)
    }

    /**
     * Returns no view when either the inflater or the container is null. The pager is built from
     * the container's context here, before onViewCreated attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            if (container != null && inflater != null) {
                val view = inflater.inflate(R.layout.fragment_home, container, false) as ViewGroup
                initPager(container.context)
                view
            } else null

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        val pager = viewPager
        // On tablets the pager does not clip, so neighbouring pages can draw into the padding.
        // Touches on the content container are forwarded to the pager. On phones the side
        // placeholders are removed instead.
        if (DeviceUtils.isTablet(context)) {
            pager.setClipChildren(false)
            pager.setClipToPadding(false)
            view!!.findViewById<LinearLayout>(R.id.content_container).setOnTouchListener(View.OnTouchListener { v, event -> pager.onTouchEvent(event) })
        } else {
            view!!.findViewById<View>(R.id.home_left_placeholder).setVisibility(View.GONE)
            view!!.findViewById<View>(R.id.home_right_placeholder).setVisibility(View.GONE)
        }
        view!!.findViewById<FootballTabLayout>(R.id.home_tab_layout).setupWithViewPager(pager)
        view!!.findViewById<FrameLayout>(R.id.home_view_pager_container).addView(pager)
        pager.setTapToScroll(true)
        // A lane reset with two or more pages jumps, animated, to page 1 while that page's
        // entered-screen events are paused. It then explicitly notifies whichever page is current.
        // For example, with three pages and page 0 showing, the pager moves to 1 and page 1 gets
        // onViewEnteredScreen(true). With exactly one page, that page is only re-notified. With
        // zero pages nothing happens.
        laneResetSubscription = laneStateControl.laneResetObservable
                .subscribe(Action1<LaneStateControl.LaneIdentifier> { laneIdentifier ->
                    if (pageAdapter.count > 1) {
                        val nextFragment = pageAdapter.getItem(1) as BaseFragment
                        nextFragment.pauseOnViewEnteredScreenEvents()
                        setCurrentItem(1, true)
                        nextFragment.resumeOnViewEnteredScreenEvents()
                        val nextItem = pageAdapter.getItem(viewPager.currentItem) as BaseFragment
                        nextItem.onViewEnteredScreen(true)
                    } else if (pageAdapter.count == 1) {
                        val nextItem = pageAdapter.getItem(viewPager.currentItem) as BaseFragment
                        nextItem.onViewEnteredScreen(true)
                    }
                })
        // Both helpers are driven by the same loading-state stream from the view model.
        DataLoadedUtils.initErrorText(contentView, viewModel.loadingStateObservable, TAG)
        DataLoadedUtils.showFirstViewOnLoaded(this, viewModel.loadingStateObservable)
        handleFirstScreen()
    }

    /**
     * Notifies about the missing connection if it was registered
     * even before the first screen has been shown.
     */
    private fun handleFirstScreen() {
        if (!networkListener.getLastNetworkIsConnected()) {
            networkListener.notifyNoConnection()
        }
    }

    /**
     * Each emission of false from isLoadingObservable runs onFragmentLoadedAction, so the action
     * can fire more than once. Emissions of true are ignored.
     */
    override fun createViewModel(): PhoneMyFootballViewModel {
        phoneMyFootballViewModel.setVisibilityObservable(visibilityObservable)
        phoneMyFootballViewModel.isLoadingObservable.subscribe(object : ErrorHandlingAction1<Boolean>(TAG) {
            override fun call(isLoading: Boolean) {
                if (!isLoading) {
                    onFragmentLoadedAction()
                }
            }
        })
        return phoneMyFootballViewModel
    }

    override fun createPageAdapter(childFragmentManager: FragmentManager): DynamicPageAdapter = MyFootballPhonePagerAdapter(childFragmentManager, activity as Context?)

    override fun createPage(viewModelBundle: PageBundle): DynamicPageAdapter.Page = addingLaneBehavior.createPage(viewModelBundle)

    override fun getPhoneHeaderFragment(fragmentManager: FragmentManager): Fragment? = null

    override fun getPhoneHeaderTag(): String? = null

    override fun getMenuMode() = PhonePage.MenuMode.NORMAL

    /**
     * Acts only when the view exists, there are at least two pages and page 0 is showing. It then
     * jumps to page 1 without animation and pauses that page's entered-screen events during the
     * jump. Unlike a lane reset, no explicit notification follows.
     */
    fun moveToFirstLaneGroup() {
        if (view != null && pageAdapter.count > 1 && viewPager.currentItem == 0) {
            val nextFragment = pageAdapter.getItem(1) as BaseFragment
            nextFragment.pauseOnViewEnteredScreenEvents()
            setCurrentItem(1, false)
            nextFragment.resumeOnViewEnteredScreenEvents()
        }
    }

    /**
     * When this fragment is selected, it tells the pager's current page that it entered the
     * screen.
     */
    override fun onSelected() {
        if (viewPager != null && pageAdapter != null) {
            val nextFragment = pageAdapter.getItem(viewPager.currentItem) as BaseFragment
            nextFragment.onViewEnteredScreen(true)
        }
    }

    /**
     * The first animated move installs the pager's fixed-speed scroller with SCROLL_DURATION. That
     * scroller is enabled only around an animated setCurrentItem call and disabled right after.
     * Every move, animated or not, also updates the tab strip's scroll position.
     */
    private fun setCurrentItem(position: Int, withScrollAnimation: Boolean) {
        if (withScrollAnimation && viewPager.scroller == null) {
            val scroller = viewPager.fixedSpeedScroller
            scroller.setDuration(SCROLL_DURATION)
            viewPager.replaceScroller(scroller)
        }
        if (withScrollAnimation) {
            viewPager.scroller.setScrollerEnabled(true)
        }
        viewPager.setCurrentItem(position, withScrollAnimation)
        if (withScrollAnimation) {
            viewPager.scroller.setScrollerEnabled(false)
        }
        view!!.findViewById<FootballTabLayout>(R.id.home_tab_layout).setScrollPosition(position)
    }

    override fun onViewPagerItemSelected(position: Int) {
        setCurrentItem(position, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.unsubscribe()
        laneResetSubscription.unsubscribe()
    }

    companion object {

        /**
         * Duration handed to the fixed-speed scroller when it is first installed.
         */
        private var SCROLL_DURATION = 1000
        private val TAG = MyFootballPhoneFragment::class.java.simpleName
    }

    /**
     * Each lane page builds its fragment through LaneFragmentBuilder and takes its tab title from
     * the bundle's "NAME_STRING" entry.
     */
    class LanePage(viewModelBundle: PageBundle) : DynamicPageAdapter.Page(viewModelBundle) {

        override fun createFragmentInstance(bundle: PageBundle): PageFragment<*> {
            return LaneFragmentBuilder.createFragment(bundle)
        }

        override fun getTitle(context: Context): CharSequence = viewModelBundle.getString("NAME_STRING")
    }
}
