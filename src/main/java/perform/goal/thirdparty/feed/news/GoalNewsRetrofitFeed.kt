/*
 * Fetches Goal news through the REST adapter supplied by GoalFeed and turns the feed's schema
 * items into News objects. Each public call reads the current edition code from
 * userPreferencesAPI, calls the matching endpoint, and maps the raw items with
 * transformFeaturedNews or transformNews. The two list calls then drop items that have neither a
 * title nor an image. Each request emits one List rather than single items.
 */
package perform.goal.thirdparty.feed.news

import android.net.Uri
import io.reactivex.Observable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.Tag
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.FeedUtils
import perform.goal.thirdparty.feed.shared.FeedConfigurationProvider
import perform.goal.thirdparty.feed.shared.GoalFeed

open class GoalNewsRetrofitFeed(
        hmacProviderAction: (query: String) -> String,
        feedConfigurationProvider: FeedConfigurationProvider,
        private val userPreferencesAPI: UserPreferencesAPI
) : GoalFeed<NewsFeedSchema>(
        hmacProviderAction,
        feedConfigurationProvider,
        NewsFeedSchema::class.java
), GoalNewsAPI {
    /**
     * Asks the endpoint for count * 2 items and treats a null featured list as empty. It takes the
     * first max(1, count) items before the validity filter runs, so the result can be shorter than
     * count. For example, count 5 requests 10, keeps 5, and may end with 3. A count of 0 still
     * takes 1.
     */
    override fun getFeaturedNews(count:Int): Observable<List<News>> = (restAdapter() as NewsFeedSchema)
            .latestFeaturedNews(userPreferencesAPI.getCurrentEditionData().code,count * 2)
            .flatMapIterable { it.featuredNewsList ?: emptyList() }
            .take(Math.max(1, count).toLong())
            .map{ transformFeaturedNews(it) }
            .filter { validGoalNews(it) }
            .toList()
            .toObservable()

    /**
     * toSortedList gathers every item before emitting, ordering them with
     * FeedUtils.sortSecondsDescending and treating a missing date as 0. The code then takes max(1,
     * limit) items and only afterwards filters out invalid ones.
     */
    override fun getSectionNews(section: String, offset: Int, limit: Int): Observable<List<News>> = (restAdapter() as NewsFeedSchema)
            .latestNews(userPreferencesAPI.getCurrentEditionData().code, section, offset, limit)
            .flatMapIterable { it.newsList }
            .toSortedList { first, second -> FeedUtils.sortSecondsDescending(first.date ?: 0L, second.date ?: 0L) }
            .flatMapObservable { Observable.fromIterable(it) }
            .take(Math.max(1, limit).toLong())
            .map { transformNews(it) }
            .filter{ validGoalNews(it) }
            .toList()
            .toObservable()

    /**
     * matches needs the whole string to be digits, so "123" passes while "12a" and "" fail.
     */
    override fun isGoalFeedsId(id: String): Boolean = GOAL_ID_REGEX.matches(id)

    /**
     * Emits one News. If the response carries no news, it throws IllegalStateException inside map,
     * and the subscriber receives that as onError.
     */
    override fun getNewsItem(newsId: String): Observable<News> = (restAdapter() as NewsFeedSchema)
            .newsItem(userPreferencesAPI.getCurrentEditionData().code, newsId)
            .map {
                it.news?.run {
                    transformNews(this)
                } ?: throw IllegalStateException("Can not find news item for given id and edition")
            }

    /**
     * The id uses the article id unless it is null or 0, and then falls back to mainHpId. If both
     * are null, the string template yields "null". extraAlt holds the article URL only when
     * mainHpType is "external". publishDate and lastUpdateTime both come from the same date.
     */
    private fun transformFeaturedNews(newsItem : NewsFeedSchema.FeaturedNewsItem): News = NewsFactory.getNews(
                id = "${newsItem.article?.id.takeIf { it != 0L } ?: newsItem.mainHpId }",
                imageUri = Uri.parse(newsItem.imageUrl?.medium ?: ""),
                shortHeadline = newsItem.title ?: "",
                headline= newsItem.headline ?: "",
                summary= newsItem.summary ?: "",
                sectionName = newsItem.sectionName ?: "",
                sectionId = newsItem.sectionId ?: "",
                articleHtml = "",
                publishDate = FeedUtils.transformSecondsToDateTime(newsItem.date ?: 0),
                extra = newsItem.eplayer?.html ?: "",
                extraAlt = if ("external" == newsItem.mainHpType) newsItem.article?.url else null,
                articleUrl = newsItem.article?.url ?: "",
                tags = validateAndTransformTags(newsItem.article?.tags ?: emptyList()),
                lastUpdateTime = FeedUtils.transformSecondsToDateTime(newsItem.date ?: 0))

    /**
     * A missing newsId becomes "0", and shortHeadline falls back to headline through FeedUtils. A
     * missing image URL parses to an empty Uri, which validGoalNews counts as having no image.
     */
    private fun transformNews(newsItem : NewsFeedSchema.NewsItem): News = NewsFactory.getNews(
            id = "${newsItem.newsId ?: 0}",
            newsUuid = newsItem.newsUuid ?: "",
            imageUri = Uri.parse(newsItem.imageUrl?.medium ?: ""),
            shortHeadline = FeedUtils.emptyStringOrFirstNotNull(newsItem.shortHeadline, newsItem.headline),
            headline= newsItem.headline ?: "",
            summary= newsItem.summary ?: "",
            sectionName = newsItem.section?.name ?: "",
            sectionId = newsItem.section?.id ?: "",
            author = newsItem.author ?: "",
            articleHtml = newsItem.article ?: "",
            publishDate = FeedUtils.transformSecondsToDateTime(newsItem.date ?: 0),
            extra = newsItem.eplayer?.html ?: "",
            extraAlt = if ("external" == newsItem.newsType) newsItem.externalLink else null,
            articleUrl = newsItem.newsUrl ?: "",
            tags = validateAndTransformTags(newsItem.tags ?: emptyList()),
            newsType = NewsType.DEFAULT,
            lastUpdateTime = FeedUtils.transformSecondsToDateTime(newsItem.date ?: 0))

    /**
     * An item is kept if it has a non-empty title or a non-empty image. It is dropped only when
     * both are missing.
     */
    private fun validGoalNews(item: News) = item.title.isNotEmpty() || item.imageUri != Uri.EMPTY

    /**
     * entityId is built with a string template, so a null entityId becomes the text "null".
     */
    private fun validateAndTransformTags(tags: List<NewsFeedSchema.Tag>) = tags.map { Tag(type = it.type ?: "", entityId = "${it.entityId}") }

    companion object {
        private val GOAL_ID_REGEX = Regex("[0-9]+")
    }

}
