/*
 * Item decoration that adds a fixed space, taken from a dimension resource, on top of each item.
 * On a horizontal list it also adds a side gap, placed on the left when the is_arabic resource is
 * true and on the right otherwise.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.evtedor.goal.view.common.R
import com.evtedor.livescores.ads.dfp.AdView

open class SpacingDividerDecorator(private val context: Context, spaceRes: Int, private val horizontal : Boolean = false) : RecyclerView.ItemDecoration() {

    private val arabic = context.getResources().getBoolean(R.bool.is_arabic)
    private val resources: Resources = context.getResources()
    private val spacePx = resources.getDimension(spaceRes).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        when {
            // The arabic case must come first, because when takes the first matching branch and
            // horizontal alone would also match.
            arabic and horizontal -> {
                outRect.left = spacePx
            }
            horizontal -> {
                outRect.right = spacePx
            }
        }
        if (shouldApplyMargin(view)) {
            outRect.top = spacePx
        }
    }

    /**
     * Ad views that are GONE get no top space, so a hidden ad leaves no empty gap.
     */
    private fun shouldApplyMargin(view: View) =
            !(view is AdView && view.visibility == View.GONE);
}
