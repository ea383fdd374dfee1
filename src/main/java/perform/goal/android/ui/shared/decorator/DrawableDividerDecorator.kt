/*
 * Draws the divider on top of the list after the items are drawn, spanning the list's width inside
 * its padding.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Canvas
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView

/**
 * Draws the given drawable as a divider under every item of a vertical list except the last.
 */
class DrawableDividerDecorator(context: Context, @DrawableRes dividerRes: Int) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, dividerRes)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // getDrawable can return null, and then nothing is drawn.
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Loops over the attached children and skips the last one on screen; each divider starts
        // below its child's bottom margin and is as tall as the drawable's intrinsic height.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
