package com.evtedor.livescores.analytics

/**
 * Hears the app events that analytics reports: gallery opens and views.
 */
interface AppEventsListener {
    fun galleryOpened(id: String, title: String)

    fun galleryOpenedFromSwipe(id: String, title: String)

    fun fullScreenGalleryOpened(id: String, title: String)

    fun galleryImageViewed(id: String, title: String, index: Int)
}
