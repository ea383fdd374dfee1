/*
 * Builds a news card from an inflated layout and hands its state to a NewsCommonContentProvider.
 * The image view, title view and both click actions are stored only in that provider; the card's
 * properties read and write straight through to it. After inflation the card registers its image
 * and title views with the provider. populate fills the default fields through the provider, then
 * sets the footer's date text itself.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.goal.view.common.R
import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsCardView(context: Context,
                          private val imageLoader: ImageLoader,
                          private val defaultNewsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader))
    : RelativeLayout(context) {

    /**
     * Stored in the provider, not in the card.
     */
    var cardItemImageView: ImageView?
        get() = defaultNewsContentProvider.cardItemImageView
        set(view) {
            defaultNewsContentProvider.cardItemImageView = view
        }

    var cardItemTitleView: TextView?
        get() = defaultNewsContentProvider.cardItemTitleView
        set(view) {
            defaultNewsContentProvider.cardItemTitleView = view
        }

    /**
     * Read from the provider on each access, so a value assigned after construction is the one a
     * click uses.
     */
    var contentAction: (Context) -> Unit
        get() = defaultNewsContentProvider.contentAction
        set(value) {
            defaultNewsContentProvider.contentAction = value
        }

    var sectionAction: (Context) -> Unit
        get() = defaultNewsContentProvider.sectionAction
        set(value) {
            defaultNewsContentProvider.sectionAction = value
    }

    init {
        // The layout is inflated before any findViewById call; otherwise those lookups would find
        // nothing.
        RelativeLayout.inflate(context, R.layout.view_card_default_news, this)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background)

        // The lambda reads contentAction when the click happens, not when the listener is set.
        setOnClickListener { contentAction(context) }

        // Handing these views to the provider lets it fill image and title in setUpDefaultValues.
        cardItemImageView = findViewById(R.id.card_item_image) as ImageView?
        cardItemTitleView = findViewById(R.id.card_item_title) as TitiliumTextView?

    }

    fun populate(cardContent: CardContent) {
        // Default values are set first; the footer then shows content.info as the publish date and
        // time.
        setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }

    private fun populateFooter(content: CardContent) {
        val publishDateTime = findViewById(R.id.card_item_footer_publish_date_time) as TitiliumTextView
        publishDateTime.text = content.info
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        defaultNewsContentProvider.setUpDefaultValues(cardContent)
    }

    fun setViewed(viewed: Boolean) {
        defaultNewsContentProvider.setViewed(viewed)
    }

}
