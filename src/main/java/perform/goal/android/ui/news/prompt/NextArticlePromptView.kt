/*
 * Shows a next-article prompt bar that slides vertically in and out by its own height. Inflating
 * the layout also attaches a SwipeTouchListener: a left swipe dismisses the prompt, and a tap runs
 * onClickAction and then dismisses, but only while no animation has begun. show and dismiss run
 * the same translation in opposite directions. Their listeners come from PromptAnimationListener
 * and set visibility at the start and end of the slide. Only dismissal notifies the
 * DismissListener, and only after its slide ends. setContent fills the title from a News item.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import com.evtedor.goal.articles.R

import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.news.capabilities.News

class NextArticlePromptView : LinearLayout {

    companion object CONSTANTS {
        /**
         * Translation values are fractions of the view's own height: 1.0 places it one full height
         * below its laid-out position, and 0.0 places it exactly there.
         */
        private var ANIMATION_DURATION = 300L
        private var DISMISSED = 1.0f
        private val FULLY_VISIBLE = 0.0f
    }

    /**
     * Also set through setDismissListener; while it is null, a dismissal only hides the view.
     */
    var dismissLisener: DismissListener? = null
    var onClickAction: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_next_article_prompt, this)

        this.setOnTouchListener(SwipeTouchListener(context,
                onSwipeLeftAction = { dismiss() },
                onClickAction = {
                    if (animationNotStarted()) {
                        onClickAction?.invoke()
                        dismiss()
                    }
                }))
    }

    /**
     * A tap counts only when no animation is attached or the attached one has not begun, so taps
     * during a show or dismiss slide are ignored.
     */
    private fun animationNotStarted() = this.animation == null || !this.animation.hasStarted()

    private fun dismiss() {
        // Slides from 0.0 to 1.0, that is, down by its full height, then hides the view and calls
        // the listener.
        animateVerticalTranslation(FULLY_VISIBLE, DISMISSED, PromptAnimationListener.dismissAnimationListener(this, { dismissLisener?.nextArticleCTADismissed() }))
    }

    fun show() {
        animateVerticalTranslation(DISMISSED, FULLY_VISIBLE, PromptAnimationListener.showAnimationListener(this))
    }

    fun animateVerticalTranslation(fromY: Float, toY: Float, listener: PromptAnimationListener.AnimationListener) {
        // Only Y changes; both X values are 0.0 relative to self.
        val dismissAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY)
        dismissAnimation.duration = ANIMATION_DURATION
        dismissAnimation.setAnimationListener(listener)
        startAnimation(dismissAnimation)
    }

    fun setContent(news: News) {
        // Looks the title up on every call, and the cast throws if the layout's view is not a
        // TitiliumTextView.
        val nextArticleTitleTextView = findViewById(R.id.next_article_prompt_title) as TitiliumTextView
        nextArticleTitleTextView.text = news.title
    }

    fun setDismissListener(ctaDismissListener: DismissListener) {
        dismissLisener = ctaDismissListener
    }

    /**
     * Notified when the next article prompt has been dismissed.
     */
    interface DismissListener {
        fun nextArticleCTADismissed()
    }

}
