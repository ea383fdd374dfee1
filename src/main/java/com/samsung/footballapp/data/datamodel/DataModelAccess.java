/*
 * Gives screens one access point to the football data held by DataModel. Most methods build a
 * filter-params key and a DataModel.DataType and pass them to a static DataModelWrapper helper.
 * The getter-style helpers (cached, notification, force and plain variants) receive this access
 * object and the shared ApplicationState, while fetchData receives the DataModel alone. Methods
 * named Once mostly add first() to those streams. A few methods go further: they decorate team
 * details with current competition seasons, filter persisted lanes by type and pick push settings
 * by id. Instances are built by the nested factory from injected providers.
 */
package com.samsung.footballapp.data.datamodel;

import android.graphics.Bitmap;

import com.samsung.footballapp.data.dataaccess.DataAccessBase;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.settings.PageType;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.util.BaseDataModelUtil;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.pojo.MatchDay;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.PlayerMatchStats;
import com.samsung.footballapp.pojo.PlayerSeasonStats;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.pojo.TeamDetailImplDecorated;
import com.samsung.footballapp.pojo.TeamDetailsImpl;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonFilterParams;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;
import com.samsung.footballapp.pojo.filterparams.DateRangeFilterParams;
import com.samsung.footballapp.pojo.filterparams.EmptyFilterParams;
import com.samsung.footballapp.pojo.filterparams.KickLiveIdFilterParams;
import com.samsung.footballapp.pojo.filterparams.MatchDayStoreFilterParams;
import com.samsung.footballapp.pojo.filterparams.PlayerMatchFilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.List;

import javax.inject.Provider;

import rx.Notification;
import rx.Observable;
import rx.functions.Func1;

/**
 * Passes the manager and an opaque context up to DataAccessBase, and hands itself as the first
 * argument to each DataModelWrapper getter-style helper.
 */
public class DataModelAccess extends DataAccessBase {

    /**
     * Log tag, used when a match or team detail value arrives null.
     */
    private final static String TAG = DataModelAccess.class.getSimpleName();

    /**
     * Passed straight to DataModelWrapper.fetchData and to the bitmap and registration calls; the
     * getter-style helpers receive this wrapper object instead.
     */
    private final DataModel dataModel;
    /**
     * Handed to every DataModelWrapper helper except fetchData, together with this object.
     */
    private final ApplicationState applicationState;

    /**
     * Protected, so within this code instances come from DataModelAccessFactory.create, which
     * supplies each argument from a provider.
     */
    protected DataModelAccess(DataModel dataModel, DataModelAccessManager manager, Object context, ApplicationState applicationState) {
        super(manager, context);
        this.dataModel = dataModel;
        this.applicationState = applicationState;
    }

    public DataModel getDataModel() {
        return dataModel;
    }

