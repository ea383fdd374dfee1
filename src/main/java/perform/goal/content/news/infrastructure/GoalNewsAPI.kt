/*
 * Combines featured, section and single-item news lookups, and recognises this feed's ids.
 */
package perform.goal.content.news.infrastructure

interface GoalNewsAPI : FeaturedAPI, SectionNewsAPI, NewsItemAPI {
    fun isGoalFeedsId(newsId: String) : Boolean
}
