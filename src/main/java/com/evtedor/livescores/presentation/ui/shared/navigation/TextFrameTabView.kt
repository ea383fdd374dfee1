/*
 * A text label that switches between two text colour resources read from XML. It has no click
 * handling of its own. As a SelectableView, it is driven by a parent such as FrameTabView, which
 * calls select and deselect on its direct SelectableView children.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.SelectableView

class TextFrameTabView(context: Context, attrs: AttributeSet) : GoalTextView(context, attrs), SelectableView {

    @ColorRes
    private var selectedTextColor: Int = 0

    @ColorRes
    private var unselectedTextColor: Int = 0

    init {
        obtainAttributes(attrs)
    }

    /**
     * The colour id is resolved against the current context on each call rather than cached as a
     * colour value.
     */
    override fun select() = setTextColor(ContextCompat.getColor(context, selectedTextColor))

    override fun deselect() = setTextColor(ContextCompat.getColor(context, unselectedTextColor))

    private fun obtainAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextTabView)

        selectedTextColor = typedArray.getResourceId(R.styleable.TextTabView_selectedTextColor, 0)
        unselectedTextColor = typedArray.getResourceId(R.styleable.TextTabView_unselectedTextColor, 0)

        typedArray.recycle()
    }
}
