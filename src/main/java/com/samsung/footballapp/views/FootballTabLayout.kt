/*
 * Global layout passes drive the styling. On a pass where tabs exist and the 500 ms cool-down has
 * run out, the tab count and the first tab's width are compared with the last check, and a change
 * swaps every title for a freshly inflated one, recolors the selected tab and pads the strip. A
 * one-shot listener on the strip colors and scrolls to the selected tab after its first layout.
 * The tab-selected listener recolors titles as the selection moves. When a scroll lands far from
 * the expected offset, a delayed retry corrects it.
 */
package com.samsung.footballapp.views

import android.content.Context
import android.support.annotation.ColorInt
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.footballapp.R
import com.samsung.footballapp.utils.font.CommonFont
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

//tab layout that replaces tab titles with custom styled views of a fixed width relative to the layout
//and keeps the selected tab title colored and scrolled into place

class FootballTabLayout : TabLayout {

    /**
     * Color of the selected title; titles take tabTextColor when they are unselected.
     */
    private val selectedTabTextColor = ContextCompat.getColor(context, R.color.lane_header_text_color)
    private val tabTextColor = ContextCompat.getColor(context, R.color.lane_header_text_small_color)
    /**
     * Property initializers run after the TabLayout constructor, so the strip holding the tab
     * views already exists as child 0.
     */
    private val tabStrip = getChildAt(0) as LinearLayout
    /**
     * Expected width of one tab without its padding. It stays 0 until a check runs with an
     * unchanged tab count, and setScrollPosition skips its correction while it is 0.
     */
    private var desiredTabWidth = 0
    private var lastInvalidateTime: Long = 0
    private var lastTabCount = 0
    /**
     * Ensures the global layout listener registers the tab strip listener only once.
     */
    private var firstOnLayout = true

