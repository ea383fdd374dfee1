/*
 * Shows a dark-styled news card for gallery items, keeping only its footer views and handing
 * image, title, click actions and viewed state to a NewsCommonContentProvider. Construction
 * inflates the layout, sets full-width wrap-content layout params and the dark background, then
 * gives the provider the card's image and title views. populate runs after construction: it first
 * asks the provider to fill the shared content, then writes the footer date text and a fixed icon.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsCardView(
    context: Context,
    private val imageLoader: ImageLoader,
    private val newsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)
) : RelativeLayout(context) {

    private val footerText: TextView
    private val iconView: TextView
    /**
     * These properties have no backing field: reads and writes go straight to the provider, and
     * the getters throw if the provider's view is null.
     */
    var cardItemImageView: ImageView
        set(value) {
            newsContentProvider.cardItemImageView = value
        }
        get() = newsContentProvider.cardItemImageView!!

    var cardItemTitleView: TextView
        set(value) {
            newsContentProvider.cardItemTitleView = value
        }
        get() = newsContentProvider.cardItemTitleView!!

    var contentAction: (Context) -> Unit
        set(value) {
            newsContentProvider.contentAction = value
        }
        get() = newsContentProvider.contentAction


    var sectionAction: (Context) -> Unit
        set(value) {
            newsContentProvider.sectionAction = value
        }
        get() = newsContentProvider.sectionAction

    init {
        inflate(getContext(), R.layout.view_card_dark_news, this)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background_dark)
        // The lambda reads contentAction on each click, so an action assigned later takes effect
        // without resetting this listener.
        setOnClickListener { contentAction(context) }

        newsContentProvider.cardItemImageView = findViewById(R.id.card_item_image) as ImageView
        newsContentProvider.cardItemTitleView = findViewById(R.id.card_item_title) as TextView
        footerText = findViewById(R.id.card_item_footer_publish_date_time) as TextView
        iconView = findViewById(R.id.card_item_footer_icon) as TextView
    }

    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
    }

    private fun populateFooter(content: CardContent) {
        footerText.text = content.info
        iconView.setText(R.string.ico_camera)
    }

    fun setUpDefaultValues(cardContent: CardContent) {
        newsContentProvider.setUpDefaultValues(cardContent)
    }

    fun setViewed(viewed: Boolean) {
        newsContentProvider.setViewed(viewed)
    }
}
