/*
 * Observable-based contract for the remote football API. Each method returns an rx Observable
 * meant to emit the typed result of one call, such as match lists, team and player statistics,
 * articles, videos, transfer news, push notification settings, registration IDs and user settings.
 * The string constants are relative path segments: none starts with a slash, some carry a "v2/"
 * prefix, and some join a verb and a resource, as in "setPushNotifications/teams". The interface
 * imposes no order on calls.
 */
package com.samsung.footballapp.data.network;

import android.graphics.Bitmap;

import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.pojo.Language;
import com.samsung.footballapp.pojo.MatchDay;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.PlayerMatchStats;
import com.samsung.footballapp.pojo.PlayerSeasonStats;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.RegId;
import com.samsung.footballapp.pojo.SetPushNotificationSettingsResponse;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.pojo.TeamDetailsImpl;
import com.samsung.footballapp.pojo.TeamImpl;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.UserSettings;
import com.samsung.footballapp.pojo.UserSettingsResult;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface JsonApiClient {

	String API_AUTHENTICATION = "authentication";
	String API_MATCHES = "matches";
	/**
	 * Versioned and unversioned paths sit side by side, for example "matches" and "v2/matches", or
	 * "v2/setPushNotifications" and "setPushNotifications/teams", so each call has to pick the
	 * right constant.
	 */
	String API_V2_MATCHES = "v2/matches";
	String API_SEASONS = "seasons";
	String API_MATCH_DAYS = "match_days";
	String API_COMPETITIONS = "competitions";
	String API_TEAMS = "teams";
	String API_PLAYERS = "players";
	String API_ARTICLES = "articles";
	String API_TRANSFERS = "transfers";
	String API_VIDEOS = "videos";
	String API_STATS = "stats";
	String API_SET_PUSH_NOTIFICATIONS = "v2/setPushNotifications";
	String API_GET_PUSH_NOTIFICATIONS = "v2/getPushNotifications";
	String API_SET_TEAM_PUSH_NOTIFICATIONS = "setPushNotifications/teams";
	String API_GET_TEAM_PUSH_NOTIFICATIONS = "getPushNotifications/teams";
	String API_SET_COMPETITION_PUSH_NOTIFICATIONS = "setPushNotifications/competitions";
	String API_GET_COMPETITION_PUSH_NOTIFICATIONS = "getPushNotifications/competitions";
	String API_SET_REG_ID = "setRegId";
    String API_RESET_REG_ID = "resetRegId";
	String API_GET_REG_ID = "getRegId";
	String API_STANDINGS = "standings";
	String API_LIVE_MATCHES = "liveMatches";
	String API_LIVE_EVENTS = "events";
	String API_TOP_PLAYERS = "top_players";
	String API_SET_PUSH_NOTIFICATIONS_LANGUAGE = "v2/setPushNotificationLanguage";
	String API_SET_USERSETTINGS = "setUserSettings";
	String API_GET_USERSETTINGS = "getUserSettings";
	String API_SET_MATCH_PUSH_NOTIFICATIONS = "v2/setPushNotifications/matches";

    /**
     * Takes authentication parameters as a string map, the same shape AuthTokenHandlerInterface
     * hands out, and reports the outcome as a StatusCodeMessage.
     */
    Observable<StatusCodeMessage> verifyAuthToken(Map<String, String> authParams);

	/**
	 * Makes a call to the API to fetch all competitions
	 *
	 * @return observable that emits all competitions
	 */
	Observable<List<Competition>> getCompetitions();

	/**
	 * Selects matches by a DateRange rather than by team or competition ID.
	 */
	Observable<List<Match>> getMatchesForDateRange(DateRange dateRange);

	Observable<List<Match>> getMatchesForTeam(String id);

	Observable<List<Match>> getMatchesForCompetition(String id);

	/**
	 * @param competitionId The competition ID
	 * @param seasonId The season ID
	 * @param selectedTeamId The selected team ID
     * @return Observable<List<Match>> list of matches and associated live stats
     */
	Observable<List<Match>> getMatchesForKickLive(String competitionId, String seasonId,
												  String selectedTeamId);

	/**
	 * Emits a single detailed record for one match ID, not a list.
	 */
	Observable<MatchDetails> getMatchDetails(String id);

	/**
	 * The match day is passed as a String together with the competition and season IDs.
	 */
	Observable<MatchDay> getMatchDay(String competitionId, String seasonId, String matchDay);

	/**
	 * Scoped to one competition and season; the single-argument overload below takes only the team
	 * ID.
	 */
	Observable<TeamDetailsImpl> getTeamDetails(String id, String compId, String seasonId);

	Observable<CompetitionDetails> getCompetitionDetails(String competitionId);

	/**
	 * Narrows getMatchesForTeam to one competition season.
	 */
	Observable<List<Match>> getMatchesForTeamInSeason(String teamId, String competitionId,
			String seasonId);

	Observable<TeamDetailsImpl> getTeamDetails(String id);

	Observable<CompetitionStandings> getCompetitionStandingsForSeason(String competitionId,
			String seasonId);

	/**
	 * Competition-wide top players; getTeamSeasonTopPlayers below limits the same TopPlayers
	 * result to one team.
	 */
	Observable<TopPlayers> getCompetitionTopPlayersForSeason(String competitionId, String seasonId);

	Observable<TopPlayers> getTeamSeasonTopPlayers(String teamId, String competitionId,
			String seasonId);

	/**
	 * Emits the CompetitionSeasonStatistics interface type rather than a concrete class.
	 */
	Observable<CompetitionSeasonStatistics> getCompetitionSeasonStats(String competitionId,
			String seasonId);

	Observable<TeamSeasonStats> getTeamSeasonStats(String teamId, String competitionId,
			String seasonId);

	Observable<PlayerSeasonStats> getPlayerSeasonStats(String playerId, String competitionId,
			String seasonId);

	/**
	 * Per-match statistics, as opposed to the per-season getPlayerSeasonStats above.
	 */
	Observable<PlayerMatchStats> getPlayerMatchStats(String playerId, String matchId);

	Observable<PlayerDetails> getPlayerDetails(String playerId);

	/**
	 * @param id the competition ID
	 * @param seasonId the season ID
     */
	Observable<List<TeamImpl>> getTeamsForCompetition(String id, String seasonId);

	Observable<List<TeamImpl>> getTeams();

	/**
	 * Takes an untyped ID, unlike the competition, team and match variants that follow.
	 */
	Observable<List<Article>> getArticles(String id);

	Observable<List<Article>> getArticlesForCompetition(String competitionId);

	Observable<List<Article>> getArticlesForTeam(String teamId);


	Observable<List<Article>> getArticlesForMatch(String matchId);

	Observable<Article> getArticle(String id);

	/**
	 * Transfer articles are listed per team ID, and getTransferArticle fetches one of them by
	 * transfer ID.
	 */
	Observable<List<TransferArticle>> getTransferArticles(String teamId);

	Observable<TransferArticle> getTransferArticle(String transferId);

	/**
	 * Also takes an untyped ID, beside the competition and team variants.
	 */
	Observable<List<Video>> getVideos(String id);

	Observable<List<Video>> getVideosForCompetition(String competitionId);

	Observable<List<Video>> getVideosForTeam(String teamId);

	/**
	 * Downloads a bitmap from the URL given
	 * 
	 * @param url
	 *            the URL containing an image/bitmap
	 * @return an observable that emits the bitmap
	 */
	Observable<Bitmap> downloadBitmap(String url);

	/**
	 * Global notification settings, kept apart from the per-team, per-competition and per-match
	 * calls.
	 */
	Observable<PushNotificationSettings> getPushNotificationSettings();

	/**
	 * The language code travels as a separate argument next to the settings.
	 */
	Observable<SetPushNotificationSettingsResponse> setPushNotificationSettings(
			PushNotificationSettings settings, String languageCode);

	/**
	 * The setter emits the same type it sends, unlike setPushNotificationSettings, which emits a
	 * separate response type.
	 */
	Observable<TeamPushNotificationSettings> setTeamPushNotificationSettings(
			TeamPushNotificationSettings settings);

	/**
	 * Overloaded: one team by ID here, or every team's settings from the no-argument form.
	 */
	Observable<TeamPushNotificationSettings> getTeamPushNotificationSettings(String teamId);

	Observable<List<TeamPushNotificationSettings>> getTeamPushNotificationSettings();

	Observable<CompetitionPushNotificationSettings> setCompetitionPushNotificationSettings(
			CompetitionPushNotificationSettings settings);

	/**
	 * Same overload pattern as the team settings: one competition by ID, or all of them.
	 */
	Observable<CompetitionPushNotificationSettings> getCompetitionPushNotificationSettings(
			String competitionId);

	Observable<List<CompetitionPushNotificationSettings>> getCompetitionPushNotificationSettings();

	/**
	 * getRegId emits a RegId object, while resetRegId and sendRegId emit only a StatusCodeMessage.
	 */
	Observable<RegId> getRegId();
	Observable<StatusCodeMessage> resetRegId();
	Observable<StatusCodeMessage> sendRegId(String regId);

	/**
	 * The String argument is named mid and yields the list of live events.
	 */
	Observable<List<MatchLiveEvent>> getLiveEvents(String mid);

	/**
	 * The boolean turns notifications for the given match on or off; the reply reuses
	 * SetPushNotificationSettingsResponse.
	 */
	Observable<SetPushNotificationSettingsResponse> setPushNotificationMatchSettings(
            String matchId, boolean enabled);

    /**
     * Takes a String named regId and emits a Language.
     */
    Observable<Language> setPushNotificationLanguage(String regId);

    /**
     * Saving emits a UserSettingsResult, whereas reading emits UserSettings itself.
     */
    Observable<UserSettingsResult> setUserSettings(UserSettings userSettings);

	Observable<UserSettings> getUserSettings();

}
