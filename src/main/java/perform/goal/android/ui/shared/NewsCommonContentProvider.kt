/*
 * Binds a CardContent's title, image and viewed state into two optional views, and wraps the
 * card's two actions so they fire through a shared time throttle. setUpDefaultValues should run
 * after the views are assigned, because a null view is simply skipped. contentAction and
 * sectionAction share one timestamp, so a tap on either blocks both for 150 ms.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import perform.goal.android.ui.shared.card.CardContent

class NewsCommonContentProvider(private val context: Context,
                                private val imageLoader: ImageLoader) {

    companion object {
        private const val INTERVAL: Int = 150
    }

    var cardItemTitleView: TextView? = null
    var cardItemImageView: ImageView? = null
    var contentAction: (Context) -> Unit = {}
    var sectionAction: (Context) -> Unit = {}

    /**
     * Starts at 0, so the first action always passes the interval check.
     */
    private var lastInvokedActionTimeMillis: Long = 0
    private var isViewed: Boolean = false

    fun setViewed(isViewed: Boolean) {
        this.isViewed = isViewed

        // A viewed card is drawn at half opacity and an unviewed one at full opacity.
        val newAlpha = if (this.isViewed) 0.5f else 1.0f
        cardItemTitleView?.alpha = newAlpha
        cardItemImageView?.alpha = newAlpha
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        cardItemTitleView?.text = cardContent.title
        cardItemImageView?.let {
            imageLoader.loadImage(context, cardContent.imageUri, it)
        }
        setViewed(cardContent.isViewed)

        // The Context argument is ignored, and only the card's own action runs, subject to the
        // throttle.
        contentAction = {
            invokeInInterval(function = cardContent.cardAction)
        }
        sectionAction = {
            invokeInInterval(function = cardContent.sectionAction)
        }
    }


    // Runs the function only when at least `interval` ms have passed since the last invoked action.
    private fun invokeInInterval(interval: Int = INTERVAL, function: () -> Unit) {
        if (shouldInvokeAction(interval)) {
            // The timestamp is stored before the function runs, so a second tap during a slow
            // action is still rejected.
            lastInvokedActionTimeMillis = System.currentTimeMillis()
            function.invoke()
        }
    }

    private fun shouldInvokeAction(interval: Int): Boolean {
        // Example: last = 1000 and interval = 150 give false at now = 1149 and true from now =
        // 1150.
        return lastInvokedActionTimeMillis + interval <= System.currentTimeMillis()
    }

}
