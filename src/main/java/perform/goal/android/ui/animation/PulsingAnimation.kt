package perform.goal.android.ui.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * An endless pulse of the view's alpha between two values, back and forth; started by the caller.
 */
class PulsingAnimation(from: Float, to: Float, view: View) {

    val animation: ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to).apply {
        duration = 800L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }
}
