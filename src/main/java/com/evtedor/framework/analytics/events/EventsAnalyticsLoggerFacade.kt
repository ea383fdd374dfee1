/*
 * Turns typed user-interface events into analytics calls, each made of a fixed event name and an
 * optional map of string properties, and hands every one to the injected mediator. Each public
 * override reads the fields of its event object, sometimes picks the event name from an enum
 * value, builds the property map and calls the private sendEventMessage helper, which is the only
 * place that touches the mediator. The class holds no state besides the mediator, so calls may
 * come in any order.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.MatchPrediction
import com.evtedor.framework.analytics.data.Session
import com.evtedor.framework.analytics.data.VideoEventType
import com.evtedor.framework.analytics.data.events.BettingEvent
import com.evtedor.framework.analytics.data.events.DayEvent
import com.evtedor.framework.analytics.data.events.EditionEvent
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.data.events.PredictionEvent
import com.evtedor.framework.analytics.data.events.VideoEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked as a javax.inject singleton, so an injector that honours the scope hands out one shared
 * instance.
 */
@Singleton
class EventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : EventsAnalyticsLogger {

    override fun applicationOpened() {
        sendEventMessage("app_open")
    }

    /**
     * The area fields go through orEmpty, so a null area id or name is sent as an empty string and
     * the map keeps non-null String values.
     */
    override fun favouriteCompetition(favouriteCompetitionEvent: FavouriteCompetitionEvent) {
        sendEventMessage("fav_competition", mapOf(
                "competition_local_name" to favouriteCompetitionEvent.name,
                "competition_id" to favouriteCompetitionEvent.id,
                "action_location" to favouriteCompetitionEvent.eventLocation.page,
                "area_id" to favouriteCompetitionEvent.areaId.orEmpty(),
                "area_local_name" to favouriteCompetitionEvent.areaName.orEmpty()))
    }

