/*
 * A clickable dark news card for video items. It hands its image and title views, its click
 * actions and its default-value population to a NewsCommonContentProvider. It then fills the
 * footer with the content's info text and a video icon.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

class VideoNewsCardView(context: Context,
                        private val imageLoader: ImageLoader,
                        defaultNewsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)) : RelativeLayout(context) {

    /**
     * The card holds no view state itself. The properties below read from and write to this
     * provider.
     */
    private val newsContentProvider: NewsCommonContentProvider = defaultNewsContentProvider

    init {
        constructViews()
    }

    private fun constructViews() {
        inflate(context, R.layout.view_card_dark_news, this)
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background_dark)
        // contentAction is read at click time, so reassigning contentAction later still affects
        // this listener.
        setOnClickListener { newsContentProvider.contentAction(context) }
        // These assignments go through the property setters into the provider. For that reason
        // newsContentProvider must stay declared above the init block.
        cardItemImageView = findViewById(R.id.card_item_image) as ImageView
        cardItemTitleView = findViewById(R.id.card_item_title) as TitiliumTextView
    }

    fun populate(cardContent: CardContent) {
        // The provider's defaults are applied first, then the footer, which looks up its views on
        // every call.
        newsContentProvider.setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }

    private fun populateFooter(content: CardContent) {
        val publishDateTimeView = findViewById(R.id.card_item_footer_publish_date_time) as TitiliumTextView
        publishDateTimeView.text = content.info
        val cardFooterIcon = findViewById(R.id.card_item_footer_icon) as FontIconView
        cardFooterIcon.setText(R.string.ico_nav_video)
    }

    var cardItemImageView: ImageView?
        get() = newsContentProvider.cardItemImageView
        set(value) {
            newsContentProvider.cardItemImageView = value
        }

    var cardItemTitleView: TextView?
        get() = newsContentProvider.cardItemTitleView
        set(value) {
            newsContentProvider.cardItemTitleView = value
        }

    var contentAction: (Context) -> Unit
        get() = newsContentProvider.contentAction
        set(value) {
            newsContentProvider.contentAction = value
        }

    var sectionAction: (Context) -> Unit
        get() = newsContentProvider.sectionAction
        set(value) {
            newsContentProvider.sectionAction = value
        }

    /**
     * Applies the provider's defaults without touching the footer.
     */
    fun setUpDefaultValues(cardContent: CardContent) = newsContentProvider.setUpDefaultValues(cardContent)


    fun setViewed(viewed: Boolean) = newsContentProvider.setViewed(viewed)

}
