package perform.goal.thirdparty.feed.shared

/**
 * Base URL of a signed feed.
 */
interface FeedConfigurationProvider {
    val baseUrl: String
}
