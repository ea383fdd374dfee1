/*
 * A ViewPager that detects when the user drags outward past its first or last page and notifies an
 * optional listener. On an edge page, onTouchEvent stores the X position at touch-down and
 * compares it with the X position at touch-up. It then calls onSwipeOutAtStart or onSwipeOutAtEnd
 * before handing the event to the normal paging logic.
 */
package perform.goal.android.ui.galleries

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

import com.crashlytics.android.Crashlytics

class EndlessViewPager : ViewPager {
    private var startDragX = 0f
    var listener: OnSwipeOutListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Elvis binds tighter than ==, so with no adapter this compares against 0. With a single page
     * (count 1), page 0 is both first and last.
     */
    val isLastItem: Boolean get() = currentItem == adapter?.count?.minus(1) ?: 0

    val isFirstItem: Boolean get() = currentItem == 0

    // Reports swipes past the first or the last page to the listener
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (adapter == null) return false
        // Recomputed on every event, so a single-page pager reports a swipe-out in either
        // direction.
        val isLastItem = currentItem == (adapter?.count?.minus(1) ?: 0)
        val isFirstItem = currentItem == 0
        when {
            isLastItem || isFirstItem -> {
                when (ev.action and MotionEvent.ACTION_MASK) {
                    // The start X is stored only on an edge page, and any event on a middle page
                    // resets it to 0.
                    MotionEvent.ACTION_DOWN -> startDragX = ev.x
                    MotionEvent.ACTION_UP -> {
                        when {
                            // A leftward drag (x decreased) on the last page reports the end, and
                            // a rightward drag on the first page reports the start. Any other
                            // release clears the stored start.
                            ev.x < startDragX && isLastItem -> listener?.onSwipeOutAtEnd()
                            ev.x > startDragX && isFirstItem -> listener?.onSwipeOutAtStart()
                            else -> startDragX = 0f
                        }
                    }
                }
            }
            else -> startDragX = 0f

        }
        // An IllegalArgumentException from the base touch handling is logged to Crashlytics, and
        // the event is reported as not consumed instead of crashing the app.
        return try {
            super.onTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            Crashlytics.logException(ex)
            false
        }
    }

    interface OnSwipeOutListener {
        fun onSwipeOutAtStart()
        fun onSwipeOutAtEnd()

        companion object {
            // A do-nothing listener for callers that need a non-null value.
            val EMPTY: OnSwipeOutListener = object : OnSwipeOutListener {
                override fun onSwipeOutAtStart() {}

                override fun onSwipeOutAtEnd() {}
            }
        }
    }
}