    override fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent) {
        sendEventMessage("fav_team", mapOf(
                "team_name" to favouriteTeamEvent.teamName,
                "team_id" to favouriteTeamEvent.teamId,
                "action_location" to favouriteTeamEvent.eventLocation.page
        ))
    }

    override fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent) {
        // The match name is built from the two team names joined by " - ", so home "Lions" and
        // away "Tigers" give "Lions - Tigers"; the same names are also sent separately with their
        // ids.
        sendEventMessage("fav_match", mapOf("match_id" to favouriteMatchEvent.id,
                "match_local_name" to "${favouriteMatchEvent.homeTeamName} - ${favouriteMatchEvent.awayTeamName}",
                "home_team_id" to favouriteMatchEvent.homeTeamId,
                "home_team_local_name" to favouriteMatchEvent.homeTeamName,
                "away_team_id" to favouriteMatchEvent.awayTeamId,
                "away_team_local_name" to favouriteMatchEvent.awayTeamName,
                "competition_local_name" to favouriteMatchEvent.competitionName,
                "competition_id" to favouriteMatchEvent.competitionId,
                "action_location" to favouriteMatchEvent.eventEventLocation.page))
    }

    /**
     * The when is the function's expression, so it must be exhaustive; a new Direction constant
     * stops this from compiling until it gets its own event name here.
     */
    override fun articleSwipe(direction: Direction) = when(direction) {
        Direction.NEXT -> sendEventMessage("nextarticle_swipe")
        Direction.PREVIOUS -> sendEventMessage("prevarticle_swipe")
    }

    /**
     * The caller's event type string is forwarded unchanged as the only property.
     */
    override fun pushOpen(eventType: String) {
        sendEventMessage("push_open", mapOf("event_type" to eventType))
    }

    override fun logoClick() {
        sendEventMessage("logo_click")
    }

    override fun dayClick(dayEvent: DayEvent) {
        // The map is built once before the branch because both day directions send the same
        // action_location property.
        val properties = mapOf("action_location" to dayEvent.eventLocation.page)
        when (dayEvent.direction) {
            Direction.NEXT -> sendEventMessage("next_day", properties)
            Direction.PREVIOUS -> sendEventMessage("previous_day", properties)
        }
    }

    override fun dateChange(eventEventLocation: EventLocation) {
        sendEventMessage("date_change", mapOf("action_location" to eventEventLocation.page))
    }

    override fun matchLiveClick() {
        sendEventMessage("live_button")
    }

    override fun sportSelected(eventEventLocation: EventLocation) {
        sendEventMessage("sport_picker", mapOf("action_location" to eventEventLocation.page))
    }

    /**
     * The star count is turned into text because every property value must be a String, so 4 stars
     * is sent as "4".
     */
    override fun rateApplication(stars: Int) {
        sendEventMessage("app_rating", mapOf("stars_given" to stars.toString()))
    }

    override fun oddsClick(bettingEvent: BettingEvent) {
        sendEventMessage("odds_tap", mapOf("match_local_name" to bettingEvent.matchName,
                "competition_local_name" to bettingEvent.competitionName,
                "market" to bettingEvent.market))
    }

    /**
     * Like articleSwipe, this is an expression-bodied when, so each Session value needs a branch
     * for the file to compile.
     */
    override fun tutturSession(session: Session) = when (session) {
        Session.LOGIN -> sendEventMessage("tuttur_login")
        Session.LOGOUT -> sendEventMessage("tuttur_logout")
    }

    override fun prediction(predictionEvent: PredictionEvent) {
        // Picks the name of the team the user backed: HOME_WIN gives the home team name, AWAY_WIN
        // the away team name, and any other prediction gives an empty string.
        when (predictionEvent.matchPrediction) {
            MatchPrediction.HOME_WIN -> predictionEvent.homeTeamName
            MatchPrediction.AWAY_WIN -> predictionEvent.awayTeamName
            else -> ""
        }.let {
            // The name chosen above arrives as it, so HOME_WIN with home "Lions" sends
            // predicted_team "Lions", while prediction carries the enum's own id.
            sendEventMessage("predictor", mapOf("match_local_name" to "${predictionEvent.homeTeamName} - ${predictionEvent.awayTeamName}",
                    "home_team_id" to predictionEvent.homeTeamId,
                    "home_team_local_name" to predictionEvent.homeTeamName,
                    "away_team_id" to predictionEvent.awayTeamId,
                    "away_team_local_name" to predictionEvent.awayTeamName,
                    "competition_id" to predictionEvent.competitionId,
                    "competition_local_name" to predictionEvent.competitionName,
                    "predicted_team" to it,
                    "prediction" to predictionEvent.matchPrediction.id))
        }
    }

    override fun filterForm() {
        sendEventMessage("form_filter")
    }

    override fun filterTable() {
        sendEventMessage("table_filter")
    }

    /**
     * The destination text is passed through unchanged as page_destination.
     */
    override fun moreClick(destination: String) {
        sendEventMessage("more_button", mapOf("page_destination" to destination))
    }

    override fun filterSeason(eventLocation: EventLocation) {
        sendEventMessage("season_filter", mapOf("action_location" to eventLocation.page))
    }

    override fun videoInteraction(videoEvent: VideoEvent) {
        // page_name is always "News_Video" whatever screen raised the event, and these four
        // properties are shared by every video event type below.
        val properties = mapOf("channel" to videoEvent.channelName, "page_name" to "News_Video", "video_title" to videoEvent.title, "video_id" to videoEvent.id)
        when (videoEvent.eventType) {
            VideoEventType.PLAY -> sendEventMessage("video_play", properties)
            VideoEventType.AD_CLICK -> sendEventMessage("video_adclick", properties)
            VideoEventType.AD_SKIP -> sendEventMessage("video_adskip", properties)
            // The event name is fixed, and no played-percentage value is added beyond the shared
            // properties.
            VideoEventType.PERCENTAGE_PLAYED -> sendEventMessage("video_25Percentage", properties)
        }
    }

    override fun changeEdition(editionEvent: EditionEvent) {
        // The event name and both keys are capitalised, unlike the other events, and are sent
        // exactly as written.
        sendEventMessage("Edition_Change", mapOf("Edition_From" to editionEvent.changeFrom,
                "Edition_To" to editionEvent.changeTo))
    }

    override fun interstitialCapping(interstitialCappingEvent: InterstitialCappingEvent) {
        // Only the CAP_ACTIVE branch uses this map; the other two types send their name with no
        // properties.
        val properties = mapOf("cap_number" to interstitialCappingEvent.capNumber)

        when (interstitialCappingEvent.event) {
            InterstitialCappingEventType.CAP_ACTIVE -> sendEventMessage("cap_active", properties)
            InterstitialCappingEventType.INTERSTITIAL_SERVED -> sendEventMessage("interstitial_served")
            InterstitialCappingEventType.AD_TIMEOUT -> sendEventMessage("ad_timeout")
        }
    }

    /**
     * properties defaults to null rather than an empty map, so events without properties pass null
     * to the mediator.
     */
    private fun sendEventMessage(eventType: String, properties: Map<String, String>? = null) {
        mediator.send(eventType, properties)
    }
}
