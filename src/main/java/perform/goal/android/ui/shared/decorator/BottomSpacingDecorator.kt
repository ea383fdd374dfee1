/*
 * Item decoration that adds a bottom inset only to the adapter's last item. The inset is read once
 * from a dimension resource and truncated to whole pixels.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class BottomSpacingDecorator(context: Context, marginRes: Int) : RecyclerView.ItemDecoration() {

    private val resources: Resources = context.getResources()
    private val bottomMarginWidth = resources.getDimension(marginRes).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLastItem(view, parent, state)) {
            outRect.bottom = bottomMarginWidth
        }
    }

    /**
     * Compares the adapter position with state.itemCount - 1, so a view at NO_POSITION (-1)
     * matches only when itemCount is 0.
     */
    private fun isLastItem(view: View, parent: RecyclerView, state: RecyclerView.State) = parent.getChildAdapterPosition(view) == state.itemCount - 1
}
