/*
 * Supplies the CMS image base path, reading it from the feeds configuration on every access.
 */
package perform.goal.thirdparty.feed.performfeeds

class PerformFeedsCMSImageConfiguration(private val performFeedsConfiguration: PerformFeedsConfiguration)
    : PCMSImageConfiguration {

    override val imagePath: String
        get() = performFeedsConfiguration.articlesImagesBaseUrl
}
