package perform.goal.thirdparty.feed.performfeeds

/**
 * The category of transfer news.
 */
interface TransferCategoryIdProvider {
    val transferCategoryId: String
}
