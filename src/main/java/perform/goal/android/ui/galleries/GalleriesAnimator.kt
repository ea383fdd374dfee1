package perform.goal.android.ui.galleries

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Hides the gallery's navigation arrows once their fade-out has ended.
 */
class GalleriesAnimator(private vararg val views: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        views.forEach { it.visibility = View.GONE }
    }
}
