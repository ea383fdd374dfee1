/*
 * A tab layout that applies the font named by the custom_font attribute of the GoalTextView
 * styleable to each tab's text, and centres the tabs left to right. Both constructors call init,
 * which reads the typeface once and adjusts the tab strip. addTab then applies the stored typeface
 * to the TextView children of every tab added later. In edit mode the setup is skipped, so
 * typeface stays null.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Build
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evtedor.livescores.R
import perform.goal.android.font.TypeFaceUtil
import android.graphics.Typeface

class GoalTabLayout : TabLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * Property initializers run before secondary constructor bodies, so this null is set before
     * init assigns the font and does not overwrite it.
     */
    private var typeface: Typeface? = null

    private fun init(attrs: AttributeSet?) {
        if (isInEditMode) return
        obtainTypeface(attrs)
        handleGravity()
    }

    private fun obtainTypeface(attrs: AttributeSet?) {
        val theme = context.theme
        val typedArray = theme.obtainStyledAttributes(attrs, R.styleable.GoalTextView, 0, 0)

        try {
            val fontName = typedArray.getString(R.styleable.GoalTextView_custom_font)
            typeface = TypeFaceUtil.selectTypeface(context, fontName)
        } finally {
            // Recycling in finally returns the TypedArray even when font selection throws.
            typedArray.recycle()
        }
    }

    private fun handleGravity() {
        // layoutDirection exists only from API 17. Child 0 is treated as the tab strip, and the
        // safe cast skips centring if it is not a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) layoutDirection = View.LAYOUT_DIRECTION_LTR
        (getChildAt(0) as? LinearLayout)?.gravity = Gravity.CENTER
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        super.addTab(tab, setSelected)

        // This relies on child 0 being a ViewGroup with one view per tab at index tab.position;
        // otherwise the hard casts throw ClassCastException.
        val view = (getChildAt(0) as ViewGroup).getChildAt(tab.position) as ViewGroup

        (0 until view.childCount).forEach {
            val tabViewChild = view.getChildAt(it)
            if (tabViewChild is TextView) tabViewChild.setTypeface(typeface, Typeface.NORMAL)
        }
    }
}
