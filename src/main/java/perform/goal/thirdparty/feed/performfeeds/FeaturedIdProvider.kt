/*
 * Supplies the featured list id that callers should load.
 */
package perform.goal.thirdparty.feed.performfeeds

interface FeaturedIdProvider {
    fun provideFeaturedId() : String
}
