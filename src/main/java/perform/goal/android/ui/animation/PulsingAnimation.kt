package perform.goal.android.ui.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * An endless fade of a view between two alpha values, back and forth; start it through animation.
 */
class PulsingAnimation(fromAlpha: Float, toAlpha: Float, view: View) {

    val animation: ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha).apply {
        duration = PULSE_DURATION_MILLIS
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    private companion object {
        const val PULSE_DURATION_MILLIS = 800L
    }
}
