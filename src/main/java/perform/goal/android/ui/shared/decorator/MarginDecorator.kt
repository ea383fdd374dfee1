/*
 * Item decoration that gives each item equal left and right insets taken from a dimension
 * resource. Notification-settings, rate-app and ad views are left out and stay full width. The
 * width is read once and truncated to whole pixels.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.evtedor.livescores.ads.dfp.AdView
import perform.goal.android.ui.shared.NotificationsSettingsInfoView
import perform.goal.android.ui.shared.RateAppInfoView

open class MarginDecorator(context : Context, sideMarginRes: Int) : RecyclerView.ItemDecoration() {

    private val resources: Resources = context.getResources()
    private val sideMarginWidth = resources.getDimension(sideMarginRes).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        if (shouldApplyMargin(view)) {
            outRect.left = sideMarginWidth
            outRect.right = sideMarginWidth
        }
    }

    /**
     * The check looks at the item view's own class, so an excluded type is skipped only when it is
     * the item's root view.
     */
    private fun shouldApplyMargin(view: View) : Boolean {
        return !(view is NotificationsSettingsInfoView || view is RateAppInfoView || view is AdView);
    }
}
