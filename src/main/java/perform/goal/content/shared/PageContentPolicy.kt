/*
 * Describes how much content a page should hold. It carries card counts per content kind, the
 * video channel and section ids, and the page number required by PagingSpecification. Counts
 * default to zero and ids to empty strings. A mutable reset flag travels with the policy:
 * requestReset sets it and shouldReset reads it. The flag takes part in equality, hashing and
 * toString alongside every constructor value.
 */
package perform.goal.content.shared

open class PageContentPolicy(open val featuredNewsCardCount: Int = NONE,
                             open val newsCardCount: Int = NONE,
                             open val videoCardCount: Int = NONE,
                             open val galleryCardCount: Int = NONE,
                             open val transferTalkCardCount: Int = NONE,
                             open val transferTalkCardPageSize: Int = NONE,
                             open val videoChannelId: String = "",
                             open var sectionId: String = "",
                             override val pageNumber: Int = 0) : PagingSpecification {

    /**
     * Starts false and only requestReset changes it. It is not a constructor parameter, so two
     * policies built from the same arguments both start unreset.
     */
    private var reset : Boolean = false

    companion object {
        /**
         * Default for every count parameter.
         */
        private val NONE = 0

        var FEATURED_NEWS_CARD_COUNT = 8
            private set

        var NEWS_CARD_COUNT = 20
            private set

        private val VIDEO_CARD_COUNT = 20

        var GALLERY_CARD_COUNT = 20
            private set
    }

    fun shouldReset(): Boolean {
        return reset
    }

    fun requestReset(reset: Boolean): Unit {
        this.reset = reset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact runtime class match, so a subclass instance never equals a base
        // instance even with equal fields. Fields are read through their open getters.
        if (other?.javaClass != javaClass) return false

        other as PageContentPolicy

        if (featuredNewsCardCount != other.featuredNewsCardCount) return false
        if (newsCardCount != other.newsCardCount) return false
        if (videoCardCount != other.videoCardCount) return false
        if (galleryCardCount != other.galleryCardCount) return false
        if (transferTalkCardCount != other.transferTalkCardCount) return false
        if (transferTalkCardPageSize != other.transferTalkCardPageSize) return false
        if (videoChannelId != other.videoChannelId) return false
        if (sectionId != other.sectionId) return false
        if (reset != other.reset) return false
        if (pageNumber != other.pageNumber) return false

        return true
    }

    /**
     * Combines the same fields that equals compares using the usual multiplier of 31, so equal
     * policies hash alike. Because sectionId and reset are mutable, the hash changes whenever
     * either is reassigned.
     */
    override fun hashCode(): Int{
        var result = featuredNewsCardCount
        result = 31 * result + newsCardCount
        result = 31 * result + videoCardCount
        result = 31 * result + galleryCardCount
        result = 31 * result + transferTalkCardCount
        result = 31 * result + transferTalkCardPageSize
        result = 31 * result + videoChannelId.hashCode()
        result = 31 * result + sectionId.hashCode()
        result = 31 * result + reset.hashCode()
        result = 31 * result + pageNumber
        return result
    }

    override fun toString(): String{
        return "PageContentPolicy(featuredNewsCardCount=$featuredNewsCardCount," +
                "newsCardCount=$newsCardCount," +
                "videoCardCount=$videoCardCount," +
                "galleryCardCount=$galleryCardCount," +
                "transferTalkCardCount=$transferTalkCardCount," +
                "transferTalkCardPageSize=$transferTalkCardPageSize," +
                "videoChannelId='$videoChannelId'," +
                "sectionId='$sectionId'," +
                "reset=$reset," +
                "pageNumber=$pageNumber)"
    }
}
