package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.support.v7.widget.AppCompatSpinner
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A spinner as wide as its selected item, instead of as wide as its widest item.
 */
class DynamicWidthSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = android.support.v7.appcompat.R.attr.spinnerStyle)
    : AppCompatSpinner(context, attrs, defStyleAttr) {

    override fun setSelection(position: Int) {
        super.setSelection(position)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val adapter = adapter ?: return
        val position = selectedItemPosition
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY || position < 0 || position >= adapter.count) {
            return
        }
        val item = adapter.getView(position, null, this)
        if (item.layoutParams == null) {
            item.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        item.measure(unspecified, unspecified)
        var width = item.measuredWidth + paddingLeft + paddingRight
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            width = Math.min(width, View.MeasureSpec.getSize(widthMeasureSpec))
        }
        setMeasuredDimension(width, measuredHeight)
    }
}
