/*
 * Shows a news card for live blog items, handing image, title, click actions and viewed state to a
 * NewsCommonContentProvider and keeping only the footer views. populate fills the shared content
 * through the provider first, then updates the footer. For a live item the animator pulses and
 * shows the indicator and the live footer block appears; otherwise the animation stops and the
 * publish date shows. The image and title views are given to the provider during construction, so
 * populate can run at any time afterwards.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsCardView(
        context: Context,
        private val imageLoader: ImageLoader,
        private val newsCommonContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader),
        private val liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator = LiveStatusIndicatorAnimator.DefaultImplementation()
) : RelativeLayout(context) {
    private val publishDateText: TextView
    private val liveBlogFooterText: TextView
    private val liveBlogFooterIcon: View
    private val liveBlogContent: View

    /**
     * No backing field: the value lives in the provider, and the getter throws if the provider's
     * view is null.
     */
    var cardItemImageView: ImageView
        set(value) {
            newsCommonContentProvider.cardItemImageView = value
        }
        get() = newsCommonContentProvider.cardItemImageView!!

    var cardItemTitleView: TextView
        set(value) {
            newsCommonContentProvider.cardItemTitleView = value
        }
        get() = newsCommonContentProvider.cardItemTitleView!!

    var contentAction: (Context) -> Unit
        set(value) {
            newsCommonContentProvider.contentAction = value
        }
        get() = newsCommonContentProvider.contentAction


    var sectionAction: (Context) -> Unit
        set(value) {
            newsCommonContentProvider.sectionAction = value
        }
        get() = newsCommonContentProvider.sectionAction


    init {
        inflate(getContext(), R.layout.view_card_liveblog_news, this)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background)

        newsCommonContentProvider.cardItemImageView = findViewById(R.id.card_item_image) as ImageView
        newsCommonContentProvider.cardItemTitleView = findViewById(R.id.card_item_title) as TextView

        liveBlogContent = findViewById(R.id.card_live_blog_footer_content)
        liveBlogFooterIcon = findViewById(R.id.card_live_blog_icon)
        liveBlogFooterText = findViewById(R.id.card_live_blog_footer_text) as TextView
        publishDateText = findViewById(R.id.card_item_footer_publish_date_time) as TextView
        // The lambda reads contentAction when clicked, so later assignments apply without
        // registering the listener again.
        setOnClickListener { contentAction(context) }

    }

    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
    }

    private fun populateFooter(content: CardContent) {
        liveStatusIndicatorAnimator.updateAnimation(content.isLive, liveBlogFooterIcon)
        updateContentVisibility(content.isLive)
        // The date is written even while hidden, so it is already correct when a later non-live
        // update makes it visible.
        publishDateText.text = content.info
    }

    // Live items show the live footer; others show the publish date instead.
    private fun updateContentVisibility(isLive: Boolean) {
        liveBlogContent.visibility = if (isLive) View.VISIBLE else View.GONE
        publishDateText.visibility = if (isLive) View.GONE else View.VISIBLE
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        newsCommonContentProvider.setUpDefaultValues(cardContent)
    }

    fun setViewed(viewed: Boolean) {
        newsCommonContentProvider.setViewed(viewed)
    }
}
