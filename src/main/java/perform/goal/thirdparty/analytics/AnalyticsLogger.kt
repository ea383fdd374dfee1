/*
 * Declares the analytics surface the app logs through. It covers screen and page views, views of
 * matches, teams, players and competitions, generic category and action events, video events and
 * interstitial capping, along with the logBluekai calls. Three read-only counters expose page view
 * counts, and only the competition counter has an increment method in this interface.
 */
package perform.goal.thirdparty.analytics

import android.os.Bundle

interface AnalyticsLogger {

    val competitionPageViewCount: Int

    val homePageViewCount: Int

    val matchPageViewCount: Int

    fun incrementCompetitionPageView()

    /**
     * The name parameters here and in the other logBluekai methods are nullable, so any
     * implementation has to accept null for them.
     */
    fun logBluekaiFavCompetition(competitionName: String?)

    fun logBluekaiFavTeam(teamName: String?)

    fun logBluekaiScreen(screenType: String, category: String?)

    fun logBluekaiVideo(videoId: String, videoName: String?)

    fun logCompetition(competitionId: String, competitionName: String)

    fun logDaznEvent(vbzEventId: String, eventName: String, eventType: String)

    fun logEvent(eventCategory: String, eventAction: String, eventLabel: String, isInteraction: Boolean)

    /**
     * Differs from the overload above only by leaving out the event label.
     */
    fun logEvent(eventCategory: String, eventAction: String, isInteraction: Boolean)

    fun logFirebaseScreen(screenProperties: Bundle?)

    fun logGoogleAnalyticsEvent(screenName: String, bucketTitle: String, position: String)

    fun logInterstitialCapping(firedAt: String, lastFiredAt: String)

    fun logMatch(matchId: String, competitionName: String, homeTeamName: String, awayTeamName: String, matchStatus: String, matchTime: String)

    fun logPlayer(playerId: String, playerName: String)

    fun logScreen(screenName: String)

    fun logTeam(teamId: String, teamName: String)

    fun logVBZNews(newsId: String, newsTitle: String)

    fun logVideoEvent(eventType: String, videoId: String, videoName: String?, competitionName: String, matchId: String, position: String, environmentId: String, isLive: Boolean, isMuted: Boolean, playerType: String)

    fun logVideoPlayerScreen(videoId: String, videoName: String, competitionName: String, matchId: String, screenName: String, position: String, environmentName: String)
}
