/*
 * Drives a gallery detail screen. It fetches gallery data through the browser API on the
 * application scheduler, records each shown gallery as viewed, and sends the converted content, a
 * comments stream and an ad request to the attached view, reporting analytics along the way. Work
 * asked for while no view is attached is kept in one deferred action and run on the next
 * attachView. An atomic loading flag lets only one fetch run at a time; it is cleared on success,
 * on error and on detach.
 */
package perform.goal.android.ui.galleries

import android.support.annotation.VisibleForTesting
import com.evtedor.livescores.analytics.AppEventsListener
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.ViewedContent
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.thirdparty.errors.ErrorCause
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

open class GalleryPresenter(private val browser: GalleryBrowserAPI,
                            private val scheduler: ApplicationScheduler,
                            private val viewedContentRepository: ViewedContentRepository,
                            private val appEventsListener: AppEventsListener,
                            private val dateFormatPolicy: DateFormattingPolicy,
                            adStateChangeEvents: AdStateChangeEvents) : BaseMvpPresenter<GalleriesDetailContentView>(adStateChangeEvents), ErrorHandlingPresenter, AdsContainingPresenter<GalleriesDetailContentView> {
    // Action deferred until a view gets attached
    private var attachAction: (() -> Unit)? = null
    /**
     * The gallery last shown while bound. It is read for analytics and for deciding which
     * navigation controls to disable.
     */
    private var currentlyDisplayedGallery: GalleryData? = null
    private var displayedImagePosition = 0
    private var isFullscreen: Boolean = false
    /**
     * Set by loadGallery's compareAndSet and cleared on either outcome or on detach, so a stuck
     * flag cannot block later loads.
     */
    private val isLoading = AtomicBoolean(false)

    private var contextDataMap = ContextDataMap()

    /**
     * Passed to GalleryConverter on every showResult, so setFullscreen only affects galleries
     * converted after it is called.
     */
    private var photoSpecification = PhotoSpecification.DEFAULT

    companion object {
        // No specific image position requested
        private var IRRELEVANT = -1
    }

    fun setFullscreen() {
        isFullscreen = true
        photoSpecification = PhotoSpecification.FULL_SCREEN
    }

    /**
     * Without a view, the call is stored and replayed on attach. A second call made while unbound
     * replaces the first, because there is only one slot.
     */
    open fun loadGallery(id: String, index: Int = IRRELEVANT) {
        if (isBoundToView) {
            loadGallery(browser.getGalleryDataById(id)) { data ->
                handleGallery(data, index)
            }
        } else {
            attachAction = { this.loadGallery(id, index) }
        }
    }

    override fun attachView(view: GalleriesDetailContentView) {
        super.attachView(view)
        // The deferred action runs after super.attachView so that isBoundToView is already true.
        // It is then cleared so it runs only once.
        attachAction?.invoke()
        attachAction = null

        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    open fun onAppResumed() {
        currentlyDisplayedGallery?.let {
            reportGalleryOpening(it.gallery)
        }
    }

    private fun loadGallery(observable: Observable<GalleryData>,
                            handleGalleryAction: (GalleryData) -> Unit) {
        // A request arriving while another fetch is pending is dropped without notice. For
        // example, a next-gallery request made during the initial load does nothing.
        if (isLoading.compareAndSet(false, true)) {
            scheduler.schedule(observable,
                    object : Consumer<GalleryData> {
                        @Throws(Exception::class)
                        override fun accept(data: GalleryData) {
                            // The flag is cleared before the handler runs, so the handler or its
                            // callback can start another load.
                            isLoading.set(false)
                            handleGalleryAction.invoke(data)
                        }
                    },
                    object : Consumer<Throwable> {
                        @Throws(Exception::class)
                        override fun accept(e: Throwable) {
                            isLoading.set(false)
                            this@GalleryPresenter.handleError(e)
                        }
                    },
                    this)
        }
    }

    open fun loadPreviousGallery(gallery: GalleryContent, function: ((GalleryData) -> Unit)? = null ) {
        loadGallery(browser.getPreviousGalleryById(gallery.id)) { earlierGallery ->
            handleGallery(earlierGallery, isPrevious = true)
            // The callback runs even when handleGallery skipped its work because no view was
            // bound.
            function?.invoke(earlierGallery)
        }
    }

    open fun loadNextGallery(gallery: GalleryContent, function: ((GalleryData) -> Unit)? = null) {
        loadGallery(browser.getNextGalleryById(gallery.id)) { newerGallery ->
            handleGallery(newerGallery)
            function?.invoke(newerGallery)
        }
    }

    open fun reportGalleryImageChanged(index: Int) {
        // With no gallery shown yet, the id and title are reported as empty strings along with the
        // index.
        appEventsListener.galleryImageViewed(currentlyDisplayedGallery?.gallery?.id.orEmpty(), currentlyDisplayedGallery?.gallery?.title.orEmpty(), index)
    }

    open fun reportGalleryOpening(gallery: Gallery?) {
        if (view.isFullscreen()) {
            appEventsListener.fullScreenGalleryOpened(gallery?.id.orEmpty(), gallery?.title.orEmpty())
        } else {
            appEventsListener.galleryOpened(gallery?.id.orEmpty(), gallery?.title.orEmpty())
        }
    }

    private fun handleGallery(currentlyDisplayedGallery: GalleryData, scrollToImage: Int = IRRELEVANT, isPrevious: Boolean = false) {
        // Results that arrive with no bound view are ignored entirely, so nothing is saved, shown
        // or reported.
        if (isBoundToView) {
            this.currentlyDisplayedGallery = currentlyDisplayedGallery
            markGalleryAsWatched(currentlyDisplayedGallery.gallery.id)
            showResult(currentlyDisplayedGallery, isPrevious, scrollToImage)
            // This runs after the current gallery is stored, so the first/last checks see the new
            // gallery.
            disableControls()

            reportGalleryOpening(currentlyDisplayedGallery.gallery)
        }
    }

    private fun showResult(data: GalleryData, isPrevious: Boolean, scrollToImage: Int) {
        val content = GalleryConverter.transform(data.gallery, dateFormatPolicy, photoSpecification)
        // A request such as loadGallery(id, 3) scrolls to image 3. The default of -1 instead uses
        // the direction-based loadItem overload.
        if (scrollToImage >= 0) {
            view.loadItem(content, scrollToImage)
        } else {
            view.loadItem(content, isPrevious)
        }
        view.showCommentsFromStream("article_" + data.gallery.id)

        view.loadAd(contextDataMap)
    }

    private fun markGalleryAsWatched(id: String) {
        viewedContentRepository.save(ViewedContent(id))
    }

    private fun handleError(e: Throwable) {
        // A NoMoreItemsException is swallowed, and errors arriving with no view are ignored.
        if (isBoundToView && e !is NoMoreItemsException) {
            onError(e)
        }
    }

    override fun detachView(view: GalleriesDetailContentView) {
        super.detachView(view)
        scheduler.unsubscribeFor(this)
        // A fetch cut short by unsubscribing never reaches its consumers, so the flag is reset
        // here.
        isLoading.set(false)
    }

    override fun showError(errorCause: ErrorCause) {
        view?.loadingFailed(errorCause.errorMessageResourceId)
    }

    @VisibleForTesting
    open fun disableControls() {
        when {
            // Only the first matching branch runs. A first gallery at position 0 disables
            // previous. A last gallery with 5 photos at position 4 disables next. A single-photo
            // gallery that is both first and last only gets previous disabled.
            currentlyDisplayedGallery != null && currentlyDisplayedGallery!!.isFirst && displayedImagePosition == 0 -> scheduleOrCallAction { view.disablePreviousControls() }
            currentlyDisplayedGallery != null && currentlyDisplayedGallery!!.isLast && displayedImagePosition == (currentlyDisplayedGallery?.gallery?.photos?.lastIndex ?: -1) -> scheduleOrCallAction { view.disableNextControls() }
        }
    }

    private fun scheduleOrCallAction(attachAction: () -> Unit) {
        if (isBoundToView) {
            attachAction.invoke()
        } else {
            // This overwrites any pending deferred action, including a stored loadGallery call.
            this.attachAction = attachAction
        }
    }

    /**
     * This is called with the displayed image position, then re-evaluates which controls to
     * disable.
     */
    fun imageChanged(displayedImagePosition: Int) {
        this.displayedImagePosition = displayedImagePosition
        disableControls()
    }

    fun notifyGalleryOpenedFromSwipe(gallery: Gallery) {
        // This reports the headline, while the other events report the title.
        appEventsListener.galleryOpenedFromSwipe(gallery.id, gallery.headline)
    }
}
