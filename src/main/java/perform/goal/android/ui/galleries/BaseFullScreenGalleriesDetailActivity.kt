/*
 * Drives a full-screen gallery from intent extras. onCreate injects, inflates the layout, wires
 * the close button and the pager listener, then sets fullscreen, attaches itself to the presenter
 * and asks it for the gallery at the starting position. The presenter answers through loadItem,
 * which stores the gallery, builds the pager adapter and shows the clamped picture's info. Each
 * later page swipe updates the info and tells the presenter. onDestroy detaches the view.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.widget.TextView

import com.evtedor.goal.articles.R

import javax.inject.Inject

import perform.goal.android.ui.shared.GoalActivity
import perform.goal.android.ui.shared.TagsFilter

/**
 * Shows one gallery full screen, a picture a page, with the picture's place, description and
 * credit; subclasses inject it and load its banner (loadAd).
 */
abstract class BaseFullScreenGalleriesDetailActivity : GoalActivity(), GalleriesDetailContentView {
    @Inject lateinit var presenter: GalleryPresenter
    @Inject lateinit var tagsFilter: TagsFilter

    private lateinit var pager: ViewPager
    private lateinit var positionView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var creditView: TextView
    private var gallery: GalleryContent? = null

    protected abstract fun initializeDaggerDependencies()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of presenter or tagsFilter; the lateinit fields throw
        // if they are read earlier.
        initializeDaggerDependencies()
        setContentView(R.layout.activity_full_screen_gallery)
        pager = findViewById(R.id.full_screen_gallery_pager)
        positionView = findViewById(R.id.full_screen_gallery_position)
        descriptionView = findViewById(R.id.full_screen_gallery_description)
        creditView = findViewById(R.id.full_screen_gallery_credit)
        findViewById<TextView>(R.id.full_screen_gallery_close).setOnClickListener { finish() }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showInfo(position)
                presenter.imageChanged(position)
            }
        })
        presenter.setFullscreen()
        presenter.attachView(this)
        // A missing id extra gives an empty string, and a missing position gives 0.
        presenter.loadGallery(intent.getStringExtra(Constants.GALLERY_ID).orEmpty(), intent.getIntExtra(Constants.POSITION, 0))
    }

    override fun onDestroy() {
        presenter.detachView(this)
        super.onDestroy()
    }

    override fun loadItem(item: GalleryContent) = loadItem(item, 0)

    override fun loadItem(item: GalleryContent, index: Int) {
        gallery = item
        pager.adapter = ImagePagerAdapter(this, item.images)
        // Clamps the index into the pictures: 7 with 5 pictures gives 4. With no pictures,
        // lastIndex is -1, so the range becomes 0..0.
        val position = index.coerceIn(0, maxOf(item.images.lastIndex, 0))
        pager.currentItem = position
        showInfo(position)
    }

    /**
     * hasMoreOnLeft picks the last picture, otherwise the first; the lastIndex of an empty list is
     * -1, which loadItem clamps to 0.
     */
    override fun loadItem(item: GalleryContent, hasMoreOnLeft: Boolean) = loadItem(item, if (hasMoreOnLeft) item.images.lastIndex else 0)

    override fun loadingFailed(errorCode: Int) {
        // errorCode is used as a string resource id and shown in the position label.
        positionView.setText(errorCode)
    }

    override fun disablePreviousControls() {}

    override fun disableNextControls() {}

    override fun showCommentsFromStream(articleStream: String) {}

    override fun isFullscreen() = true

    private fun showInfo(position: Int) {
        // Nothing is shown before loadItem has stored a gallery.
        val content = gallery ?: return
        // An empty gallery still gets position 0 from loadItem, and this check drops it.
        if (position !in content.images.indices) return
        with(GalleriesUtil) {
            content.showInfo(creditView, descriptionView, positionView, position, getString(R.string.gallery_page_number), tagsFilter)
        }
    }

    object Constants {
        const val GALLERY_ID = "perform.goal.android.ui.galleries.full.screen.id"
        const val POSITION = "perform.goal.android.ui.galleries.full.screen.position"
        const val MODE = "perform.goal.android.ui.galleries.full.screen.mode"

        /**
         * Builds the intent that onCreate reads; the mode goes in as the enum's name.
         */
        fun createIntent(context: Context, galleryId: String, position: Int, mode: FullScreenGalleryOpeningMode,
                         activityClass: Class<out BaseFullScreenGalleriesDetailActivity>): Intent =
                Intent(context, activityClass)
                        .putExtra(GALLERY_ID, galleryId)
                        .putExtra(POSITION, position)
                        .putExtra(MODE, mode.name)
    }
}
