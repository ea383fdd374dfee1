/*
 * Defines how galleries are browsed: paging a gallery list by specification, and fetching a
 * gallery or its neighbour in browsing order by id as GalleryData.
 */
package perform.goal.android.ui.galleries.capabilities

import io.reactivex.Observable
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.gallery.capabilities.GallerySpecification

interface GalleryBrowserAPI {
    fun provideGalleries(gallerySpecification: GallerySpecification): Observable<List<Gallery>>
    fun getGalleryDataById(galleryId: String): Observable<GalleryData>
    fun getNextGalleryById(galleryId: String): Observable<GalleryData>
    fun getPreviousGalleryById(galleryId: String): Observable<GalleryData>
}
