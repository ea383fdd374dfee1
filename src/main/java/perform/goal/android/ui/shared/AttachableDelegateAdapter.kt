/*
 * Hooks for a delegate adapter to react to a RecyclerView holder attaching to or detaching from
 * the window.
 */
package perform.goal.android.ui.shared

import android.support.v7.widget.RecyclerView

interface AttachableDelegateAdapter {
    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)
    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
}
