/*
 * Contract for turning a raw sport, team, competition or player id into a feed entity identifier
 * string.
 */
package perform.goal.thirdparty.feed.entity

interface FeedEntityProvider {

    fun teamEntity(teamId: String): String

    fun sportEntity(sportId: String): String

    fun competitionEntity(competitionId: String): String

    fun soccerPlayerEntity(playerId: String): String

    fun personEntity(playerId: String): String
}
