package perform.goal.thirdparty.feed.shared

/**
 * Signs the path and query of a feed request.
 */
interface HmacProvider {
    fun getSign(url: String): String
}
