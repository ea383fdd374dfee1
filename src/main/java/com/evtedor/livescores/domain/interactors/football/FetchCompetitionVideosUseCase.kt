/*
 * Fetches the videos of a football competition through VideoService, choosing the lookup by the
 * form of the identifier. Callers must call init before execute, because execute reads four
 * lateinit fields that throw until set.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.Observable

import javax.inject.Inject

class FetchCompetitionVideosUseCase @Inject constructor(private val videoFeed: VideoService): UseCase<List<VideoContent>> {

    private lateinit var language: String
    private lateinit var country: String
    private lateinit var location: String
    private lateinit var competitionIdentifier: String

    /**
     * Stores the request values and returns this, so a caller can chain init(...).execute(); a
     * later init overwrites the earlier values.
     */
    fun init(language: String, country: String, location: String, competitionIdentifier: String):
            FetchCompetitionVideosUseCase {
        this.language = language
        this.country = country
        this.location = location
        this.competitionIdentifier = competitionIdentifier
        return this
    }

    override fun execute(): Observable<List<VideoContent>> {

        // A UUID identifier goes to the UUID endpoint, and any other string is sent as a plain
        // competition id.
        return if (StringUtils.isUuid(competitionIdentifier))
            videoFeed.getVideosByCompetitionUuid(language, country, location, competitionIdentifier)
        else
            videoFeed.getVideosByCompetitionId(language, country, location, competitionIdentifier)
    }
}
