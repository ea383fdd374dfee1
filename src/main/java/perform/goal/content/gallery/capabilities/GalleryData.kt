/*
 * Pairs a gallery with flags marking whether it is first or last in a sequence.
 */
package perform.goal.content.gallery.capabilities

class GalleryData(
        val gallery: Gallery,
        val isFirst: Boolean,
        val isLast: Boolean
)
