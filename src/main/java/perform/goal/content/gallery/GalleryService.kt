/*
 * Singleton gallery API that forwards every request to GalleryFeed. Listing uses the
 * specification's page number and result limit, while a single gallery is fetched by its
 * galleryId. The default page size comes from the feed.
 */
package perform.goal.content.gallery

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GallerySpecification
import perform.goal.content.gallery.infrastucture.GalleryFeed

@Singleton
class GalleryService @Inject constructor(private val galleryFeed: GalleryFeed) : GalleryAPI {

    /**
     * Only pageNumber and limitOfResults are read here; galleryId is ignored.
     */
    override fun provideGalleries(specification: GallerySpecification): Observable<List<Gallery>> {
        return galleryFeed.getLatestGalleries(specification.pageNumber, specification.limitOfResults)
    }

    override fun provideGallery(specification: GallerySpecification): Observable<Gallery> {
        return galleryFeed.getGallery(specification.galleryId)
    }

    override fun getDefaultPageSize(): Int {
        return galleryFeed.defaultPageSize
    }
}
