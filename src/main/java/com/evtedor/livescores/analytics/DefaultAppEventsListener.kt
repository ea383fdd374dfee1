package com.evtedor.livescores.analytics

import javax.inject.Inject

/**
 * The app events listener that the DI graph binds. It holds no analytics sink, so gallery events
 * are heard and dropped.
 */
class DefaultAppEventsListener @Inject constructor() : AppEventsListener {

    override fun galleryOpened(id: String, title: String) {}

    override fun galleryOpenedFromSwipe(id: String, title: String) {}

    override fun fullScreenGalleryOpened(id: String, title: String) {}

    override fun galleryImageViewed(id: String, title: String, index: Int) {}
}
