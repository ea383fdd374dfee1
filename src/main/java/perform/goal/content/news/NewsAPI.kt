/*
 * Each method takes one NewsSpecification and returns an Observable: the list methods emit lists
 * of News, and provideNewsItem emits a single NewsDetail. NewsSpecification carries every id and
 * the paging for all of these methods, so one builder serves them all.
 */
package perform.goal.content.news

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification

/**
 * The news lists and details that the screens ask for.
 */
interface NewsAPI {
    fun provideFeaturedNews(specification: NewsSpecification): Observable<List<News>>
    fun provideLatestNews(specification: NewsSpecification): Observable<List<News>>
    fun provideTeamNews(specification: NewsSpecification): Observable<List<News>>
    fun provideSectionNews(specification: NewsSpecification): Observable<List<News>>
    fun provideSportNews(specification: NewsSpecification): Observable<List<News>>
    fun provideExcludedSportNews(specification: NewsSpecification): Observable<List<News>>
    fun provideCompetitionNews(specification: NewsSpecification): Observable<List<News>>
    fun providePlayerNews(specification: NewsSpecification): Observable<List<News>>
    fun provideBasketPlayerNews(specification: NewsSpecification): Observable<List<News>>
    fun provideCategoryNews(specification: NewsSpecification): Observable<List<News>>
    /**
     * Emits NewsDetail rather than News so that a kind of item can add to it; a plain News is
     * itself a NewsDetail.
     */
    fun provideNewsItem(specification: NewsSpecification): Observable<NewsDetail>
}
