/*
 * A RelativeLayout tab that paints its own background from two colour resources read from XML. It
 * forwards select and deselect to each direct child that implements SelectableView, so icons and
 * labels inside it switch state together. A click selects the tab. Selecting it also runs the
 * stored click action, which TwoTabsNavigation sets to deselect the other tab.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.SelectableView

class FrameTabView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), TabView {

    @ColorRes
    private var selectedBackgroundColor: Int = 0

    @ColorRes
    private var unselectedBackgroundColor: Int = 0

    private var onClickAction: ((View) -> Unit)? = null

    init {
        obtainAttributes(attrs)
        this.setListener()
    }

    override fun setOnClickAction(onClickAction: ((View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    fun getOnClickAction(): ((View) -> Unit)? = onClickAction

    /**
     * This also fires onClickAction, so a programmatic select, such as
     * TwoTabsNavigation.selectStartTab, runs the same action as a tap.
     */
    override fun select() {
        this.setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        onSelectableChildViews { it.select() }
        onClickAction?.invoke(this)
    }

    override fun deselect() {
        this.setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        onSelectableChildViews { it.deselect() }
    }

    private fun setListener() {
        this.setOnClickListener {
            this.select()
        }
    }

    /**
     * Only direct children are checked, so a SelectableView nested deeper inside a child group is
     * not reached.
     */
    private fun onSelectableChildViews(action: (SelectableView) -> Unit) {
        (0 until childCount)
                .mapNotNull { getChildAt(it) as? SelectableView }
                .forEach(action)
    }

    private fun obtainAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableView)

        this.selectedBackgroundColor = typedArray.getResourceId(R.styleable.SelectableView_selectedBackgroundColor, 0)
        this.unselectedBackgroundColor = typedArray.getResourceId(R.styleable.SelectableView_unselectedBackgroundColor, 0)

        typedArray.recycle()
    }
}
