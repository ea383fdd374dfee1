package perform.goal.thirdparty.feed.shared

/**
 * The key that signs feed requests.
 */
interface HmacKeyProvider {
    fun getHmacKey(): String
}
