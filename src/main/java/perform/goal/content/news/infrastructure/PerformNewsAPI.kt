/*
 * Declares paged news queries for one backend. Each query returns an Observable list of News for
 * one scope: latest, competition, category, team, player, sport, excluded sports or basket player.
 * These sit on top of the section and single-item lookups the interface inherits.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable

import perform.goal.content.news.capabilities.News

interface PerformNewsAPI : SectionNewsAPI, NewsItemAPI {
    fun getLatestNews(page: Int, pageSize: Int): Observable<List<News>>

    fun getCompetitionNews(competitionId: String, page: Int, pageSize: Int): Observable<List<News>>

    fun getCategoryNews(categoryId: String, page: Int, pageSize: Int): Observable<List<News>>

    fun getTeamNews(teamId: String, page: Int, pageSize: Int): Observable<List<News>>

    fun getPlayerNews(playerId: String, page: Int, pageSize: Int): Observable<List<News>>

    fun getSportNews(sportIds: List<String>, page: Int, pageSize: Int): Observable<List<News>>

    fun getExcludedSportNews(sportIds: List<String>, page: Int, pageSize: Int): Observable<List<News>>

    fun getBasketPlayerNews(playerId: String, page: Int, pageSize: Int): Observable<List<News>>
}
