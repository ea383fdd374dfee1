/*
 * Splits the spacing so that every column gets the same total horizontal offset, and gives every
 * row but the first a top gap.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.graphics.Rect
import android.support.annotation.DimenRes
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Even gaps between the cells of a grid of columnCount columns, and between its rows.
 */
class GridSpacingItemDecoration(context: Context, @DimenRes spacingRes: Int, private val columnCount: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % columnCount
        // With spacing 30 and 3 columns, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
        // 20/0, so each cell gives up 20 and every inner gap is 30.
        outRect.left = column * spacing / columnCount
        outRect.right = spacing - (column + 1) * spacing / columnCount
        if (position >= columnCount) {
            outRect.top = spacing
        }
    }
}
