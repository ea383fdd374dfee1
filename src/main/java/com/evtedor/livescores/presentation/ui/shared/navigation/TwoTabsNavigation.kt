/*
 * A two-tab bar whose tab layouts are chosen in XML and inflated into ViewStubs. Once either tab
 * is clicked, it deselects the other before running the caller's action. The init steps must run
 * in order: the container layout supplies the stubs, the stubs get their layout ids before
 * inflation, and the listeners exist before the start tab is selected.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout

import com.evtedor.livescores.R

class TwoTabsNavigation(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private lateinit var startTab: TabView
    private lateinit var endTab: TabView

    init {
        inflateView()
        obtainAttributes(attrs)
        inflateTabViews()
        setListeners()
        selectStartTab()
    }

    /**
     * Replaces any earlier action, but the wrapper keeps the mutual deselect, so callers supply
     * only what happens on top of it.
     */
    fun setStartTabAction(onClickAction: (View) -> Unit = {}) {
        startTab.setOnClickAction {
            endTab.deselect()
            onClickAction(it)
        }
    }

    fun setEndTabAction(onClickAction: (View) -> Unit = {}) {
        endTab.setOnClickAction {
            startTab.deselect()
            onClickAction(it)
        }
    }

    private fun inflateView() {
        View.inflate(context, R.layout.view_two_tabs_nav, this)
    }

    fun selectStartTab() {
        startTab.select()
        endTab.deselect()
    }

    private fun setListeners() {
        setStartTabAction()
        setEndTabAction()
    }

    /**
     * Each stub is inflated once, here, and replaces itself with the tab view. The inflated
     * layout's root must implement TabView, or the cast throws.
     */
    private fun inflateTabViews() {
        startTab = findViewById<ViewStub>(R.id.startTabStub).inflate() as TabView
        endTab = findViewById<ViewStub>(R.id.endTabStub).inflate() as TabView
    }

    private fun obtainAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoTabsNavigation)

        val startTabStub = findViewById<ViewStub>(R.id.startTabStub)
        startTabStub.layoutResource = typedArray.getResourceId(R.styleable.TwoTabsNavigation_startTabLayout, 0)

        val endTabStub = findViewById<ViewStub>(R.id.endTabStub)
        endTabStub.layoutResource = typedArray.getResourceId(R.styleable.TwoTabsNavigation_endTabLayout, 0)

        typedArray.recycle()
    }
}
