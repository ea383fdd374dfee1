/*
 * Turns a touch sequence on a view into a tap, a left swipe or a right swipe. ACTION_DOWN records
 * the start point and ACTION_UP the end point; the horizontal and vertical travel between them are
 * then compared with thresholds derived from the screen width when the listener is built. A small
 * horizontal travel counts as a tap whatever the vertical travel. Otherwise, too much vertical
 * travel cancels the gesture, and a horizontal travel beyond the swipe threshold selects right or
 * left by its sign.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class SwipeTouchListener(private val context: Context,
                         private val onSwipeLeftAction: () -> Unit = { },
                         private val onSwipeRightAction: () -> Unit = { },
                         private val onClickAction: () -> Unit = { }) : View.OnTouchListener {


    // Both swipe thresholds are 20% of the screen width, so a 1080 px wide screen gives 216 px for
    // each.
    private val MIN_SWIPE_X_DISTANCE = calculateMinDistance(MIN_SWIPE_DISTANCE_FRACTION)
    private val MIN_SWIPE_Y_DISTANCE = calculateMinDistance(MIN_SWIPE_DISTANCE_FRACTION)
    // The tap threshold is 5% of the swipe threshold: 216 * 0.05 = 10.8, truncated to 10 px.
    private val MIN_CLICK_X_DISTANCE = (MIN_SWIPE_X_DISTANCE * MIN_CLICK_DISTANCE_FRACTION).toInt()

    private var startXPosition = 0f
    private var startYPosition = 0f
    private var endXPosition = 0f
    private var endYPosition = 0f

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                startXPosition = motionEvent.x
                startYPosition = motionEvent.y
                return true
            }

            MotionEvent.ACTION_UP -> {
                endXPosition = motionEvent.x
                endYPosition = motionEvent.y
                return handleSwipeIfNecessary()
            }

            // Move events are reported as unhandled, while other actions, such as cancel, fall
            // through to true.
            MotionEvent.ACTION_MOVE -> return false
        }

        return true
    }

    private fun handleSwipeIfNecessary(): Boolean {
        val swipeXDistance = endXPosition - startXPosition
        val swipeXDistanceAbs = Math.abs(swipeXDistance)
        val swipeYDistanceAbs = Math.abs(endYPosition - startYPosition)
        // Positive X travel means the finger moved right.
        val isSwipe = swipeXDistance > 0

        // Checked first, so a release 5 px across but 300 px down still counts as a tap.
        if (swipeXDistanceAbs <= MIN_CLICK_X_DISTANCE) {
            onClickAction()
            return false
        }

        if (ignoreMovement(swipeYDistanceAbs)) return false

        callSwipeActions(swipeXDistanceAbs, isSwipe)

        return false
    }

    private fun ignoreMovement(swipeYDistanceAbs: Float) = swipeYDistanceAbs > MIN_SWIPE_Y_DISTANCE

    private fun callSwipeActions(swipeXDistanceAbs: Float, isSwipe: Boolean) {
        // Horizontal travel between the tap and swipe thresholds, for example 100 px on a 1080 px
        // screen, triggers nothing.
        if (Math.abs(swipeXDistanceAbs) > MIN_SWIPE_X_DISTANCE) {
            if (isSwipe) onSwipeRightAction()
            else onSwipeLeftAction()
        }
    }

    private fun calculateMinDistance(fraction: Float): Int {
        val screenSize = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(screenSize)
        // Only the width is used, so in landscape the same fraction yields larger thresholds.
        val fractionScreenDistance = fraction * screenSize.x

        return fractionScreenDistance.toInt()
    }

    companion object CONSTANTS {
        private val MIN_SWIPE_DISTANCE_FRACTION = 0.2f
        private val MIN_CLICK_DISTANCE_FRACTION = 0.05
    }
}
