package perform.goal.content.gallery

import io.reactivex.Observable
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GallerySpecification

/**
 * Galleries page by page, and one gallery by id.
 */
interface GalleryAPI {
    fun provideGalleries(specification: GallerySpecification): Observable<List<Gallery>>
    fun provideGallery(specification: GallerySpecification): Observable<Gallery>
    fun getDefaultPageSize(): Int
}
