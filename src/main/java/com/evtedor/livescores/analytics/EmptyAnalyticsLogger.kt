package com.evtedor.livescores.analytics

import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * No-op AnalyticsLogger. Every log call is discarded, and every page-view count reads 0 because
 * incrementCompetitionPageView stores nothing.
 */
@Singleton
class EmptyAnalyticsLogger @Inject constructor() : AnalyticsLogger {
    override fun incrementCompetitionPageView() {

    }

    /**
     * Always 0, so a caller comparing this against a positive threshold never reaches it.
     */
    override val homePageViewCount: Int
        get() = 0

    override val matchPageViewCount: Int
        get() = 0

    override val competitionPageViewCount: Int
        get() = 0

    /**
     * A null bundle is accepted. Like every method here, it has no effect.
     */
    override fun logFirebaseScreen(bundle: Bundle?) {

    }

    override fun logScreen(screenName: String) {

    }

    override fun logEvent(action: String, label: String, value: String, matchPrediction: Boolean) {

    }

    override fun logEvent(action: String, label: String, matchHasVote: Boolean) {

    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {

    }

    override fun logInterstitialCapping(action: String, label: String) {

    }

    override fun logPlayer(screenName: String, playerId: String) {

    }

    override fun logTeam(screenName: String, teamId: String) {

    }

    override fun logCompetition(screenName: String, competitionId: String) {

    }

    /**
     * Match details are discarded, as are the video, Bluekai and Dazn parameters below.
     */
    override fun logMatch(screenName: String, matchId: String, statusAtInit: String, competitionId: String, homeId: String, awayId: String) {
    }

    override fun logBluekaiScreen(screenName: String, HashedFavTeamEmail: String?) {

    }

    override fun logBluekaiVideo(videoName: String, HashedFavTeamEmail: String?) {

    }

    override fun logBluekaiFavTeam(url: String?) {

    }

    override fun logBluekaiFavCompetition(url: String?) {

    }

    override fun logDaznEvent(CTAType: String, matchStatus: String, fromPage: String) {

    }

    override fun logVideoEvent(label: String, videoTitle: String, action: String?, matchId: String, homeTeamId: String, awayTeamId: String, videoLocation: String, isThumbnail: Boolean, hasTranslation: Boolean, starRating: String) {

    }

    override fun logVBZNews(screenName: String, newsId: String) {
    }

    override fun logVideoPlayerScreen(screenName: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, wsc: String, starRating: String){

    }
}
