package perform.goal.android.ui.shared

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.support.annotation.IntegerRes
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.evtedor.goal.view.activity.R
import kotlinx.android.synthetic.main.view_loading_indicator.view.*
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.ANIMATION_DURATION
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.FADE_IN_ANIMATION_DURATION
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.FADE_OUT_ANIMATION_DURATION
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.INVISIBLE_ALPHA
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.LOADING_ANIMATION_ENTRY_TIME
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.LOADING_ANIMATION_FINISH_TIME
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.LOADING_ANIMATION_PARTIAL_WIDTH_PERCENTAGE
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.LOADING_START_WIDTH
import perform.goal.android.ui.shared.LoadingIndicatorView.Constants.VISIBLE_ALPHA

/**
 * A loading indicator view with two parts: a progress bar and an error message.
 * The progress bar is animated while loading is under way.
 * If loading fails, the bar is extended and an error message is faded in.
 */
open class LoadingIndicatorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    /**
     * When the error message is shown to the user, clicking on it will execute this function.
     */
    var onErrorClickListener: () -> Unit = {}
    private var currentAnimator: AnimatorSet = AnimatorSet()

    init {
        View.inflate(context, R.layout.view_loading_indicator, this)
        loading_error.alpha = VISIBLE_ALPHA

        setOnClickListener {
            // The callback fires only while the error view is VISIBLE, which failLoading sets.
            if (loading_error.visibility == View.VISIBLE) {
                onErrorClickListener()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops update listeners from resizing loading_message after the view has left the window.
        currentAnimator.cancel()
    }

    /**
     * Animate from empty to the hinted percentage of the view width (80% by default).
     */
    fun startLoading() {
        startLoading(LOADING_ANIMATION_ENTRY_TIME)
    }

    /**
     * Animate from empty to the hinted percentage of the view width (80% by default).
     *
     * @param animationDuration duration of the progress bar animation
     */
    fun startLoading(animationDuration: Long) {
        visibility = View.VISIBLE
        alpha = VISIBLE_ALPHA

        loading_message.setBackgroundResource(R.color.goal_accents)
        loading_message.alpha = VISIBLE_ALPHA
        // The error is hidden only by alpha here. Its visibility is left as it was.
        loading_error.alpha = INVISIBLE_ALPHA

        // endLoading shrinks the bar height to 0, so the height is restored before a new load
        // starts.
        loading_message.layoutParams.height = resources.getDimension(R.dimen.loading_indicator_height).toInt()
        requestLayout()
        playAnimationSequence(getProgressBarAnimator(animationDuration))
    }

    /**
     * Shrinks the bar height, extends the progress bar to the full width
     * and then fades out the whole component.
     */
    fun endLoading() {
        playAnimationSequence(getErrorDecreaseHeightAnimation(),
                getExtendProgressBarAnimation(),
                getFadeOutAnimation())

        // Hidden once the sequence above has played; a load started before then keeps it shown.
        currentAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }
        })
    }

    /**
     * Extend the width and then the height of the progress bar.
     * Then it fades in the error message.
     */
    fun failLoading(@IntegerRes messageResId: Int) {
        // endLoading fades the view to alpha 0 and then leaves it GONE, so both are restored before
        // the error is shown.
        visibility = View.VISIBLE
        alpha = VISIBLE_ALPHA

        loading_error.setText(messageResId)
        loading_error.visibility = View.VISIBLE
        loading_message.setBackgroundResource(R.color.goal_errors)

        playAnimationSequence(getErrorExtendWidthAnimation(), getErrorExtendHeightAnimation(), getFadeInAnimation())
    }

    private fun getErrorExtendWidthAnimation(): ValueAnimator {
        // Start and end widths are read when the sequence is built, not when this step starts
        // playing.
        val animation = createIndicatorSizeAnimator(loading_message.measuredWidth, measuredWidth)
        animation.duration = LOADING_ANIMATION_FINISH_TIME

        return animation
    }

    private fun getErrorExtendHeightAnimation(): ValueAnimator {
        // Grows from the current height to the height the error text needs when wrapped at the
        // full view width.
        val animation = createIndicatorSizeAnimator(measuredHeight, determineDesiredHeight(measuredWidth), true)
        animation.duration = FADE_OUT_ANIMATION_DURATION

        return animation
    }

    private fun getErrorDecreaseHeightAnimation(): ValueAnimator {
        val animation = createIndicatorSizeAnimator(measuredHeight, 0, true)
        animation.duration = FADE_OUT_ANIMATION_DURATION

        return animation
    }

    private fun getExtendProgressBarAnimation(): ValueAnimator {
        val animation = createIndicatorSizeAnimator(loading_message.measuredWidth, measuredWidth)
        animation.duration = LOADING_ANIMATION_FINISH_TIME

        return animation
    }

    private fun getFadeInAnimation(): ObjectAnimator {
        val animation: ObjectAnimator = ObjectAnimator.ofFloat(loading_error, View.ALPHA, INVISIBLE_ALPHA, VISIBLE_ALPHA)
        animation.duration = FADE_IN_ANIMATION_DURATION

        return animation
    }

    private fun getFadeOutAnimation(): ObjectAnimator {
        val animation: ObjectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, VISIBLE_ALPHA, INVISIBLE_ALPHA)
        animation.duration = FADE_OUT_ANIMATION_DURATION

        return animation
    }

    private fun getProgressBarAnimator(duration: Long): Animator {
        // For a view measured 1080 px wide, the bar grows from 0 to (1080 * 0.8).toInt() = 864 px.
        // Before the first measure pass measuredWidth is 0, so the bar stays at 0.
        val partialWidth = (measuredWidth * LOADING_ANIMATION_PARTIAL_WIDTH_PERCENTAGE).toInt()
        val animation: ValueAnimator = createIndicatorSizeAnimator(LOADING_START_WIDTH, partialWidth)
        animation.duration = duration

        return animation
    }

    private fun playAnimationSequence(vararg animations: Animator) {
        // Cancel the running set before replacing it. Otherwise two sets could write
        // loading_message's layout params at the same time. Its listeners go first, so the
        // cancelled set hides nothing.
        currentAnimator.removeAllListeners()
        currentAnimator.cancel()
        currentAnimator = AnimatorSet()
        currentAnimator.playSequentially(*animations)
        currentAnimator.start()
    }

    private fun determineDesiredHeight(width: Int): Int {
        loading_error.layoutParams = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // AT_MOST width with UNSPECIFIED height lets the text wrap at the given width and report
        // its natural height.
        loading_error.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        return loading_error.measuredHeight
    }

    private fun createIndicatorSizeAnimator(minSize: Int, maxSize: Int, animateHeight: Boolean = false): ValueAnimator {
        val animation: ValueAnimator = ValueAnimator.ofInt(minSize, maxSize)
        animation.addUpdateListener { updatedAnimation ->
            val newLayoutParams = loading_message.layoutParams

            if (animateHeight) {
                // The value is an Int because the animator was built with ofInt.
                newLayoutParams.height = updatedAnimation.animatedValue as Int
            } else {
                newLayoutParams.width = updatedAnimation.animatedValue as Int
            }

            // Setting the params again, rather than only changing the shared object, makes the
            // view lay itself out with the new size.
            loading_message.layoutParams = newLayoutParams
        }
        animation.interpolator = LinearInterpolator()
        // This is only a default. Every caller in this class sets its own duration.
        animation.duration = ANIMATION_DURATION

        return animation
    }

    object Constants {
        val VISIBLE_ALPHA = 1f
        val INVISIBLE_ALPHA = 0f
        val LOADING_START_WIDTH = 0
        val LOADING_ANIMATION_ENTRY_TIME = 2000L
        val ANIMATION_DURATION = 100L
        val FADE_IN_ANIMATION_DURATION = 200L
        val FADE_OUT_ANIMATION_DURATION = 350L
        val LOADING_ANIMATION_FINISH_TIME = 500L
        val LOADING_ANIMATION_PARTIAL_WIDTH_PERCENTAGE = 0.8f
    }
}
