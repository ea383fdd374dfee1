/*
 * Loads the top football teams and competitions for a language and country. init must run before
 * execute, which reads the lateinit fields.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.explore.FetchExploreTopUseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballExploreTopUseCase @Inject constructor(private val exploreFeed: FootballExploreService) : FetchExploreTopUseCase {
    private lateinit var language: String
    private lateinit var country: String

    override fun init(language: String, country: String): FetchFootballExploreTopUseCase {
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<ExploreContent> {
        // Errors are not caught here, unlike the search use case, so they reach the subscriber.
        return exploreFeed.getExploreTopTeamsAndCompetitions(language, country, TOP)
    }

    companion object {
        /**
         * Sent unchanged as the third argument of getExploreTopTeamsAndCompetitions on every call.
         */
        private const val TOP = "1"
    }
}
