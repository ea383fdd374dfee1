/*
 * Runs a football explore search through FootballExploreService. init stores the language, country
 * and query, and execute then reads them, so execute before init throws on the unset lateinit
 * fields.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballExploreSearchUseCase @Inject constructor(private val exploreFeed: FootballExploreService) : FetchExploreSearchUseCase {

    private lateinit var language: String
    private lateinit var country: String
    private lateinit var search: String

    override fun init(language: String, country: String, search : String) : FetchFootballExploreSearchUseCase {
        this.language = language
        this.country = country
        this.search= search
        return this
    }

    override fun execute(): Observable<ExploreContent> {
        // Any error from the service is replaced by ExploreContent.EMPTY_CONTENT, so subscribers
        // get an empty result and never an error.
        return exploreFeed.getExploreSearch(language,country,search).onErrorReturn { ExploreContent.EMPTY_CONTENT }
    }

}
