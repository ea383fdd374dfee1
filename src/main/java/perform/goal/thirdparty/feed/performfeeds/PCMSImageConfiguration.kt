package perform.goal.thirdparty.feed.performfeeds

/**
 * Base path of PCMS images.
 */
interface PCMSImageConfiguration {
    val imagePath: String
}