    /**
     * Both constructors register the same two listeners; onTabSelectedListener builds a new
     * listener object on each read.
     */
    constructor(context: Context) : super(context) {
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayout())
        addOnTabSelectedListener(onTabSelectedListener)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayout())
        addOnTabSelectedListener(onTabSelectedListener)
    }

    private fun onGlobalLayout(): ViewTreeObserver.OnGlobalLayoutListener {
        return object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!tabsNotPrepared()) {
                    if (firstOnLayout) {
                        firstOnLayout = false
                        tabStrip.viewTreeObserver.addOnGlobalLayoutListener(tabStripOnGlobalLayout())
                    }
                    if (shouldInvalidateStyle()) {
                        setupTabsTitlesStyle()
                    }
                }
            }
        }
    }

    /**
     * Compares only after the cool-down has run out, and each comparison restarts it, so a check
     * at 1000 ms blocks the next one until 1500 ms. A changed tab count triggers restyling without
     * the width test. Otherwise, with a width of 1000 the desired tab width is 450, and a first
     * tab 490 wide with 20 + 20 padding leaves 450, so nothing is redone.
     */
    private fun shouldInvalidateStyle(): Boolean {
        var shouldInvalidate = false
        if (!canInvalidateStyle()) {
            lastInvalidateTime = System.currentTimeMillis()
            val firstTab = tabStrip.getChildAt(0)
            shouldInvalidate = lastTabCount != tabCount
            if (!shouldInvalidate && firstTab != null) {
                val totalPadding = firstTab.paddingLeft + firstTab.paddingRight
                desiredTabWidth = (width * TAB_WIDTH_TO_SCREEN_RATIO).toInt()
                shouldInvalidate = desiredTabWidth != firstTab.width - totalPadding
            }
            lastTabCount = tabCount
        }
        return shouldInvalidate
    }

    /**
     * True while less than the cool-down has passed since the last check, which makes
     * shouldInvalidateStyle return false.
     */
    private fun canInvalidateStyle() = System.currentTimeMillis() < lastInvalidateTime + INVALIDATE_COOL_DOWN_TIME_IN_MILLIS

    private fun tabStripOnGlobalLayout(): ViewTreeObserver.OnGlobalLayoutListener {
        return object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes this run only once, after the strip's first layout.
                tabStrip.viewTreeObserver.removeOnGlobalLayoutListener(this)
                applySelectedTabTextColor()
            }
        }
    }

    private fun tabsNotPrepared() = tabCount == 0

    private fun setupTabsTitlesStyle() {
        removeOldCustomTabs()
        applyTabStyle()
        applySelectedTabTextColor()
        applyMargins()
    }

    private fun removeOldCustomTabs() {
        // Stops at the first tab without a custom view, so on the first styling, when no tab has
        // one yet, nothing is removed.
        for (i in 0..tabCount - 1) {
            val previousTabTitle = (getTabAt(i) ?: break).customView ?: break
            // Each tab's view sits in the strip at the same index as its tab.
            val tabView = tabStrip.getChildAt(i) as LinearLayout
            tabView.removeView(previousTabTitle)
        }
    }

    private fun applyTabStyle() {
        val inflater = LayoutInflater.from(context)
        // Same ratio as desiredTabWidth, e.g. 450 for a 1000-wide layout, set as a minimum so
        // longer titles can still grow wider.
        val tabWidth = (width * TAB_WIDTH_TO_SCREEN_RATIO).toInt()
        for (i in 0..tabCount - 1) {
            val tabTitle = inflater.inflate(R.layout.title_page_indicator_item_text, this, false) as TextView
            tabTitle.minWidth = tabWidth
            CommonFont.setTypeface(tabTitle)
            getTabAt(i)?.customView = tabTitle
        }
    }

    /**
     * Only the selected title is colored here; the others keep the inflated layout's color until a
     * selection change recolors them.
     */
    private fun applySelectedTabTextColor() {
        setTabTitleTextColor(selectedTabPosition, selectedTabTextColor)
        setScrollPosition(selectedTabPosition)
    }

    private fun applyMargins() {
        // A width of 1000 gives 260 px of padding on each side of the strip.
        val margins = (width * TABS_MARGIN_TO_SCREEN_RATIO).toInt()
        ViewCompat.setPaddingRelative(tabStrip, margins, 0, margins, 0)
    }

    private fun setTabTitleTextColor(position: Int, @ColorInt color: Int) {
        getTabAt(position)?.let { setTabTitleTextColor(it, color) }
    }

    private val onTabSelectedListener: OnTabSelectedListener
        get() {
            return object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab) {
                    setTabTitleTextColor(tab, selectedTabTextColor)
                }

                override fun onTabUnselected(tab: Tab) {
                    setTabTitleTextColor(tab, tabTextColor)
                }

                /**
                 * Reselecting a tab applies the selected color again.
                 */
                override fun onTabReselected(tab: Tab) {
                    onTabSelected(tab)
                }
            }
        }

    private fun setTabTitleTextColor(tab: Tab, @ColorInt color: Int) {
        // Tabs without a custom view are left as they are; the lookup of android.R.id.text1 also
        // matches the custom view itself.
        tab.customView?.run {
            (findViewById(android.R.id.text1) as TextView).setTextColor(color)
        }
    }

    fun setScrollPosition(position: Int) {
        super.setScrollPosition(position, 0f, false)
        // Example: with desiredTabWidth 450 and the third tab selected, the expected scrollX is
        // 900, and anything outside 850 to 950 schedules the retry. The expected offset uses
        // selectedTabPosition, not position.
        if (desiredTabWidth != 0) {
            val avaragePadding = 50//allowed deviation of the scroll position before it gets corrected
            val desiredScroll = desiredTabWidth * selectedTabPosition
            if (scrollX < desiredScroll - avaragePadding || scrollX > desiredScroll + avaragePadding) {
                invalidateScroll()
            }
        }
    }

    /**
     * Retries the scroll 100 ms later on the main thread, to the tab selected by then: a tab
     * picked in between must not be scrolled away.
     */
    private fun invalidateScroll() {
        Observable
                .timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    super.setScrollPosition(selectedTabPosition, 0f, false)
                })
    }

    companion object {
        private const val TAB_WIDTH_TO_SCREEN_RATIO = 0.45f
        private const val TABS_MARGIN_TO_SCREEN_RATIO = 0.26f
        private const val INVALIDATE_COOL_DOWN_TIME_IN_MILLIS: Long = 500
    }
}
