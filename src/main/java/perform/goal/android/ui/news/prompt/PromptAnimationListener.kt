/*
 * Builds animation listeners that switch a prompt view's visibility. The view takes
 * startVisibility when the animation starts and endVisibility when it ends, and then an optional
 * completion action runs. The show listener goes from invisible to visible with no action, while
 * the dismiss listener goes from visible to invisible and runs the action it is given.
 */
package perform.goal.android.ui.news.prompt

import android.view.View
import android.view.animation.Animation

object PromptAnimationListener {

    fun showAnimationListener(view: NextArticlePromptView): AnimationListener = AnimationListener(view, View.INVISIBLE, View.VISIBLE)

    fun dismissAnimationListener(view: NextArticlePromptView, onCompletedAction: () -> Unit): AnimationListener = AnimationListener(view, View.VISIBLE, View.INVISIBLE, onCompletedAction)

    class AnimationListener(private val view: NextArticlePromptView, private val startVisibility: Int, private val endVisibility: Int, private val onCompletedAction: () -> Unit = { }) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = endVisibility
            // Runs after the visibility change, so the action sees the view already hidden.
            onCompletedAction()
        }

        override fun onAnimationStart(animation: Animation?) {
            view.visibility = startVisibility
        }
    }
}
