/*
 * Inflates a news card layout into a RelativeLayout, keeps references to its title, image, divider
 * and footer views, and fills them from a CardContent. The constructor injects dependencies and
 * inflates the body, but the footer is filled only when a style method runs. A style method
 * replaces the footer contents, rebinds the footer views and, except for the live blog style, lets
 * NewsCardViewStyle recolour them. Clicks on the card and on the section label call contentAction
 * and sectionAction, which are read at click time so they can be reassigned after construction.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.support.annotation.LayoutRes
import android.support.annotation.StyleRes
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.application.composition.CommonUIDependencies

open class NewsCardView(context: Context, private val imageLoader: ImageLoader) : RelativeLayout(context) {
    @Inject lateinit var liveStatusIndicatorAnimator : LiveStatusIndicatorAnimator

    /**
     * Footer layout inflated by the gallery, video and default styles; subclasses may override it.
     */
    protected open val DEFAULT_FOOTER_RES_ID: Int
        get() = R.layout.layout_card_footer

    lateinit var cardItemTitle: TextView
    lateinit var cardItemImage: ImageView
    lateinit var cardItemDivider: View
    lateinit var cardFooter: ViewGroup

    lateinit var cardItemIcon: View
    var cardItemInfo: TextView? = null
    lateinit var cardItemSection: TextView

    private var isViewed: Boolean = false

    var sectionAction: (Context) -> Unit = {}
    var contentAction: (Context) -> Unit = {}

    /**
     * The cast throws unless the application context is a BaseApplication. Injection runs before
     * inflation so liveStatusIndicatorAnimator is ready for setContent. cardLayout and
     * initViewsFields are open and run here, so overrides execute before the subclass's own
     * properties are initialised.
     */
    init {
        val app = context.applicationContext as BaseApplication<CommonUIDependencies>
        app.uiDependencies.inject(this)
        View.inflate(context, cardLayout, this)
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViewsFields()
        setBackgroundResource(R.drawable.card_item_drawable_background)
        setOnClickListener({ _ -> contentAction.invoke(context) })
    }

    /**
     * Viewed cards dim title and image to alpha 0.5; false restores 1.
     */
    fun setViewed(isViewed: Boolean) {
        this.isViewed = isViewed
        cardItemTitle.alpha = if (isViewed) 0.5f else 1f
        cardItemImage.alpha = if (isViewed) 0.5f else 1f
    }

    @get:LayoutRes
    protected open val cardLayout: Int
        get() = R.layout.view_card_news

    protected open fun initViewsFields() {
        cardItemTitle = findViewById(R.id.card_item_title) as TextView
        cardItemImage = findViewById(R.id.card_item_image) as ImageView
        cardItemDivider = findViewById(R.id.card_item_divider)
        cardFooter = findViewById(R.id.layout_card_footer) as ViewGroup
    }

    /**
     * cardItemInfo is nullable because a footer layout may lack that view, in which case its text
     * and colour updates are skipped.
     */
    protected open fun initFooterViews() {
        cardItemIcon = cardFooter.findViewById(R.id.card_item_icon)
        cardItemInfo = cardFooter.findViewById(R.id.card_item_info) as TextView?
        cardItemSection = cardFooter.findViewById(R.id.card_item_section) as TextView
    }

    open fun setGalleryStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
        setStyle(R.style.GalleryDarkNewsCardViewStyle)
    }

    open fun setVideoStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
        setStyle(R.style.VideoDarkNewsCardViewStyle)
    }

    open fun setDefaultStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
        setStyle(R.style.LightNewsCardViewStyle)
    }

    fun setLiveBlogStyle() {
        setFooter(R.layout.layout_card_live_blog_footer)
        cardItemDivider.visibility = GONE
    }

    /**
     * A style method must run first, since cardItemSection and cardItemIcon are assigned only once
     * a footer is inflated.
     */
    fun setContent(cardItem : CardContent) {
        setImageContent(cardItem.imageUri)
        setCommonContent(cardItem.title, cardItem.section, cardItem.info)
        if (isBlogType(cardItem)) {
            liveStatusIndicatorAnimator.updateAnimation(cardItem.isLive, cardItemIcon)
        }
    }

    protected open fun setCommonContent(title: String, section: String, info: String) {
        cardItemTitle.text = title
        cardItemSection.text = section
        cardItemInfo?.text = info
    }

    private fun isBlogType(content : CardContent) = content.type == CardType.BLOG

    private fun setImageContent(uri: Uri) {
        imageLoader.loadImage(context, uri, cardItemImage)
    }

    private fun setStyle(@StyleRes styleRes: Int) {
        NewsCardViewStyle(styleRes, context).apply(this)
    }

    /**
     * Clearing first keeps repeated style calls from stacking footers. The section listener is
     * reattached because cardItemSection now points at a freshly inflated view.
     */
    private fun setFooter(@LayoutRes layoutRes: Int) {
        cardFooter.removeAllViews()
        cardFooter.addView(View.inflate(context, layoutRes, null))
        initFooterViews()
        cardItemSection.setOnClickListener({ _ -> sectionAction.invoke(context) })
    }

    companion object

}
