/*
 * Centres list items within a maximum width by giving them equal left and right insets, and adds
 * top spacing above the first item. Both sizes come from dimension resources.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.evtedor.goal.view.common.R

class ItemWidthDecorator(context: Context)
    : RecyclerView.ItemDecoration() {

    private val itemWidth: Int = context.resources.getDimension(R.dimen.max_item_list_width).toInt()
    private val topSpacing: Int = context.resources.getDimension(R.dimen.home_list_item_spacing).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        // A zero max width turns off every offset, including the top spacing.
        if (itemWidth == 0) {
            return
        }
        // Example: a 1000 px list with a 600 px max width gives 200 px on each side, while a
        // narrower list gives no side inset.
        val offset = (recyclerView.width - itemWidth) / 2
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            outRect.top = topSpacing
        }

        if (offset > 0) {
            outRect.right = offset
            outRect.left = offset
        }
    }
}
