package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.query.OperationMode

/**
 * A class that can be used to configure the PerformFeeds SDK.
 */
class PerformFeedsCMSConfiguration(private val performFeedsConfiguration: PerformFeedsConfiguration,
                                   pcmsImageConfiguration: PCMSImageConfiguration,
                                   private val pcmsLocaleProvider: PCMSLocaleProvider)
    : PCMSConfiguration {
    override val imagePath = pcmsImageConfiguration.imagePath
    /**
     * Always B2C; this value is never read from performFeedsConfiguration.
     */
    override val operationMode: OperationMode = OperationMode.B2C
    /**
     * A getter, so each access re-reads the token rather than keeping the value from construction.
     */
    override val outletAuthToken: String
        get() = performFeedsConfiguration.articlesOutletAuthToken

    /**
     * This is the domain of the Performfeeds instance the SDK should talk to.
     */
    override val requestDomain: String = performFeedsConfiguration.articlesRequestDomain

    /**
     * Read once at construction, unlike outletAuthToken.
     */
    override val refererHeader: String = performFeedsConfiguration.articlesRefererHeader
}
