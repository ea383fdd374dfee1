/*
 * Reads a fixed set of NewsCardView attributes from a style resource once, at construction, and
 * later applies them to an already inflated NewsCardView. The constructor stores colours, drawable
 * ids and an icon visibility flag in immutable fields and recycles the TypedArray. apply then sets
 * text colours, card and footer backgrounds and the icon. Because apply reads the card's footer
 * views, the footer must be inflated before it is called.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Color
import android.support.annotation.DrawableRes
import android.support.annotation.StyleRes
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.goal.view.common.R

class NewsCardViewStyle(@StyleRes styleRes: Int, context: Context) {
    private val titleTextColor: Int
    private val sectionTextColor: Int
    private val infoTextColor: Int

    @DrawableRes private val backgroundResource: Int
    @DrawableRes private val bottomBackgroundResource: Int

    private val iconResource: Int
    private val iconVisibility: Boolean

    private companion object {
        private val TITLE_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardTitleTextColor
        private val SECTION_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardSectionTextColor
        private val INFO_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardInfoTextColor
        private val BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBackgroundResource
        private val BOTTOM_BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBottomBackgroundResource
        private val ICON_RESOURCE_ATTR = R.styleable.NewsCardView_cardIconResource
        private val ICON_VISIBILITY_ATTR = R.styleable.NewsCardView_cardIconVisibility
    }

    /**
     * Missing attributes fall back to black, 0 or false. The recycle in finally releases the array
     * even if a read throws.
     */
    init {
        val array = context.obtainStyledAttributes(styleRes, R.styleable.NewsCardView)
        try {
            titleTextColor = array.getColor(TITLE_TEXT_COLOR_ATTR, Color.BLACK)
            sectionTextColor = array.getColor(SECTION_TEXT_COLOR_ATTR, Color.BLACK)
            infoTextColor = array.getColor(INFO_TEXT_COLOR_ATTR, Color.BLACK)
            backgroundResource = array.getResourceId(BACKGROUND_RES_ATTR, 0)
            bottomBackgroundResource = array.getResourceId(BOTTOM_BACKGROUND_RES_ATTR, 0)
            iconResource = array.getResourceId(ICON_RESOURCE_ATTR, 0)
            iconVisibility = array.getBoolean(ICON_VISIBILITY_ATTR, false)
        } finally {
            array.recycle()
        }
    }

    fun apply(cardView: NewsCardView) {
        applyTextColor(cardView)
        applyCardBackground(cardView)
        applyFooterBackground(cardView)
        applyIcon(cardView)
    }

    /**
     * A background id of 0 means the attribute was absent, so the card keeps its current
     * background rather than being cleared.
     */
    private fun applyCardBackground(view: NewsCardView) {
        if (isResourceDifferentThanDefault(backgroundResource, 0)) {
            view.setBackgroundResource(backgroundResource)
        }
    }

    private fun applyFooterBackground(view: NewsCardView) {
        val cardFooter = view.cardFooter
        if (isResourceDifferentThanDefault(bottomBackgroundResource, 0)) {
            cardFooter.setBackgroundResource(bottomBackgroundResource)
        }
    }

    /**
     * Visibility is always set, so a style without cardIconVisibility hides the icon. The icon
     * resource is used as text for a TextView icon and as a drawable for an ImageView icon; other
     * view types are left unchanged.
     */
    private fun applyIcon(view: NewsCardView) {
        val cardItemIcon = view.cardItemIcon
        cardItemIcon.visibility = if (iconVisibility) View.VISIBLE else View.GONE

        if (isResourceDifferentThanDefault(iconResource, 0)) {
            if (cardItemIcon is TextView) {
                cardItemIcon.setText(iconResource)
            } else if (cardItemIcon is ImageView) {
                cardItemIcon.setImageResource(iconResource)
            }
        }
    }

    /**
     * Black doubles as the "not set" marker, so a style that asks for black text leaves the
     * current colour unchanged: a title colour of Color.BLACK skips setTextColor entirely. The
     * info colour also tints the icon when it is a TextView.
     */
    private fun applyTextColor(view: NewsCardView) {
        if (isResourceDifferentThanDefault(titleTextColor, Color.BLACK)) {
            view.cardItemTitle.setTextColor(titleTextColor)
        }

        if (isResourceDifferentThanDefault(sectionTextColor, Color.BLACK)) {
            view.cardItemSection.setTextColor(sectionTextColor)
        }

        if (isResourceDifferentThanDefault(infoTextColor, Color.BLACK)) {
            view.cardItemInfo?.setTextColor(infoTextColor)
            (view.cardItemIcon as? TextView)?.setTextColor(infoTextColor)
        }
    }

    private fun isResourceDifferentThanDefault(resource: Int, default: Int) = resource != default
}
