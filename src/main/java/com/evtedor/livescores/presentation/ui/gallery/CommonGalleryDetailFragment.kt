/*
 * Shows one gallery inside a scroll view and keeps its presenter informed. onCreateView builds the
 * page with listeners for page changes, swipes past either end and the full-screen button.
 * onViewCreated attaches the page to the presenter and loads the gallery whose id is in the
 * arguments, and onDestroyView detaches it again. Swiping past the first or last image asks the
 * presenter for the gallery next to the one on screen. The last reported image position is kept so
 * the full-screen screen opens at the same image.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtedor.livescores.di.NewsCommonUIDependencies

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.galleries.EndlessViewPager
import perform.goal.application.design.CommentsNavigator
import perform.goal.application.design.EditorialNavigator

/**
 * The gallery detail screen opened over the news lists: the gallery page bound to its presenter,
 * swiping on to the gallery before or after, and opening the full-screen gallery.
 */
class CommonGalleryDetailFragment : Fragment() {
    @Inject lateinit var editorialNavigationApi: EditorialNavigator
    @Inject lateinit var commentsNavigationApi: CommentsNavigator
    @Inject lateinit var presenter: GalleryPresenter

    private lateinit var galleryPage: CommonGalleryDetailPage
    /**
     * Starts at 0 and changes only when the page listener reports a position.
     */
    private var imagePosition = 0

    /**
     * Injection runs in onCreate, before onCreateView builds the listeners that use the presenter.
     * The cast is unchecked because the application's type parameter is erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity!!.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        galleryPage = CommonGalleryDetailPage(inflater.context)
        galleryPage.setPageChangeListener { position ->
            imagePosition = position
            presenter.imageChanged(position)
            presenter.disableControls()
        }
        galleryPage.setSwipeOutListener(object : EndlessViewPager.OnSwipeOutListener {
            override fun onSwipeOutAtStart() {
                // Nothing is loaded while no gallery has been displayed yet.
                galleryPage.displayedGallery?.let { presenter.loadPreviousGallery(it) }
            }

            override fun onSwipeOutAtEnd() {
                galleryPage.displayedGallery?.let { presenter.loadNextGallery(it) }
            }
        })
        galleryPage.setOpenFullscreenAction {
            // Falls back to the id from the arguments if the page has not received a gallery yet,
            // and to an empty string if there are no arguments.
            val galleryId = galleryPage.displayedGallery?.id ?: arguments?.getString(GALLERY_ID).orEmpty()
            editorialNavigationApi.openFullScreenGalleryDetailScreen(activity!!, galleryId, imagePosition, FullScreenGalleryOpeningMode.BUTTON)
        }
        return NestedScrollView(inflater.context).apply { addView(galleryPage) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before loadGallery so the presenter has a view to deliver its
        // result to.
        presenter.attachView(galleryPage)
        presenter.loadGallery(arguments?.getString(GALLERY_ID).orEmpty())
    }

    override fun onDestroyView() {
        presenter.detachView(galleryPage)
        super.onDestroyView()
    }

    companion object {
        private const val GALLERY_ID = "com.evtedor.livescores.gallery.detail.id"

        fun getInstance(galleryId: String): Fragment = CommonGalleryDetailFragment().apply {
            arguments = Bundle().apply { putString(GALLERY_ID, galleryId) }
        }
    }
}
