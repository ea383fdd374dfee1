/*
 * The view contract a gallery detail screen fulfils on top of the shared detail view. It covers
 * loading an item, disabling previous or next controls, showing comments, loading an ad and
 * reporting full-screen state.
 */
package perform.goal.android.ui.galleries

import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.shared.DetailContentView

interface GalleriesDetailContentView : DetailContentView<GalleryContent> {

    fun loadItem(item: GalleryContent, index: Int)

    fun loadItem(item: GalleryContent, hasMoreOnLeft: Boolean)

    fun disablePreviousControls()

    fun disableNextControls()

    fun showCommentsFromStream(articleStream: String)

    fun loadAd(dataMap: ContextDataMap)

    fun isFullscreen() : Boolean
}
