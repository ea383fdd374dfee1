/*
 * Holds one NewsCardView and binds card content to it. The card is styled from its type first,
 * then filled with content and viewed state, and its two tap actions are wired in. Both actions
 * pass through one throttle, so a second tap within 150 milliseconds of the last accepted one is
 * dropped.
 */
package perform.goal.android.ui.news.adapters

import android.support.v7.widget.RecyclerView
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType

class NewsCardHolder(private val cardView: NewsCardView) : RecyclerView.ViewHolder(cardView) {

    /**
     * This field is shared by the content and section actions, so an accepted tap on either one
     * blocks both. Starting at 0 lets the first tap through.
     */
    private var lastInvokedActionTimeMillis = 0L

    companion object {
        private const val ACTION_INTERVAL_MILLIS = 150
    }

    fun setStyleAndPopulate(cardContent: CardContent) {
        setCardStyle(cardContent.type)
        populate(cardContent)
    }

    private fun setCardStyle(type: CardType) = when (type) {
        CardType.GALLERY -> cardView.setGalleryStyle()
        CardType.VIDEO -> cardView.setVideoStyle()
        CardType.BLOG -> cardView.setLiveBlogStyle()
        else -> cardView.setDefaultStyle()
    }

    private fun populate(content: CardContent) {
        cardView.setContent(content)
        cardView.setViewed(content.isViewed)
        // Each lambda captures the content bound at that moment, and binding again replaces both
        // lambdas.
        cardView.contentAction = { invokeInInterval(function = content.cardAction) }
        cardView.sectionAction = { invokeInInterval(function = content.sectionAction) }
    }

    // Ignores actions fired less than interval milliseconds after the previously invoked one.
    private fun invokeInInterval(interval: Int = ACTION_INTERVAL_MILLIS, function: () -> Unit) {
        if (shouldInvokeAction(interval)) {
            // The time is only recorded for accepted taps, so dropped taps do not extend the
            // window.
            lastInvokedActionTimeMillis = System.currentTimeMillis()
            function()
        }
    }

    /**
     * For example, with the last tap at 1000 and an interval of 150, a tap at 1149 is ignored and
     * one at 1150 runs.
     */
    private fun shouldInvokeAction(interval : Int) = (lastInvokedActionTimeMillis + interval) <= System.currentTimeMillis()
}
