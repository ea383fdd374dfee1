package perform.goal.thirdparty.feed.shared

/**
 * The signed news feed's host.
 */
class GoalFeedConfiguration : FeedConfigurationProvider {
    override val baseUrl: String = "http://feed.news-site.example/"
}
