/*
 * A self-contained text tab that sets both its background and its text colour from four colour
 * resources read from two styleables. It reports clicks through an optional action. Unlike
 * FrameTabView, select here only restyles the tab, and the action runs from the click listener. A
 * tap therefore selects and then notifies, while a programmatic select, such as
 * TwoTabsNavigation.selectStartTab, does not run the action.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView

class TextTabView(context: Context, attrs: AttributeSet) : GoalTextView(context, attrs), TabView {

    @ColorRes
    private var selectedBackgroundColor: Int = 0

    @ColorRes
    private var selectedTextColor: Int = 0

    @ColorRes
    private var unselectedBackgroundColor: Int = 0

    @ColorRes
    private var unselectedTextColor: Int = 0

    private var onClickAction: ((View) -> Unit)? = null

    init {
        obtainAttributes(attrs)
        this.setListener()
    }

    override fun setOnClickAction(onClickAction: ((View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    fun getOnClickAction(): ((View) -> Unit)? = onClickAction

    override fun select() {
        this.setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        setTextColor(ContextCompat.getColor(context, selectedTextColor))
    }

    override fun deselect() {
        this.setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
    }

    /**
     * Select runs before the action, so the action, which in TwoTabsNavigation deselects the other
     * tab, sees this tab already selected.
     */
    private fun setListener() {
        this.setOnClickListener {
            this.select()
            onClickAction?.invoke(this)
        }
    }

    private fun obtainAttributes(attrs: AttributeSet) {
        // Background colours come from the SelectableView styleable, shared with FrameTabView, and
        // text colours come from TextTabView, shared with TextFrameTabView. Each TypedArray is
        // recycled before the next one is obtained.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableView)

        selectedBackgroundColor = typedArray.getResourceId(R.styleable.SelectableView_selectedBackgroundColor, 0)
        unselectedBackgroundColor = typedArray.getResourceId(R.styleable.SelectableView_unselectedBackgroundColor, 0)

        typedArray.recycle()

        val typedArrayTextColors = context.obtainStyledAttributes(attrs, R.styleable.TextTabView)

        selectedTextColor = typedArrayTextColors.getResourceId(R.styleable.TextTabView_selectedTextColor, 0)
        unselectedTextColor = typedArrayTextColors.getResourceId(R.styleable.TextTabView_unselectedTextColor, 0)

        typedArrayTextColors.recycle()
    }
}
