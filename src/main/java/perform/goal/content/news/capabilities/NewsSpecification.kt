/*
 * Describes a news request as an immutable value whose private constructor leaves Builder as the
 * only way to make one. Builder starts from defaults: empty ids, NewsType.DEFAULT, no sports, page
 * 1 and 20 results. Each setter overwrites one field and returns the same builder for chaining,
 * and build() copies the current values.
 */
package perform.goal.content.news.capabilities

import perform.goal.content.shared.PagingSpecification

/**
 * What news to ask for: an item by id and type, or a page of the news of an entity, a section,
 * a category or some sports.
 */
class NewsSpecification private constructor(
        val newsId: String,
        val newsType: NewsType,
        val teamId: String,
        val competitionId: String,
        val playerId: String,
        val sectionId: String,
        val categoryId: String,
        val sportUuids: List<String>,
        override val pageNumber: Int,
        override val limitOfResults: Int
) : PagingSpecification {

    class Builder {
        private var newsId = ""
        private var newsType = NewsType.DEFAULT
        private var teamId = ""
        private var competitionId = ""
        private var playerId = ""
        private var sectionId = ""
        private var categoryId = ""
        private var sportUuids: List<String> = emptyList()
        /**
         * Pages count from 1, so fromPage(2).limitedTo(10) asks for the second page of 10 results.
         * Because limitOfResults is passed to the constructor, this default of 20 replaces
         * PagingSpecification's default getter.
         */
        private var pageNumber = 1
        private var limitOfResults = 20

        fun withId(newsId: String) = apply { this.newsId = newsId }
        fun ofType(newsType: NewsType) = apply { this.newsType = newsType }
        fun fromTeam(teamId: String) = apply { this.teamId = teamId }
        fun fromCompetition(competitionId: String) = apply { this.competitionId = competitionId }
        fun aboutPlayer(playerId: String) = apply { this.playerId = playerId }
        fun fromSection(sectionId: String) = apply { this.sectionId = sectionId }
        fun withCategoryId(categoryId: String) = apply { this.categoryId = categoryId }
        fun fromSports(sportUuids: List<String>) = apply { this.sportUuids = sportUuids }
        fun fromPage(pageNumber: Int) = apply { this.pageNumber = pageNumber }
        fun limitedTo(limitOfResults: Int) = apply { this.limitOfResults = limitOfResults }

        /**
         * The builder can be reused. Later setter calls reassign its fields and leave
         * specifications that were already built unchanged.
         */
        fun build() = NewsSpecification(newsId, newsType, teamId, competitionId, playerId, sectionId, categoryId,
                sportUuids, pageNumber, limitOfResults)
    }
}
