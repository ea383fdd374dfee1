/*
 * Starts or stops a pulsing animation on a live indicator view and shows or hides that view to
 * match.
 */
package perform.goal.android.ui.shared

import android.animation.ObjectAnimator
import android.view.View

import perform.goal.android.ui.animation.PulsingAnimation

interface LiveStatusIndicatorAnimator {
    fun updateAnimation(isLive: Boolean, liveStatusIndicator: View)

    class DefaultImplementation : LiveStatusIndicatorAnimator {

        // Holds the current animation so the next update can cancel it; it is null while not live.
        private var animator: ObjectAnimator? = null

        override fun updateAnimation(isLive: Boolean, liveStatusIndicator: View) {
            if (isLive) {
                // Cancelling before replacing keeps repeated live updates from leaving an older
                // animation running.
                animator?.cancel()
                animator = PulsingAnimation(0.25f, 1f, liveStatusIndicator).animation
                animator?.start()
                liveStatusIndicator.visibility = View.VISIBLE
            } else {
                animator?.cancel()
                animator = null
                liveStatusIndicator.visibility = View.GONE
            }
        }

        companion object
    }
}
