/*
 * Describes a paged request for one gallery: an id, a page number defaulting to 1, a result limit
 * defaulting to 20 and an edition code. The Builder's setters each return the Builder, so calls
 * can be chained before build(). Any value left unset keeps the same default as the constructor,
 * and editionCode has no builder setter, so it stays at its default.
 */
package perform.goal.content.gallery.capabilities

import perform.goal.content.shared.PagingSpecification

class GallerySpecification(
        val galleryId: String = "",
        override val pageNumber: Int = 1,
        override val limitOfResults: Int = 20,
        private val editionCode: String = "en-gb"
) : PagingSpecification {

    class Builder {

        private var galleryId = ""
        private var pageNumber = 1
        private var limitOfResults = 20
        private var editionCode = "en-gb"

        fun withId(galleryId: String): Builder {
            this.galleryId = galleryId
            return this
        }

        fun fromPage(pageNumber: Int): Builder {
            this.pageNumber = pageNumber
            return this
        }

        fun limitedTo(limitOfResults: Int): Builder {
            this.limitOfResults = limitOfResults
            return this
        }

        fun build(): GallerySpecification =
                GallerySpecification(galleryId, pageNumber, limitOfResults, editionCode)
    }

    /**
     * Only editionCode is wrapped in single quotes; the id and the numbers print bare.
     */
    override fun toString(): String {
        return "GallerySpecification{" +
                "galleryId=" + galleryId +
                ", pageNumber=" + pageNumber +
                ", limitOfResults=" + limitOfResults +
                ", editionCode='" + editionCode + '\''.toString() +
                '}'.toString()
    }

    companion object
}