    /**
     * Returns the whole stream with no first(), so subscribers keep getting match-day values for
     * as long as the helper emits; all three ids form one MatchDayStoreFilterParams key.
     */
    public Observable<MatchDay> getMatchDay(String competitionId, String seasonId, String matchDayId) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.MATCH_DAY,
                applicationState,
                new MatchDayStoreFilterParams(competitionId, seasonId, matchDayId));
    }

    /**
     * Reads only through getCachedData and never calls the fetching helpers. Repeated emissions of
     * an unchanged match are dropped by comparing uniqueHashCode keys between consecutive items.
     */
    public Observable<Match> getMatchNoFetch(final String matchId) {
        return DataModelWrapper.<Match>getCachedData(this, DataModel.DataType.MATCH,
                applicationState,
                new StringIDFilterParams(matchId))
                .distinctUntilChanged(new Func1<Match, Integer>() {
                    @Override
                    public Integer call(Match match) {
                        // A null match is logged and mapped to key 0 rather than dereferenced, so
                        // a run of nulls passes through as a single emission.
                        if (match == null) {
                            CustomLogger.e(TAG, "match(" + matchId + ") was null");
                            return 0;
                        }
                        return match.uniqueHashCode();
                    }
                });
    }

    /**
     * first() makes this emit one competition and complete; in RxJava 1 it signals
     * NoSuchElementException if the source completes without emitting.
     */
    public Observable<Competition> getCompetitionOnce(String competitionId) {
        return DataModelWrapper.<Competition>fetchAndGetCachedData(this, DataModel.DataType.COMPETITION,
                applicationState,
                new StringIDFilterParams(competitionId)).first();
    }

    /**
     * The competitions list is keyed by the fixed id "0", the same key getCompetitionsFetchOnce
     * uses, so both address the same DataType entry.
     */
    public Observable<List<Competition>> getCompetitionsOnce() {
        return DataModelWrapper.<List<Competition>>
                fetchAndGetCachedData(this, DataModel.DataType.COMPETITIONS,
                applicationState,
                new StringIDFilterParams("0")).first();
    }

    /**
     * Goes to DataModel through fetchData instead of the cached helper, then keeps only the first
     * list.
     */
    public Observable<List<Competition>> getCompetitionsFetchOnce() {
        return DataModelWrapper.<List<Competition>>
                fetchData(dataModel, DataModel.DataType.COMPETITIONS,
                new StringIDFilterParams("0")).first();
    }

    /**
     * Keyed by both competition and season, so the same competition in a different season is a
     * separate entry.
     */
    public Observable<List<Team>> getTeamsForCompetitionOnce(String competitionId, String seasonId) {
        return DataModelWrapper.<List<Team>>
                fetchAndGetCachedData(this, DataModel.DataType.TEAMS_FOR_COMPETITION,
                applicationState,
                new CompetitionSeasonFilterParams(competitionId, seasonId)).first();
    }

    /**
     * Stream form of getDetailedCompetitionOnce with the same key; it has no first(), so it keeps
     * emitting updates.
     */
    public Observable<CompetitionDetails> getDetailedCompetitionStream(String competitionId) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.COMPETITION_DETAILS,
                applicationState,
                new StringIDFilterParams(competitionId));
    }

    public Observable<CompetitionDetails> getDetailedCompetitionOnce(String competitionId) {
        return DataModelWrapper.<CompetitionDetails>fetchAndGetCachedData(this,
                DataModel.DataType.COMPETITION_DETAILS,
                applicationState,
                new StringIDFilterParams(competitionId)).first();
    }

    /**
     * Unlike the other Once methods it applies no first(), so it emits whatever fetchData emits.
     */
    public Observable<CompetitionDetails> fetchDetailedCompetitionOnce(String competitionId) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.COMPETITION_DETAILS,
                new StringIDFilterParams(competitionId));
    }

    public Observable<Team> getTeamOnce(String teamId) {
        return DataModelWrapper.<Team>fetchAndGetCachedData(this, DataModel.DataType.TEAM,
                applicationState,
                new StringIDFilterParams(teamId)).first();
    }

    /**
     * The notification stream is dematerialized so that an error notification becomes onError.
     * first() takes one TeamDetailsImpl, which is combined with its current-season competition
     * list from getTeamCompetitionSeasons into a TeamDetailImplDecorated. If that list stream
     * emits nothing (null details), this completes without a value.
     */
    public Observable<TeamDetails> getDetailedTeamOnce(String teamId) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.TEAM_DETAILS,
                applicationState,
                new StringIDFilterParams(teamId))
                .<TeamDetailsImpl>dematerialize()
                .first()
                .flatMap(teamDetails -> getTeamCompetitionSeasons(teamDetails)
                .map(competitionSeasons -> new TeamDetailImplDecorated(teamDetails, competitionSeasons)));
    }

    /**
     * Same pipeline as the one-argument overload, but keyed by competition, season and team under
     * TEAM_COMPETITION_SEASON_DETAILS. Because the decoration step uses the team's raw seasons,
     * the competition list is not limited to the requested competition.
     */
    public Observable<TeamDetails> getDetailedTeamOnce(String teamId, String competitionId, String seasonId) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.TEAM_COMPETITION_SEASON_DETAILS,
                applicationState,
                new CompetitionSeasonIdFilterParams(competitionId, seasonId, teamId))
                .<TeamDetailsImpl>dematerialize()
                .first()
                .flatMap(teamDetails -> getTeamCompetitionSeasons(teamDetails)
                .map(competitionSeasons -> new TeamDetailImplDecorated(teamDetails, competitionSeasons)));
    }

    public Observable<PlayerDetails> getDetailedPlayerOnce(String playerId) {
        return DataModelWrapper.<PlayerDetails>fetchAndGetCachedData(this, DataModel.DataType.PLAYER_DETAILS,
                applicationState,
                new StringIDFilterParams(playerId)).first();
    }

    /**
     * Fetch-only counterpart of getDetailedPlayerOnce; it bypasses the cached helper and takes the
     * first result.
     */
    public Observable<PlayerDetails> fetchDetailedPlayerOnce(String playerId) {
        return DataModelWrapper.<PlayerDetails>fetchData(dataModel, DataModel.DataType.PLAYER_DETAILS, new StringIDFilterParams(playerId)).first();
    }

    public Observable<MatchDetails> getDetailedMatchOnce(String matchId) {
        return DataModelWrapper.<MatchDetails>fetchAndGetCachedData(this, DataModel.DataType.MATCH_DETAILS, applicationState,
                new StringIDFilterParams(matchId))
                .first();
    }

    /**
     * Cache-only read of match details: it never calls a fetching helper, and first() ends the
     * stream after one value.
     */
    public Observable<MatchDetails> getDetailedMatchOnceNoFetch(String matchId) {
        return DataModelWrapper.<MatchDetails>getCachedData(this, DataModel.DataType.MATCH_DETAILS, applicationState,
                new StringIDFilterParams(matchId))
                .first();
    }

    /**
     * Unbounded cache-only stream for the same key as getDetailedMatchOnceNoFetch, for callers
     * that follow live changes.
     */
    public Observable<MatchDetails> getDetailedMatchStream(String matchId) {
        return DataModelWrapper.getCachedData(this, DataModel.DataType.MATCH_DETAILS, applicationState,
                new StringIDFilterParams(matchId));
    }

    /**
     * Package-private and final because getMatchesForTeamStream passes it as a method reference to
     * BaseDataModelUtil, which calls it per team id.
     */
    final Observable<Notification<List<Match>>> getMatchesForTeamStreamInternal(String teamId) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.MATCHES_FOR_TEAM,
                applicationState,
                new StringIDFilterParams(teamId));
    }

    /**
     * Delegates to BaseDataModelUtil and gives it two functions: the per-team notification stream
     * and the one-shot competitions list. Any filtering or combining of the two happens inside
     * that utility.
     */
    public Observable<Notification<List<Match>>> getMatchesForTeamStream(String teamId) {
        return BaseDataModelUtil.getMatchesForTeamFromValidCompetitions(teamId,
                        this::getMatchesForTeamStreamInternal,
                        this::getCompetitionsOnce);
    }

    public Observable<Notification<List<Match>>> getMatchesForCompetitionStream(String competitionID) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.MATCHES_FOR_COMPETITION,
                applicationState,
                new StringIDFilterParams(competitionID));
    }
    /**
     * Returns a raw Observable, so callers receive untyped items and must cast them themselves; it
     * uses the same MATCHES_FOR_TEAM type and key as the team stream.
     */
    public Observable fetchMatchesMyTeamForKickLiveStream(String teamId){
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.MATCHES_FOR_TEAM, new StringIDFilterParams(teamId));
    }

    /**
     * The three ids form one KickLiveIdFilterParams key; getMatchesForKickLiveStreamNoFetch must
     * be given the same three values to read what this fetch stored.
     */
    public Observable fetchMatchesForKickLiveStream(String competitionID, String startDateId, String endDateId) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.MATCHES_FOR_KICKLIVE, new KickLiveIdFilterParams(competitionID, startDateId, endDateId));
    }

    public Observable<List<Match>> getMatchesForKickLiveStreamNoFetch(String competitionID, String startDateId, String endDateId) {
        return DataModelWrapper.getCachedData(this, DataModel.DataType.MATCHES_FOR_KICKLIVE, applicationState,
                new KickLiveIdFilterParams(competitionID, startDateId, endDateId));
    }

    /**
     * Per-team season matches share CompetitionSeasonIdFilterParams with the team stats methods,
     * with the team id as the third value.
     */
    public Observable<Notification<List<Match>>> getMatchesForTeamInSeasonStream(String teamId, String competitionId, String seasonId) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.MATCHES_FOR_TEAM_IN_SEASON,
                applicationState,
                new CompetitionSeasonIdFilterParams(competitionId, seasonId, teamId));
    }

    /**
     * One-shot fetch for a date range; the stream variant below builds an equal
     * DateRangeFilterParams from the same DateRange.
     */
    public Observable<List<Match>> fetchMatchesForDateRangeOnce(DateRange dateRange) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.MATCHES_FOR_DATE_RANGE, new DateRangeFilterParams(dateRange));
    }

    public Observable<List<Match>> getMatchesForDateRangeStream(DateRange dateRange) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.MATCHES_FOR_DATE_RANGE, applicationState,
                new DateRangeFilterParams(dateRange));
    }

    /**
     * Raw-typed fetch followed by first(), so only the first statistics result reaches the caller.
     */
    public Observable fetchCompetitionSeasonStatsOnce(String competitionId, String seasonId) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.COMPETITION_SEASON_STATS,
                new CompetitionSeasonFilterParams(competitionId, seasonId))
                .first();
    }

    /**
     * Reuses the stream method, so both read through the same competition/season key; first() then
     * completes after one value.
     */
    public Observable<CompetitionSeasonStatistics> getCompetitionSeasonStatsOnce(String competitionId, String seasonId) {
        return getCompetitionSeasonStatsStream(competitionId, seasonId).first();
    }

    public Observable<CompetitionSeasonStatistics> getCompetitionSeasonStatsStream(String competitionId, String seasonId) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.COMPETITION_SEASON_STATS,
                applicationState,
                new CompetitionSeasonFilterParams(competitionId, seasonId));
    }

    /**
     * Live events always use the force variant of the notification helper, unlike most other
     * notification streams here.
     */
    public Observable<Notification<List<MatchLiveEvent>>> getLiveEventsStream(String matchId) {
        return  DataModelWrapper.forceFetchAndGetNotificationData(this, DataModel.DataType.MATCH_LIVE_EVENTS,
                applicationState,
                new StringIDFilterParams(matchId));
    }

    /**
     * Same ARTICLES_FOR_MATCH key as fetchArticlesForMatch; the only difference is that this one
     * calls the non-force helper.
     */
    public Observable<Notification<List<Article>>> getArticlesForMatchStream(String matchId) {
        return  DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.ARTICLES_FOR_MATCH,
                applicationState,
                new StringIDFilterParams(matchId));
    }

    public Observable<Notification<List<Article>>> fetchArticlesForMatch(String matchId) {
        return  DataModelWrapper.forceFetchAndGetNotificationData(this, DataModel.DataType.ARTICLES_FOR_MATCH,
                applicationState,
                new StringIDFilterParams(matchId));
    }

    public Observable<Notification<List<Article>>> getArticlesForTeamStream(String teamID) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.ARTICLES_FOR_TEAM,
                applicationState,
                new StringIDFilterParams(teamID));
    }

    /**
     * Raw Observable straight from fetchData; the typed stream is getArticlesForTeamStream.
     */
    public Observable fetchArticlesForTeamStream(String teamID) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.ARTICLES_FOR_TEAM, new StringIDFilterParams(teamID));
    }

    /**
     * Articles are keyed by language id, and fetchGlobalArticles uses the same key through the
     * force helper.
     */
    public Observable<Notification<List<Article>>> getGlobalArticles(String languageId) {
        return  DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.ARTICLES,
                applicationState,
                new StringIDFilterParams(languageId));
    }

    public Observable<Notification<List<Article>>> fetchGlobalArticles(String languageId) {
        return DataModelWrapper.forceFetchAndGetNotificationData(this, DataModel.DataType.ARTICLES,
                applicationState,
                new StringIDFilterParams(languageId));
    }

    public Observable<Notification<List<TransferArticle>>> getTransferArticles(String languageId) {
        return  DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.TRANSFERS,
                applicationState,
                new StringIDFilterParams(languageId));
    }

    /**
     * Raw fetch of the transfer list by language; a single transfer is read by article id through
     * getTransferArticleOnce.
     */
    public Observable fetchTransferArticles(String languageId) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.TRANSFERS, new StringIDFilterParams(languageId));
    }

    public Observable<TransferArticle> getTransferArticleOnce(String articleId) {
        return DataModelWrapper.<TransferArticle>fetchAndGetCachedData(this,
                DataModel.DataType.TRANSFER,
                applicationState,
                new StringIDFilterParams(articleId)).first();
    }

    public Observable<Notification<List<Video>>> getGlobalVideos(String languageId) {
        return  DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.VIDEOS,
                applicationState,
                new StringIDFilterParams(languageId));
    }
    /**
     * Raw fetch of global videos by language, alongside the notification stream getGlobalVideos.
     */
    public Observable fetchGlobalVideos(String languageId) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.VIDEOS, new StringIDFilterParams(languageId));
    }

    /**
     * Fetches the VIDEOS_FOR_COMPETITION key that getVideosForCompetitionStream reads through the
     * notification helper.
     */
    public Observable fetchVideosForCompetition(String competitionId) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.VIDEOS_FOR_COMPETITION, new StringIDFilterParams(competitionId));
    }

    public Observable<Notification<List<Article>>> getArticlesForCompetitionStream(String competitionID) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.ARTICLES_FOR_COMPETITION,
                applicationState,
                new StringIDFilterParams(competitionID));
    }

    /**
     * Force-helper counterpart of getArticlesForCompetitionStream with the same competition key.
     */
    public Observable<Notification<List<Article>>>  fetchArticlesForCompetition(String competitionId) {
        return  DataModelWrapper.forceFetchAndGetNotificationData(this, DataModel.DataType.ARTICLES_FOR_COMPETITION,
                applicationState,
                new StringIDFilterParams(competitionId));
    }

    public Observable<Article> getArticleOnce(String articleId) {
        return DataModelWrapper.<Article>fetchAndGetCachedData(this, DataModel.DataType.ARTICLE,
                applicationState,
                new StringIDFilterParams(articleId)).first();
    }

    public Observable<Notification<List<Video>>> getVideosForTeamStream(String teamID) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.VIDEOS_FOR_TEAM,
                applicationState,
                new StringIDFilterParams(teamID));
    }
    /**
     * Raw fetch of team videos; same key as getVideosForTeamStream.
     */
    public Observable fetchVideosForTeamStream(String teamID) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.VIDEOS_FOR_TEAM, new StringIDFilterParams(teamID));
    }

    public Observable<Notification<List<Video>>> getVideosForCompetitionStream(String competitionID) {
        return DataModelWrapper.fetchAndGetNotificationData(this, DataModel.DataType.VIDEOS_FOR_COMPETITION,
                applicationState,
                new StringIDFilterParams(competitionID));
    }

    public Observable<CompetitionStandings> getCompetitionStandingsForSeasonStream(String competitionID, String seasonID) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.COMPETITION_STANDINGS,
                applicationState,
                new CompetitionSeasonFilterParams(competitionID, seasonID));
    }
    /**
     * Fetch-only standings; it has no first(), so it emits everything fetchData emits for this
     * competition/season key.
     */
    public Observable<CompetitionStandings> fetchCompetitionStandingsForSeason(String competitionID, String seasonID) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.COMPETITION_STANDINGS, new CompetitionSeasonFilterParams(competitionID, seasonID));
    }

    public Observable<TopPlayers> getCompetitionTopPlayersForSeasonStream(String competitionID, String seasonID) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.COMPETITION_TOP_PLAYERS,
                applicationState,
                new CompetitionSeasonFilterParams(competitionID, seasonID));
    }
    /**
     * Fetch-only top players, trimmed to the first result.
     */
    public Observable<TopPlayers> fetchCompetitionTopPlayersForSeasonOnce(String competitionID, String seasonID) {
        return DataModelWrapper.<TopPlayers>fetchData(dataModel, DataModel.DataType.COMPETITION_TOP_PLAYERS, new CompetitionSeasonFilterParams(competitionID, seasonID)).first();
    }


    /**
     * Raw fetch of team season stats for the three-part key, trimmed to the first result.
     */
    public Observable fetchTeamSeasonStatsOnce(String competitionId, String seasonId, String teamId) {
        return DataModelWrapper.fetchData(dataModel, DataModel.DataType.TEAM_SEASON_STATS,
                new CompetitionSeasonIdFilterParams(competitionId, seasonId, teamId))
                .first();
    }

    /**
     * One value from getTeamSeasonStatsStream, so both go through the same key.
     */
    public Observable<TeamSeasonStats> getTeamSeasonStatsOnce(String competitionId, String seasonId, String teamId) {
        return getTeamSeasonStatsStream(competitionId, seasonId, teamId).first();
    }

    public Observable<TeamSeasonStats> getTeamSeasonStatsStream(String competitionId, String seasonId, String teamId) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.TEAM_SEASON_STATS, applicationState,
                new CompetitionSeasonIdFilterParams(competitionId, seasonId, teamId));
    }

    public Observable<TopPlayers> getTeamSeasonTopPlayersStream(String competitionId, String seasonId, String teamId) {
        return DataModelWrapper.fetchAndGetCachedData(this, DataModel.DataType.TEAM_TOP_PLAYERS,
                applicationState,
                new CompetitionSeasonIdFilterParams(competitionId, seasonId, teamId));
    }

    /**
     * Fetch-only counterpart of getTeamSeasonTopPlayersStream, trimmed to the first result.
     */
    public Observable<TopPlayers> fetchTeamSeasonTopPlayersOnce(String competitionId, String seasonId, String teamId) {
        return DataModelWrapper.<TopPlayers>fetchData(dataModel, DataModel.DataType.TEAM_TOP_PLAYERS, new CompetitionSeasonIdFilterParams(competitionId, seasonId, teamId)).first();
    }

    /**
     * The player id goes into the third slot of CompetitionSeasonIdFilterParams, the same slot the
     * team methods fill with a team id.
     */
    public Observable<PlayerSeasonStats> getPlayerSeasonStatsOnce(String competitionId, String seasonId, String playerId){
        return DataModelWrapper.<PlayerSeasonStats>fetchAndGetCachedData(this, DataModel.DataType.PLAYER_SEASON_STATS, applicationState,
                new CompetitionSeasonIdFilterParams(competitionId, seasonId, playerId))
                .first();
    }

    /**
     * Bypasses DataModelWrapper entirely and returns DataModel's bitmap observable for the URL.
     */
    public Observable<Bitmap> getBitmap(final String url) {
        return dataModel.getBitmap(url);
    }

    /**
     * Passes null filter params, so PERSISTED_LANES has a single key-less entry; the two lane
     * filters below build on this stream.
     */
    public Observable<List<PersistedLane>> getPersistedLanes() {
        return DataModelWrapper.<List<PersistedLane>>fetchAndGetCachedData(this, DataModel.DataType.PERSISTED_LANES,
                applicationState,
                null);
    }

    /**
     * For every emitted lane list, builds a new list of only COMPETITION lanes, keeping their
     * order. distinctUntilChanged compares successive lists with List.equals, so a list whose
     * competition lanes are unchanged is suppressed.
     */
    public Observable<List<PersistedLane>> getPersistedCompetitionLanes() {
        return getPersistedLanes().flatMap(lanes -> Observable.from(lanes)
                .filter(lane -> lane.getType() == LaneViewModel.LaneType.COMPETITION)
                .toList()).distinctUntilChanged();
    }

    /**
     * Same as getPersistedCompetitionLanes but keeps TEAM lanes. Changes that only touch other
     * lane types emit nothing here.
     */
    public Observable<List<PersistedLane>> getPersistedTeamLanes() {
        return getPersistedLanes().flatMap(lanes -> Observable.from(lanes)
                .filter(lane -> lane.getType() == LaneViewModel.LaneType.TEAM)
                .toList()).distinctUntilChanged();
    }

    /**
     * Chooses the DataType by page type: MATCH reads PERSISTED_MATCH_PAGES and TABLE reads
     * PERSISTED_TABLE_PAGES, both through getData with null params. Any other type gives an empty
     * observable that completes at once. pageType must not be null, because equals is called on
     * it.
     */
    public Observable<List<PersistedPage>> getPersistedPages(PageType pageType) {
        return pageType.equals(PageType.MATCH) ?
                DataModelWrapper.<List<PersistedPage>>getData(this, DataModel.DataType.PERSISTED_MATCH_PAGES,
                        applicationState,
                        null)
                    : pageType.equals(PageType.TABLE) ?
                DataModelWrapper.<List<PersistedPage>>getData(this, DataModel.DataType.PERSISTED_TABLE_PAGES,
                        applicationState,
                        null)
                    : Observable.empty();
    }

    public Observable<PushNotificationSettings> getPushNotificationSettingsOnce() {
        return getPushNotificationSettings().first();
    }

    /**
     * Global push settings use the fixed key "1", shared with fetchPushNotificationSettings and
     * getPushNotificationSettingsNoFetch.
     */
    public Observable<PushNotificationSettings> getPushNotificationSettings() {
        return DataModelWrapper.<PushNotificationSettings>fetchAndGetCachedData(this,
                DataModel.DataType.PUSH_NOTIFICATION_SETTINGS,
                applicationState,
                new StringIDFilterParams("1"));
    }

    public Observable<PushNotificationSettings> fetchPushNotificationSettings() {
        return DataModelWrapper.<PushNotificationSettings>fetchData(dataModel,
                DataModel.DataType.PUSH_NOTIFICATION_SETTINGS, new StringIDFilterParams("1"));
    }

    /**
     * One list holds every team's settings under EmptyFilterParams, so per-team lookups scan this
     * list.
     */
    public Observable<List<TeamPushNotificationSettings>> fetchTeamPushNotificationSettings() {
        return DataModelWrapper.<List<TeamPushNotificationSettings>>fetchData(dataModel,
                DataModel.DataType.TEAM_PUSH_NOTIFICATION_SETTINGS,
                new EmptyFilterParams());
    }

    /**
     * For each fetched list, emits the first entry whose id equals teamId, or emits null if none
     * matches. Entries with a null id would throw, because equals is called on the entry's id.
     */
    public Observable<TeamPushNotificationSettings> fetchTeamPushNotificationSettings(String teamId) {
        return fetchTeamPushNotificationSettings()
                .map(settingsList -> {
                    for(TeamPushNotificationSettings s : settingsList) {
                        if(s.getId().equals(teamId)) {
                            return s;
                        }
                    }
                    return null;
                });
    }

    public Observable<List<TeamPushNotificationSettings>> getTeamPushNotificationSettings() {
        return DataModelWrapper.<List<TeamPushNotificationSettings>>fetchAndGetCachedData(this,
                DataModel.DataType.TEAM_PUSH_NOTIFICATION_SETTINGS,
                applicationState,
                new EmptyFilterParams());
    }

    /**
     * Scans each list emitted by the cached stream. A change to any team re-emits, and a team
     * missing from the list yields null rather than an error.
     */
    public Observable<TeamPushNotificationSettings> getTeamPushNotificationSettings(String teamId) {
        return getTeamPushNotificationSettings()
                .map(settingsList -> {
                    for(TeamPushNotificationSettings s : settingsList) {
                        if(s.getId().equals(teamId)) {
                            return s;
                        }
                    }
                    return null;
                });
    }


    public Observable<List<CompetitionPushNotificationSettings>> fetchCompetitionPushNotificationSettings() {
        return DataModelWrapper.<List<CompetitionPushNotificationSettings>>fetchData(dataModel,
                DataModel.DataType.COMPETITION_PUSH_NOTIFICATION_SETTINGS,
                new EmptyFilterParams());
    }

    /**
     * For each fetched list, emits the first entry whose id equals competitionId; if none matches,
     * null is emitted.
     */
    public Observable<CompetitionPushNotificationSettings> fetchCompetitionPushNotificationSettings(String competitionId) {
        return fetchCompetitionPushNotificationSettings()
                .map(settingsList -> {
                    for(CompetitionPushNotificationSettings s : settingsList) {
                        if(s.getId().equals(competitionId)) {
                            return s;
                        }
                    }
                    return null;
                });
    }

    public Observable<List<CompetitionPushNotificationSettings>> getCompetitionPushNotificationSettings() {
        return DataModelWrapper.<List<CompetitionPushNotificationSettings>>fetchAndGetCachedData(this,
                DataModel.DataType.COMPETITION_PUSH_NOTIFICATION_SETTINGS,
                applicationState,
                new EmptyFilterParams());
    }

    /**
     * Cached counterpart of the lookup above; every emission of the competitions settings list
     * yields one item, which may be null.
     */
    public Observable<CompetitionPushNotificationSettings> getCompetitionPushNotificationSettings(String competitionId) {
        return getCompetitionPushNotificationSettings()
                .map(settingsList -> {
                    for(CompetitionPushNotificationSettings s : settingsList) {
                        if(s.getId().equals(competitionId)) {
                            return s;
                        }
                    }
                    return null;
                });
    }

    /**
     * Cache-only read of the "1" settings; first() completes after one value.
     */
    public Observable<PushNotificationSettings> getPushNotificationSettingsNoFetch() {
        return DataModelWrapper.<PushNotificationSettings>getCachedData(this,
                DataModel.DataType.PUSH_NOTIFICATION_SETTINGS,
                applicationState,
                new StringIDFilterParams("1"))
                .first();
    }


    /**
     * Calls DataModel.sendRegId01 directly, with no wrapper or filter params.
     */
    public Observable<StatusCodeMessage> sendRegId(String regId) {
        return dataModel.sendRegId01(regId);
    }


    /**
     * Builds the list of the team's competition seasons whose season id is the competition's
     * current season, each rebuilt with the team's id. Example: raw seasons (C1,S5) and (C2,S3),
     * where C1's current season is S5 and C2's is S4, give [(C1,S5,teamId)].
     */
    private Observable<List<CompetitionSeasonRaw>> getTeamCompetitionSeasons(final TeamDetailsImpl teamDetails) {
        // Returning empty makes the caller's flatMap emit nothing, so no decorated details are
        // built for a null value.
        if (teamDetails == null) {
            CustomLogger.e(TAG, "teamDetails was null");
            return Observable.empty();
        }
        // Null raw entries are dropped before lookup. Each remaining entry needs one
        // getCompetitionOnce call, and flatMap merges those results, so the output order follows
        // the order in which the lookups emit.
        return Observable.just(teamDetails)
                .map(teamDetailsImpl -> teamDetailsImpl.getRawCompetitionSeasons())
                .flatMap(rawCompetitionSeasons -> Observable.from(rawCompetitionSeasons))
                .filter(rawCompetitionSeason -> rawCompetitionSeason != null)
                .flatMap(new Func1<CompetitionSeasonRaw, Observable<CompetitionSeasonRaw>>() {
                    @Override
                    public Observable<CompetitionSeasonRaw> call(final CompetitionSeasonRaw rawCompetitionSeason) {
                        // A lookup whose stream completes empty makes first() signal
                        // NoSuchElementException, which fails the whole list. An entry for a
                        // non-current season is filtered out instead.
                        return getCompetitionOnce(rawCompetitionSeason.getCompetitionId())
                                .filter(competition -> competition.getCurrentSeason().equals(rawCompetitionSeason.getSeasonId()))
                                .map(competition -> rawCompetitionSeason);
                    }
                })
                .map(rawCompetitionSeason -> new CompetitionSeasonRaw(rawCompetitionSeason.getCompetitionId(),
                        rawCompetitionSeason.getSeasonId(),
                        teamDetails.getId())) // Use the Team Id which we were initially given
                .toList();
    }

    /**
     * Keyed by both player and match, so each player/match pair is a separate PLAYER_MATCH_STATS
     * entry.
     */
    public Observable<PlayerMatchStats> getPlayerMatchStatsOnce(String playerId, String matchId) {
        return DataModelWrapper.<PlayerMatchStats>fetchAndGetCachedData(this,
                DataModel.DataType.PLAYER_MATCH_STATS,
                applicationState,
                new PlayerMatchFilterParams(playerId, matchId))
                .first();
    }

    /**
     * Same shape as getCompetitionsOnce, so a method reference to it fits here.
     */
    public interface GetCompetitions {
        Observable<List<Competition>> call();
    }

    /**
     * Matches getTeamsForCompetitionOnce(competitionId, seasonId).
     */
    public interface GetTeamsForCompetition {
        Observable<List<Team>> call(String competitionId, String seasonId);
    }

    /**
     * Matches the three-argument getDetailedTeamOnce.
     */
    public interface GetTeamCompetitionSeasonDetails {
        Observable<TeamDetails> call(String teamId, String competitionId, String seasonId);
    }

    /**
     * Matches the one-argument getDetailedTeamOnce.
     */
    public interface GetTeamDetails {
        Observable<TeamDetails> call(String teamId);
    }

    /**
     * Matches getPersistedPages(PageType).
     */
    public interface GetPersistedPages {
        Observable<List<PersistedPage>> call(PageType type);
    }

    /**
     * Builds DataModelAccess objects for a given context and holds providers instead of instances.
     */
    public static class DataModelAccessFactory {

        private final Provider<DataModel> dataModelProvider;
        private final Provider<DataModelAccessManager> managerProvider;
        private final Provider<ApplicationState> applicationStateProvider;

        /**
         * Stores the providers only; nothing is resolved until create runs.
         */
        public DataModelAccessFactory(final Provider<DataModel> dataModelProvider,
                                      final Provider<DataModelAccessManager> managerProvider,
                                      final Provider<ApplicationState> applicationStateProvider) {
            this.dataModelProvider = dataModelProvider;
            this.managerProvider = managerProvider;
            this.applicationStateProvider = applicationStateProvider;
        }

        /**
         * Calls get on each provider at every create, so the provider bindings decide whether
         * instances are shared between contexts.
         */
        public DataModelAccess create(final Object context) {
            return new DataModelAccess(dataModelProvider.get(), managerProvider.get(), context, applicationStateProvider.get());
        }
    }
}
