/*
 * Shows one gallery's images in a pager, with previous and next buttons, footer buttons and swipe
 * gestures on the description, and fills in the author, description and position text for the
 * image on screen. Callers install behaviour through the setters; until then each action is a
 * no-op, and login reports UNKNOWN. displayGallery must run before navigation means anything,
 * because it stores the gallery and gives the pager its adapter. Going past either end goes to
 * swipeOutListener only while the matching controls are enabled. Each displayImage re-enables
 * every control, so any disable call has to come after it.
 */
package perform.goal.android.ui.galleries

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.evtedor.goal.articles.R

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.gallery_detail_layout.view.*

import perform.goal.android.BaseApplication
import perform.goal.android.ui.comments.CommentsNavigation
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.social.Socialize

/**
 * View displaying a gallery.
 */
open class BaseGalleryDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), CommentsNavigation {
    /**
     * Read only by displayImage, which is reachable only once the pager has an adapter, and that
     * happens only in displayGallery after this field is set.
     */
    private lateinit var currentGallery: GalleryContent
    /**
     * Both flags start false and are set true by enableAllControls on every displayed image. They
     * decide whether reaching an end hands control to swipeOutListener.
     */
    internal var nextControlsEnabled: Boolean = false
    internal var previousControlsEnabled: Boolean = false

    /**
     * Filled by initializeDaggerDependencies during init and passed to showInfo for each displayed
     * image.
     */
    @Inject
    lateinit var tagsFilter: TagsFilter

