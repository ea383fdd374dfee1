/*
 * Describes one transfer talk request. A builder starts from fixed defaults and lets callers
 * override the page and the two result limits; build then creates the specification. The
 * constructor is private, so the builder is the only way to get an instance. The id, edition code
 * and time range have no setters and always keep their defaults.
 */
package perform.goal.content.transfertalk.capabilities

class TransferTalkSpecification private constructor(private val transferTalkId: Long,
                                                    val page : Int, val pageLimitOfResults: Int,
                                                    val limitOfResults : Int,
                                                    private val editionCode : String,
                                                    val timeRange: TimeRange) {

    /**
     * The defaults are page 1, page limit 1, overall limit 20, edition "en-gb" and a week-long
     * time range.
     */
    companion object {
        private val DEFAULT_TRANSFER_TALK_ID = 0L
        private var DEFAULT_PAGE = 1
        private var DEFAULT_PAGE_RESULTS_LIMIT = 1
        private var DEFAULT_RESULTS_LIMIT = 20
        private var DEFAULT_EDITION_CODE = "en-gb"
        private val DEFAULT_RANGE = TimeRange.WEEK
    }

    /**
     * Each setter returns the same builder so calls chain. For example,
     * Builder().fromPage(2).limitedTo(10).build() gives page 2, page limit 1, limit 10 and a week
     * range.
     */
    class Builder {
        private val transferTalkId: Long = TransferTalkSpecification.DEFAULT_TRANSFER_TALK_ID
        private var page : Int = TransferTalkSpecification.DEFAULT_PAGE
        private var pageLimitOfResults: Int = TransferTalkSpecification.DEFAULT_PAGE_RESULTS_LIMIT
        private var limitOfResults : Int = TransferTalkSpecification.DEFAULT_RESULTS_LIMIT
        private var editionCode : String = TransferTalkSpecification.DEFAULT_EDITION_CODE
        private var timeRange : TimeRange = TransferTalkSpecification.DEFAULT_RANGE

        fun fromPage(page : Int) : Builder {
            this.page = page
            return this
        }

        fun pageLimitedTo(pageLimitOfResults: Int) : Builder {
            this.pageLimitOfResults = pageLimitOfResults
            return this
        }

        fun limitedTo(limitOfResults : Int) : Builder {
            this.limitOfResults = limitOfResults
            return this
        }

        /**
         * Each call makes a new specification from the builder's current values, so one builder
         * can produce several specifications.
         */
        fun build() = TransferTalkSpecification(transferTalkId, page, pageLimitOfResults, limitOfResults, editionCode, timeRange)
    }

    /**
     * Includes the private id and edition code, which are not otherwise readable from outside.
     */
    override fun toString(): String {
        return "TransferTalkSpecification(transferTalkId=$transferTalkId,page=$page,pageLimitOfResults=$pageLimitOfResults,limitOfResults=$limitOfResults,editionCode='$editionCode',timeRange=$timeRange)"
    }

}
