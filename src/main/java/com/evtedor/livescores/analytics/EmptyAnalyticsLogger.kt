/*
 * Implements AnalyticsLogger as a no-op. Every logging method accepts its arguments and returns
 * without effect, and every page view count reads as zero. Because it is an injectable singleton,
 * it can be bound wherever an AnalyticsLogger is required without recording or sending anything.
 */
package com.evtedor.livescores.analytics

import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

@Singleton
class EmptyAnalyticsLogger @Inject constructor() : AnalyticsLogger {
    /**
     * Nothing is stored here, so the counts below stay at zero however often this is called.
     */
    override fun incrementCompetitionPageView() {

    }

    /**
     * This is a computed getter with no backing field, and it returns 0 on every read.
     */
    override val homePageViewCount: Int
        get() = 0

    override val matchPageViewCount: Int
        get() = 0

    override val competitionPageViewCount: Int
        get() = 0

    /**
     * A null bundle is accepted just like a non-null one, and both are ignored.
     */
    override fun logFirebaseScreen(screenProperties: Bundle?) {

    }

    override fun logScreen(screenName: String) {

    }

    override fun logEvent(eventCategory: String, eventAction: String, eventLabel: String, isInteraction: Boolean) {

    }

    override fun logEvent(eventCategory: String, eventAction: String, isInteraction: Boolean) {

    }

    override fun logGoogleAnalyticsEvent(screenName: String, bucketTitle: String, position: String) {

    }

    override fun logInterstitialCapping(firedAt: String, lastFiredAt: String) {

    }

    override fun logPlayer(playerId: String, playerName: String) {

    }

    override fun logTeam(teamId: String, teamName: String) {

    }

    override fun logCompetition(competitionId: String, competitionName: String) {

    }

    override fun logMatch(matchId: String, competitionName: String, homeTeamName: String, awayTeamName: String, matchStatus: String, matchTime: String) {
    }

    override fun logBluekaiScreen(screenType: String, category: String?) {

    }

    override fun logBluekaiVideo(videoId: String, videoName: String?) {

    }

    override fun logBluekaiFavTeam(teamName: String?) {

    }

    override fun logBluekaiFavCompetition(competitionName: String?) {

    }

    override fun logDaznEvent(vbzEventId: String, eventName: String, eventType: String) {

    }

    /**
     * None of the playback details, including the live and muted flags, are read or passed on.
     */
    override fun logVideoEvent(eventType: String, videoId: String, videoName: String?, competitionName: String, matchId: String, position: String, environmentId: String, isLive: Boolean, isMuted: Boolean, playerType: String) {

    }

    override fun logVBZNews(newsId: String, newsTitle: String) {
    }

    /**
     * Discards the player screen details, like every other method in this class.
     */
    override fun logVideoPlayerScreen(videoId: String, videoName: String, competitionName: String, matchId: String, screenName: String, position: String, environmentName: String){

    }
}
