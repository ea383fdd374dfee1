/*
 * Names a video page request: page number, results limit and an optional channel id. These default
 * to page 1, six results and no channel. Equality, hashing and toString are written by hand over
 * these three fields, so two specifications with the same values compare equal and can serve as
 * the same key.
 */
package perform.goal.content.video.capabilities

class VideoSpecification(val pageNumber: Int = DEFAULT_PAGE_NUMBER,
                         val limitOfResults: Int = DEFAULT_RESULTS_LIMIT,
                         val channelId: String? = DEFAULT_CHANNEL_ID) {

    override fun hashCode(): Int {
        var result = pageNumber
        result = 31 * result + limitOfResults
        // A null channel id adds 0, so specifications without a channel hash alike.
        result = 31 * result + (channelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoSpecification) return false

        if (pageNumber != other.pageNumber) return false
        if (limitOfResults != other.limitOfResults) return false
        if (channelId != other.channelId) return false

        return true
    }

    override fun toString(): String {
        return "VideoSpecification(pageNumber=$pageNumber, limitOfResults=$limitOfResults, channelId=$channelId)"
    }

    /**
     * These values fill the constructor parameters a caller leaves out.
     */
    companion object {

        private val DEFAULT_CHANNEL_ID: String? = null
        private var DEFAULT_PAGE_NUMBER = 1
        private var DEFAULT_RESULTS_LIMIT = 6
    }

}
