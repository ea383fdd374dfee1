package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.configuration.Configuration

/**
 * The app's configuration of the performfeeds client.
 */
interface PerformFeedsConfiguration : Configuration
