/*
 * Builds URN-style entity strings by appending the given id, unchanged and unvalidated, to a fixed
 * prefix for each entity kind; a single injected instance serves all callers.
 */
package perform.goal.thirdparty.feed.entity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerformFeedEntityProvider @Inject constructor() : FeedEntityProvider {

    override fun teamEntity(teamId: String): String {
        return "urn:perform:mfl:contestant:$teamId"
    }

    override fun sportEntity(sportId: String): String {
        return "urn:perform:mfl:sport:$sportId"
    }

    override fun competitionEntity(competitionId: String): String {
        return "urn:perform:mfl:competition:$competitionId"
    }

    override fun soccerPlayerEntity(playerId: String): String {
        return "urn:perform:mfl:soccerplayer:$playerId"
    }

    /**
     * Unlike the other methods this uses the sd namespace and person type, so id 42 gives
     * urn:perform:sd:person:42.
     */
    override fun personEntity(playerId: String): String {
        return "urn:perform:sd:person:$playerId"
    }

    companion object
}
