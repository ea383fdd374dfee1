/*
 * Adds and removes an extra bottom padding, sized by the button_extra_padding dimension, on a
 * given view. The default implementation keeps one flag, so repeated increase calls, or repeated
 * reset calls, do nothing until the opposite call comes. Increasing applies the padding at once,
 * while resetting animates it back over 200 ms.
 */
package perform.goal.android.ui.news.prompt

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

import com.evtedor.goal.articles.R

interface BottomViewAnimator {

    fun resetPadding(context: Context, bottomView: View)

    fun increasePadding(context: Context, bottomView: View)

    class DefaultImplementation : BottomViewAnimator {

        // The flag belongs to the instance, not to any view, so calls made for different views
        // share this one state.
        private var paddingIncreased = false

        override fun resetPadding(context: Context, bottomView: View) {
            if (paddingIncreased) {
                paddingIncreased = false
                // Animates from the current padding down by the extra amount; for example, 60 px
                // with a 20 px extra goes from 60 to 40, and each update rewrites only the bottom
                // padding.
                val bottomViewPaddingAnimation = ValueAnimator.ofInt(bottomView.paddingBottom,
                        bottomView.paddingBottom - context.resources.getDimension(R.dimen.button_extra_padding).toInt())
                bottomViewPaddingAnimation.addUpdateListener { valueAnimator -> bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight, valueAnimator.animatedValue as Int) }
                bottomViewPaddingAnimation.duration = 200
                bottomViewPaddingAnimation.start()
            }
        }

        override fun increasePadding(context: Context, bottomView: View) {
            if (!paddingIncreased) {
                paddingIncreased = true
                // The increase is applied immediately without animation, so only the later reset
                // is smooth.
                bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight,
                        bottomView.paddingBottom + context.resources.getDimension(R.dimen.button_extra_padding).toInt())
            }
        }
    }
}
