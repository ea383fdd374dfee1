package perform.goal.android.ui.galleries

import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

/**
 * Turns a gallery of the feeds into what the gallery screen shows, its photos in the given size.
 */
object GalleryConverter {
    fun transform(gallery: Gallery, dateFormattingPolicy: DateFormattingPolicy, photoSpecification: PhotoSpecification) =
            GalleryContent(gallery.id, gallery.title, gallery.headline,
                    dateFormattingPolicy.formatDateForGallery(gallery.publishDate), gallery.teaserUri,
                    gallery.photos.map {
                        GalleryContentImage(it.getUrlWithSpec(photoSpecification), it.description.orEmpty(), it.credit.orEmpty())
                    }.toMutableList())
}
