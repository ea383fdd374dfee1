/*
 * Answers each NewsAPI request by reading fields off a NewsSpecification and forwarding them to
 * one backend. Featured news goes to FeaturedAPI, list queries go to PerformNewsAPI, and single
 * items go to one of three NewsProvider instances chosen by news type. It holds no state of its
 * own, so results depend only on the specification and the injected collaborators.
 */
package perform.goal.content.news

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.infrastructure.FeaturedAPI
import perform.goal.content.news.infrastructure.PerformNewsAPI
import perform.goal.content.news.provider.NewsProvider

/**
 * Scoped as a singleton, so the injector hands out one shared instance.
 */
@Singleton
class NewsService
@Inject constructor(private val featuredAPI: FeaturedAPI,
                    private val performNewsAPI: PerformNewsAPI,
                    private val blogDataProvider: NewsProvider<Blog>,
                    private val slideListDataProvider: NewsProvider<SlideList>,
                    private val newsDataProvider: NewsProvider<News>) : NewsAPI {
    // Only limitOfResults is passed for featured news, with no page number.
    override fun provideFeaturedNews(specification: NewsSpecification): Observable<List<News>> =
            featuredAPI.getFeaturedNews(specification.limitOfResults)

    override fun provideLatestNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getLatestNews(specification.pageNumber, specification.limitOfResults)

    override fun provideTeamNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getTeamNews(specification.teamId, specification.pageNumber, specification.limitOfResults)

    override fun provideSectionNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getSectionNews(specification.sectionId, specification.pageNumber, specification.limitOfResults)

    // Sport news and excluded sport news both read specification.sportUuids and differ only in the
    // PerformNewsAPI method called.
    override fun provideSportNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getSportNews(specification.sportUuids, specification.pageNumber, specification.limitOfResults)

    override fun provideExcludedSportNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getExcludedSportNews(specification.sportUuids, specification.pageNumber, specification.limitOfResults)

    override fun provideCompetitionNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getCompetitionNews(specification.competitionId, specification.pageNumber, specification.limitOfResults)

    override fun providePlayerNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getPlayerNews(specification.playerId, specification.pageNumber, specification.limitOfResults)

    // Uses the same playerId as providePlayerNews but calls a separate PerformNewsAPI method.
    override fun provideBasketPlayerNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getBasketPlayerNews(specification.playerId, specification.pageNumber, specification.limitOfResults)

    override fun provideCategoryNews(specification: NewsSpecification): Observable<List<News>> =
            performNewsAPI.getCategoryNews(specification.categoryId, specification.pageNumber, specification.limitOfResults)

    // BLOG and SLIDE_LIST get their own providers, and any other newsType gets the plain news one.
    // The three providers differ in type parameter, so the chosen one's result is cast unchecked
    // to Observable<NewsDetail>, and the suppression silences that warning.
    @Suppress("UNCHECKED_CAST")
    override fun provideNewsItem(specification: NewsSpecification): Observable<NewsDetail> =
            when (specification.newsType) {
                NewsType.BLOG -> blogDataProvider
                NewsType.SLIDE_LIST -> slideListDataProvider
                else -> newsDataProvider
            }.provideNewsItem(specification) as Observable<NewsDetail>
}