    private val pageChangedListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        // This fires on every scroll callback, so pageLoaded can run many times during a single
        // swipe.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            pageLoaded()
        }

        override fun onPageSelected(position: Int) {
            pageSelectedListener(position)
        }
    }

    /**
     * Swipes past the pager's ends are forwarded only when the matching flag is on; otherwise they
     * are dropped.
     */
    private val pagerSwipeOutListener = object : EndlessViewPager.OnSwipeOutListener {
        override fun onSwipeOutAtStart() {
            if (previousControlsEnabled) {
                swipeOutListener.onSwipeOutAtStart()
            }
        }

        override fun onSwipeOutAtEnd() {
            if (nextControlsEnabled) {
                swipeOutListener.onSwipeOutAtEnd()
            }
        }
    }

    private var loginAction: () -> Observable<Socialize.LoginStatus> = { Observable.just(Socialize.LoginStatus.UNKNOWN) }
    private var moreCommentsAction: () -> Unit = {}
    private var pageSelectedListener: (Int) -> Unit = {}
    private var pageLoaded: () -> Unit = {}
    internal var swipeOutListener: EndlessViewPager.OnSwipeOutListener = EndlessViewPager.OnSwipeOutListener.EMPTY

    /**
     * Kotlin runs property initializers and init blocks in source order, so the listeners above
     * already exist when initialize registers them.
     */
    init {
        initializeDaggerDependencies(context)
        initialize()
    }

    fun setSwipeOutListener(listener: EndlessViewPager.OnSwipeOutListener) {
        swipeOutListener = listener
    }

    override fun showLogin(): Observable<Socialize.LoginStatus> = loginAction()

    override fun showMoreComments() = moreCommentsAction()

    open fun showCommentsFromStream(commentsStreamId: String) { }

    open fun reloadAd() {
    }

    /**
     * The layout must be inflated before any synthetic view reference below is touched.
     */
    private fun initialize() {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        inflate(context, R.layout.gallery_detail_layout, this)
        gallery_pager.addOnPageChangeListener(pageChangedListener)
        configureImageControls()
    }

    fun setLoginAction(action: () -> Observable<Socialize.LoginStatus>) {
        loginAction = action
    }

    fun setShowMoreCommentsAction(action: () -> Unit) {
        moreCommentsAction = action
    }

    fun setOpenFullscreenAction(action: () -> Unit) {
        open_full_screen_gallery.setOnClickListener { action() }
    }

    fun setPageChangeListener(listener: (Int) -> Unit) {
        pageSelectedListener = listener
    }

    fun setPageLoaded(listener: () -> Unit) {
        pageLoaded = listener
    }

    /**
     * At the first item with previous disabled, this asks for index -1, which loadImageAt ignores.
     */
    fun loadPrevious() {
        if (gallery_pager.isFirstItem && previousControlsEnabled) {
            swipeOutListener.onSwipeOutAtStart()
        } else {
            loadImageAt(gallery_pager.currentItem - 1)
        }
    }

    /**
     * At the last item with next disabled, currentItem + 1 equals the adapter count, which is out
     * of range and ignored.
     */
    fun loadNext() {
        if (gallery_pager.isLastItem && nextControlsEnabled) {
            swipeOutListener.onSwipeOutAtEnd()
        } else {
            loadImageAt(gallery_pager.currentItem + 1)
        }
    }

    fun loadImageAt(index: Int) {
        // With no adapter the count is 0, so lastIndex is -1 and the range is empty. With 5
        // images, lastIndex is 4 and index 5 does nothing.
        val lastIndex = (gallery_pager.adapter?.count ?: 0) - 1
        if (index in 0..lastIndex) {
            displayImage(index)
        }
    }

    /**
     * showTitle false never hides a title that an earlier call made visible.
     */
    fun displayGallery(item: GalleryContent, position: Int, showTitle: Boolean = false) {
        currentGallery = item

        gallery_image_date.text = currentGallery.date

        if (showTitle) {
            item_title.visibility = View.VISIBLE
            item_title.text = item.headline.uppercase()
        }

        val images = currentGallery.images
        gallery_pager.adapter = ImagePagerAdapter(context, images)
        // The pager takes the placeholder's current measured size, which is 0 if the placeholder
        // has not been laid out yet.
        gallery_pager.layoutParams = RelativeLayout.LayoutParams(placeholder_image_view.width, placeholder_image_view.height)
        placeholder_image_view.visibility = View.GONE

        // An out-of-range position is ignored, which leaves the controls disabled and the info
        // views unfilled.
        loadImageAt(position)
    }

    /**
     * The early return skips the animation when the next button is already GONE. Otherwise both
     * buttons fade from alpha 1 to 0 together after 650 ms, and GalleriesAnimator receives the
     * animation events.
     */
    fun fadeOutPagerNavigationSuggestions() {
        if (gallery_next_image.visibility == View.GONE) return
        val revealPrevious = ObjectAnimator.ofFloat(gallery_previous_image, View.ALPHA, VISIBLE_ALPHA, INVISIBLE_ALPHA)
        val revealNext = ObjectAnimator.ofFloat(gallery_next_image, View.ALPHA, VISIBLE_ALPHA, INVISIBLE_ALPHA)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(revealPrevious, revealNext)
        animatorSet.startDelay = HIDE_BUTTONS_ANIMATION_DELAY
        animatorSet.addListener(GalleriesAnimator(gallery_next_image, gallery_previous_image))
        animatorSet.start()
    }

    /**
     * The flag and both next buttons are cleared together, so taps and edge swipes stop forwarding
     * to swipeOutListener.
     */
    fun disableNextControls() {
        nextControlsEnabled = false

        gallery_next_image.isEnabled = false
        gallery_next_image_footer.isEnabled = false
    }

    fun disablePreviousControls() {
        previousControlsEnabled = false

        gallery_previous_image_footer.isEnabled = false
        gallery_previous_image.isEnabled = false
    }

    override fun onCommentsLoaded(commentsCount: Int) {
    }

    override fun onCommentsLoadingFailed(errorCode: Int) {
    }

    /**
     * The application context must be a BaseApplication, or the cast throws. The method is open so
     * subclasses can supply their own injection.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun initializeDaggerDependencies(context: Context) {
        val uiDependencies = (context.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies
        uiDependencies.inject(this)
    }

    private fun enableAllControls() {
        nextControlsEnabled = true
        previousControlsEnabled = true

        gallery_next_image.isEnabled = true
        gallery_next_image_footer.isEnabled = true
        gallery_previous_image_footer.isEnabled = true
        gallery_previous_image.isEnabled = true
    }

    /**
     * Controls are enabled before the page changes, so a caller can disable them right after this
     * returns.
     */
    private fun displayImage(index: Int) {
        enableAllControls()

        // Setting currentItem to a different page triggers onPageSelected, which in turn calls
        // pageSelectedListener.
        gallery_pager.currentItem = index

        // GalleriesUtil's showInfo extension fills the author, description and position views for
        // this index, using the page-number format string and tagsFilter.
        with(GalleriesUtil) { currentGallery.showInfo(gallery_image_author, gallery_description, gallery_image_position, index, context.getString(R.string.gallery_page_number), tagsFilter) }
    }

    private fun configureImageControls() {
        gallery_next_image.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        this@BaseGalleryDetailView.loadNext()
                    }
                })

        gallery_next_image_footer.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        this@BaseGalleryDetailView.loadNext()
                    }
                })

        gallery_previous_image.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        this@BaseGalleryDetailView.loadPrevious()
                    }
                })

        gallery_previous_image_footer.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        this@BaseGalleryDetailView.loadPrevious()
                    }
                })

        // The first lambda given to SwipeTouchListener calls loadNext and the second calls
        // loadPrevious.
        gallery_description.setOnTouchListener(
                SwipeTouchListener(context, { this@BaseGalleryDetailView.loadNext() },
                        { this@BaseGalleryDetailView.loadPrevious() }))

        // Overscroll at the pager's ends goes through pagerSwipeOutListener, so it obeys the same
        // flags as the buttons.
        gallery_pager.listener = pagerSwipeOutListener
    }

    companion object {
        /**
         * These are the fade's alpha endpoints and its start delay in milliseconds.
         */
        private val INVISIBLE_ALPHA = 0f
        private var VISIBLE_ALPHA = 1f
        private var HIDE_BUTTONS_ANIMATION_DELAY: Long = 650
    }

}
