/*
 * Loads a single news item by first choosing which backend owns its id. Ids that the Goal API
 * recognises go to that API, and every other id goes to the Perform API. Both implement
 * NewsItemAPI, so the chosen one is simply asked for the item.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.content.news.infrastructure.NewsItemAPI
import perform.goal.content.news.infrastructure.PerformNewsAPI

@Singleton class NewsDataProvider @Inject constructor(private val goalNewsAPI: GoalNewsAPI,
                                                      private val performNewsAPI: PerformNewsAPI) : NewsProvider<News> {
    override fun provideNewsItem(specification: NewsSpecification): Observable<News> {
        return getNewsItemFeed(specification).getNewsItem(specification.newsId)
    }

    private fun getNewsItemFeed(specification: NewsSpecification): NewsItemAPI {
        val newsId = specification.newsId
        // The fallback needs no condition, so no id is rejected here.
        return if (goalNewsAPI.isGoalFeedsId(newsId)) goalNewsAPI else performNewsAPI
    }
}
