/*
 * Turns calls for football data (matches, teams, players, competitions, articles, videos,
 * transfers, push-notification settings, registration ids and user settings) into RxJava
 * Observables that issue Volley HTTP requests against one configured API endpoint. Each call
 * builds a URL from the endpoint plus a path, then goes through the private builder helpers, which
 * attach the shared request queue, a default priority, an auth token handler, transfer statistics
 * and usually a language parameter. List calls reshape their error stream with
 * materialize/flatMap/dematerialize through NetworkUtil.errorToEmptyList(). Bitmaps take a
 * separate path: a memory cache, then a disk cache, then a queued ImageRequest whose result fills
 * both caches. The date-range match call zips a match list with a live-match list and overlays the
 * live data onto matching entries.
 */
package com.samsung.footballapp.data.network;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.gson.reflect.TypeToken;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.pojo.CompetitionSeasonStats;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.pojo.Language;
import com.samsung.footballapp.pojo.MatchBase;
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
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Stateless apart from its final collaborators, which the constructor assigns once; every public
 * call returns a fresh, cold Observable built on the same request queue and caches.
 */
public class JsonApiVolleyClientBase implements JsonApiClient {
    private static final String TAG = JsonApiVolleyClientBase.class.getSimpleName();

    /**
     * Used only to construct each NetworkRequestObservable.Builder.
     */
    private final Context                  context;
    /**
     * Shared Volley queue that receives both the JSON requests made by the builders and the image
     * requests made in downloadBitmap.
     */
    private final RequestQueue             requestQueue;
    /**
     * Second cache level for bitmaps: read on the io scheduler after a memory miss, and written
     * after a network download.
     */
    private final ImageLoader.ImageCache   diskCache;
    /**
     * First cache level for bitmaps, checked synchronously before any Observable is created; it is
     * also what getImageCache exposes.
     */
    private final ImageLoader.ImageCache   memoryCache;
    private final ImageLoader              imageLoader;
    /**
     * Handed to every request builder and every ImageRequest.
     */
    private final TransferStatisticsState  transferStatisticsState;
    /**
     * Base URL read from NetworkConfig.getEndpoint() once at construction; every request URL in
     * this class starts with it.
     */
    private final String                   apiHostname;
    private final Authenticator            authenticator;
    /**
     * Source of the fallback language code used when a call gives no language or an empty one.
     */
    private final FootballPreferences      footballPreferences;

    /**
     * The ImageLoader is stored and exposed as it is; this class's own bitmap path uses the two
     * caches and the request queue directly rather than the loader.
     */
    public JsonApiVolleyClientBase(Context context,
                                   NetworkConfig networkConfig,
                                   TransferStatisticsState transferStatisticsState,
                                   ImageLoader.ImageCache memoryCache,
                                   ImageLoader.ImageCache diskCache,
                                   RequestQueue requestQueue,
                                   ImageLoader imageLoader,
                                   Authenticator authenticator,
                                   FootballPreferences footballPreferences) {
        this.context = context;
        this.transferStatisticsState = transferStatisticsState;
        this.diskCache = diskCache;
        this.memoryCache = memoryCache;
        this.requestQueue = requestQueue;
        this.imageLoader = imageLoader;
        this.authenticator = authenticator;

        this.apiHostname = networkConfig.getEndpoint();
        this.footballPreferences = footballPreferences;

        CustomLogger.i(TAG, "Created JsonApiVolleyClient using API endpoint " + apiHostname);
        // Runs after every field is assigned, because the function it registers calls
        // verifyAuthToken, which reads apiHostname and the queue.
        setupAuthenticator();
    }

    /**
     * Linear search by id equality that returns the first position whose match has the same id, or
     * -1 when none does; with duplicate ids, later entries are never found.
     */
    private static int indexOfMatch(List<Match> matches, Match match) {
        for (int i = 0; i < matches.size(); ++i) {
            if (matches.get(i).getId().equals(match.getId())) {
                return i;
            }
        }
        return -1;
    }

    private void setupAuthenticator() {
        // The authenticator receives a function that it can invoke with request parameters; the
        // untyped parameter is cast to Map<String, String> before being handed on, so any other
        // type fails with a ClassCastException at call time.
        authenticator.setVerifyAuthTokenFunction(parameters -> verifyAuthToken((Map<String, String>) parameters));
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Returns the memory cache only; the disk cache is not reachable from outside.
     */
    public ImageLoader.ImageCache getImageCache() {
        return memoryCache;
    }

    @Override
    public Observable<StatusCodeMessage> verifyAuthToken(Map<String, String> requestParams) {
        // POSTs the given map, turned into name/value pairs by GsonHelper, to the authentication
        // path at IMMEDIATE priority.
        final String url = apiHostname + "/authentication";

        CustomLogger.v(TAG, "Authentication URL: " + url);

        // authTokenHandler(null) is passed after the base builder has set getAuthTokenHandler01(),
        // so this request is built without the token handler used by the other calls.
        return this.<StatusCodeMessage>createBuilderBase(new TypeToken<StatusCodeMessage>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .priority(Request.Priority.IMMEDIATE)
                .requestParams(GsonHelper.mapToNameValuePairList(requestParams))
                .authTokenHandler(null)
                .build();
    }

    @Override
    public Observable<StatusCodeMessage> sendRegId(String regId) {
        // Public form that always uses the first auth token handler; the private overload lets the
        // handler be chosen explicitly.
        return sendRegId(regId, getAuthTokenHandler01());
    }

    /**
     * POST at IMMEDIATE priority; the body parameters come from RegIdHelper.getParamsList(regId).
     */
    private Observable<StatusCodeMessage> sendRegId(String regId, AuthTokenHandlerInterface authTokenHandler01) {
        final String url = apiHostname + "/setRegId";
        CustomLogger.v(TAG + " AUTH", "URL: " + url);
        return this.<StatusCodeMessage>createBuilderBase(new TypeToken<StatusCodeMessage>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .priority(Request.Priority.IMMEDIATE)
                .authTokenHandler(authTokenHandler01)
                .requestParams(RegIdHelper.getParamsList(regId))
                .build();

    }

    @Override
    public Observable<StatusCodeMessage> resetRegId() {
        // POST with no extra parameters beyond the language one the base builder adds, sent at
        // IMMEDIATE priority with the first token handler.
        final String url = apiHostname + "/resetRegId";
        CustomLogger.v(TAG + " AUTH", "URL: " + url);

        return this.<StatusCodeMessage>createBuilderBase(new TypeToken<StatusCodeMessage>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .priority(Request.Priority.IMMEDIATE)
                .authTokenHandler(getAuthTokenHandler01())
                .build();
    }

    @Override
    public Observable<RegId> getRegId() {
        // Same shape as resetRegId, but the response is parsed as a RegId.
        final String url = apiHostname + "/getRegId";
        CustomLogger.v(TAG + " AUTH", "URL: " + url);

        return this.<RegId>createBuilderBase(new TypeToken<RegId>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .priority(Request.Priority.IMMEDIATE)
                .authTokenHandler(getAuthTokenHandler01())
                .build();
    }

    @Override
    public Observable<MatchDay> getMatchDay(String competitionId, String seasonId, String matchDayId) {
        // Example: competition "c1", season "s2", match day "7" give endpoint +
        // "/competitions/c1/seasons/s2/match_days/7". The ids are concatenated without URL
        // encoding.
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/match_days" +
                "/" + matchDayId;
        CustomLogger.v(TAG, "getMatchDay " + matchDayId
                + " for competition " + competitionId
                +" for season " + seasonId
                + ", url: " + url);

        // Raised to HIGH priority; most other GET calls keep the NORMAL default set in the base
        // builder.
        return this.<MatchDay>createBuilderBase(new TypeToken<MatchDay>() {
        }).url(url).priority(Request.Priority.HIGH).build();
    }

    @Override
    public Observable<Bitmap> downloadBitmap(String url) {
        // Null and empty URLs skip both caches and the network and return an Observable that
        // completes without emitting.
        if (url != null && !url.isEmpty()) {
            // A memory hit is answered right away with Observable.just, without switching threads;
            // for example, a second request for the same URL after a successful download ends
            // here.
            Bitmap bitmapFromCache = memoryCache.getBitmap(url);
            if (bitmapFromCache != null) {
                return Observable.just(bitmapFromCache);
            }

            // On a memory miss the work is deferred until subscription and runs on the io
            // scheduler, because the disk cache read may block.
            return Observable.create(new Observable.OnSubscribe<Bitmap>() {
                @Override
                public void call(Subscriber<? super Bitmap> subscriber) {
                    downloadBitmap(subscriber, url);
                }
            }).subscribeOn(Schedulers.io());
        }

        // A new Throwable is logged only so that the warning carries the caller's stack trace.
        CustomLogger.w(TAG, "Empty url: " + url, new Throwable());
        return Observable.empty();
    }

    /**
     * Runs inside the Observable created above; on a disk hit it emits at once, otherwise it
     * queues a network request whose listeners finish the subscriber later.
     */
    private void downloadBitmap(Subscriber<? super Bitmap> subscriber, String url) {
        try {
            final Bitmap bitmap = diskCache.getBitmap(url);
            if (bitmap != null) {
                // A disk hit is copied into the memory cache so that the next call for this URL is
                // served by the synchronous path in the public downloadBitmap.
                this.memoryCache.putBitmap(url, bitmap);
                subscriber.onNext(bitmap);
                subscriber.onCompleted();
            } else {
                // Both listeners capture the same subscriber and URL, so exactly one of them ends
                // the stream: onCompleted after a bitmap, or onError.
                ImageRequest request = new ImageRequest(url,
                        getResponseListener(subscriber, url),
                        0, 0, // max width and height
                        null, // decode config
                        getErrorListener(subscriber, url),
                        transferStatisticsState);
                request.setShouldCache(true);
                requestQueue.add(request);
            }
        } catch (Exception exception) {
            // Any exception thrown by the disk cache or while building or queuing the request is
            // sent to the subscriber as onError instead of escaping the io thread.
            subscriber.onError(exception);
        }
    }

    /**
     * An HTTP 403 is logged as a warning that the image does not exist, and every other failure is
     * logged as an error. Both paths deliver the VolleyError itself to the subscriber.
     */
    private Response.ErrorListener getErrorListener(final Subscriber<? super Bitmap> subscriber,
                                                    final String url) {
        return volleyError -> {
            if (volleyError != null) {
                if (volleyError.networkResponse != null &&
                        volleyError.networkResponse.statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    CustomLogger.w(TAG, "Image does not exist: " + url);
                } else {
                    CustomLogger.e(TAG, "Error downloading an image: " + url, volleyError);
                }
                subscriber.onError(volleyError);
            } else {
                // A null error still ends the stream, with a NullPointerException, so the
                // subscriber never waits forever.
                CustomLogger.e(TAG, "VolleyError is null ");
                subscriber.onError(new NullPointerException("Volley client is null"));
            }
        };
    }

    /**
     * On success the bitmap goes into the memory cache before onNext and into the disk cache after
     * it, then the stream completes; a null bitmap ends the stream with a NullPointerException and
     * fills neither cache.
     */
    private Response.Listener<Bitmap> getResponseListener(final Subscriber<? super Bitmap> subscriber, final String url) {
        return bitmap -> {
            if (bitmap != null) {
                CustomLogger.v(TAG, "[NETWORK] Got bitmap from " + url);
                memoryCache.putBitmap(url, bitmap);
                subscriber.onNext(bitmap);
                // This write happens after onNext, so subscribers reacting to the bitmap
                // synchronously can run before the disk cache holds it.
                diskCache.putBitmap(url, bitmap);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new NullPointerException("No bitmap received"));
            }
        };
    }

    @Override
    public Observable<TeamDetailsImpl> getTeamDetails(String teamId) {
        // GET form; the POST overload below adds competition and season as body parameters.
        final String url = apiHostname + "/teams/" + teamId;
        CustomLogger.v(TAG, "getTeamDetails for team " + teamId + ", url: " + url);

        return this.<TeamDetailsImpl>createBuilderBase(new TypeToken<TeamDetailsImpl>() {}).url(url).build();
    }

    @Override
    public Observable<TeamDetailsImpl> getTeamDetails(String teamId, String competitionId, String seasonId) {
        final String url = apiHostname + "/teams/" + teamId;
        // Both ids are sent as form parameters named "competitionId" and "seasonId"; null ids are
        // passed on unchanged.
        List<NameValuePair> requestParams = new ArrayList<NameValuePair>() {{
            add(new BasicNameValuePair("competitionId", competitionId));
            add(new BasicNameValuePair("seasonId", seasonId));
        }};
        CustomLogger.v(TAG, "getTeamDetails for team " + teamId + ", params: " + requestParams + ", url: " + url);

        // Uses POST against the same path as the one-argument overload, plus the language
        // parameter added by createBuilderBase.
        return this.<TeamDetailsImpl>createBuilderBase(new TypeToken<TeamDetailsImpl>() {}).url(url).httpMethod(Request.Method.POST).requestParams(requestParams).build();
    }

    @Override
    public Observable<PlayerDetails> getPlayerDetails(String playerId) {
        final String url = apiHostname + "/players/" + playerId;
        CustomLogger.v(TAG, "getPlayerDetails for player " + playerId + ", url: " + url);

        return this.<PlayerDetails>createBuilderBase(new TypeToken<PlayerDetails>() {}).url(url).build();
    }

    @Override
    public Observable<Article> getArticle(String articleId) {
        final String url = apiHostname + "/articles/" + articleId;
        CustomLogger.v(TAG, "getArticle " + articleId + ", url: " + url);

        // Adds the default "count" parameter on top of the language parameter set by
        // createBuilderBase.
        return this.<Article>createBuilderBase(new TypeToken<Article>() {})
                .url(url)
                .requestParams(getDefaultCountParam())
                .build();
    }

    @Override
    public Observable<MatchDetails> getMatchDetails(String matchId) {
        final String url = apiHostname + "/matches/" + matchId;
        CustomLogger.v(TAG, "getMatchDetails " + matchId + ", url: " + url);

        // Each parsed MatchDetails is passed through JsonApiDecorators.matchDetailsDecorator
        // before it reaches the subscriber.
        return this.<MatchDetails>createBuilderBase(new TypeToken<MatchDetails>() {})
                .url(url)
                .build().map(JsonApiDecorators::matchDetailsDecorator);
    }

    @Override
    public Observable<CompetitionDetails> getCompetitionDetails(String competitionId) {
        final String url = apiHostname + "/competitions/" + competitionId;
        CustomLogger.v(TAG, "getCompetitionDetails for competition " + competitionId + ", url: " + url);

        return this.<CompetitionDetails>createBuilderBase(new TypeToken<CompetitionDetails>() {}).url(url).build();
    }

    @Override
    public Observable<CompetitionStandings> getCompetitionStandingsForSeason(String competitionId, String seasonId) {
        // Example: "c1" and "s2" give endpoint + "/competitions/c1/seasons/s2/standings".
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/standings";
        CustomLogger.v(TAG, "getCompetitionStandingsForSeason for competition " + competitionId
                + " for season " + seasonId
                + ", url: " + url);

        return this.<CompetitionStandings>createBuilderBase(new TypeToken<CompetitionStandings>() {
        }).url(url).build();
    }

    @Override
    public Observable<TopPlayers> getCompetitionTopPlayersForSeason(String competitionId, String seasonId) {
        // Same path as the standings call, but ending in "/top_players".
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/top_players";
        CustomLogger.v(TAG, "getCompetitionTopPlayersForSeason for competition " + competitionId
                + " for season " + seasonId
                + ", url: " + url);

        return this.<TopPlayers>createBuilderBase(new TypeToken<TopPlayers>() {
        }).url(url).build();
    }

    @Override
    public Observable<PlayerSeasonStats> getPlayerSeasonStats(String competitionId, String seasonId, String playerId) {
        // Example: competition "c1", season "s2", player "p9" give endpoint +
        // "/competitions/c1/seasons/s2/players/p9".
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/players" +
                "/" + playerId;
        CustomLogger.v(TAG, "getPlayerSeasonStatsOnce for player " + playerId
                + " for competition " + competitionId
                + " for season " + seasonId
                + ", url: " + url);

        return this.<PlayerSeasonStats>createBuilderBase(new TypeToken<PlayerSeasonStats>() {
        }).url(url).build();
    }

    @Override
    public Observable<PlayerMatchStats> getPlayerMatchStats(String matchId, String playerId) {
        // Keyed by match and player only, with no competition or season in the path.
        final String url = apiHostname + "/matches" +
                "/" + matchId +
                "/players" +
                "/" + playerId;
        CustomLogger.v(TAG, "getPlayerMatchStatsOnce for player " + playerId
                + " for match " + matchId
                + ", url: " + url);

        return this.<PlayerMatchStats>createBuilderBase(new TypeToken<PlayerMatchStats>() {
        }).url(url).build();
    }

    @Override
    public Observable<CompetitionSeasonStatistics> getCompetitionSeasonStats(String compId, String seasonId) {
        final String urlStem = "/competitions" + "/"+compId+"/seasons/"+seasonId+"/stats";
        final String url = apiHostname + urlStem;
        CustomLogger.v(TAG, "getCompetitionSeasonStats for competition " + compId
                + " for season " + seasonId
                + ", url: " + url);
        // Parsed as the concrete CompetitionSeasonStats type, then cast to the interface the
        // method returns; cast fails the stream if the emitted object is not that type.
        return this.<CompetitionSeasonStats>createBuilderBase(new TypeToken<CompetitionSeasonStats>() {
        }).url(url).build().cast(CompetitionSeasonStatistics.class);
    }

    @Override
    public Observable<TeamSeasonStats> getTeamSeasonStats(String competitionId, String seasonId, String teamId) {
        // Same prefix as the player season stats path, with "/teams/{teamId}" at the end.
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/teams" +
                "/" + teamId;
        CustomLogger.v(TAG, "getTeamSeasonStatsOnce for team " + teamId
                + " for competition " + competitionId
                + " for season " + seasonId
                + ", url: " + url);

        return this.<TeamSeasonStats>createBuilderBase(new TypeToken<TeamSeasonStats>() {
        }).url(url).build();
    }

    @Override
    public Observable<TopPlayers> getTeamSeasonTopPlayers(String competitionId, String seasonId, String teamId) {
        // The team season path with "/top_players" appended.
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/teams" +
                "/" + teamId +
                "/top_players";
        CustomLogger.v(TAG, "getTeamSeasonTopPlayers for team " + teamId
                + " for competition " + competitionId
                + " for season " + seasonId
                + ", url: " + url);

        return this.<TopPlayers>createBuilderBase(new TypeToken<TopPlayers>() {
        }).url(url).build();
    }

    @Override
    public Observable<UserSettings> getUserSettings() {
        final String url = apiHostname + "/getUserSettings";

        // Unlike most calls, this one replaces the default handler with the second auth token
        // handler and sends a JSON body built by GsonHelper.createAuthJsonBody.
        return this.<UserSettings>createBuilderBase(new TypeToken<UserSettings>() {
        }).url(url)
                .authTokenHandler(getAuthTokenHandler02())
                .jsonBodyCreator(GsonHelper.createAuthJsonBody)
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<UserSettingsResult> setUserSettings(UserSettings userSettings) {
        final String url = apiHostname + "/setUserSettings";
        // userSettings is dereferenced for logging and for its body creator, so a null argument
        // throws here before any request is built.
        CustomLogger.v(TAG, "setUserSettingsurl: " + url + ", " + userSettings.toString());
        // Second auth token handler, and the body comes from the settings object's own
        // jsonBodyCreator.
        return this.<UserSettingsResult>createBuilderBase(new TypeToken<UserSettingsResult>() {
        }).url(url)
                .authTokenHandler(getAuthTokenHandler02())
                .jsonBodyCreator(userSettings.jsonBodyCreator)
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<Language> setPushNotificationLanguage(String languageCode) {
        final String url = apiHostname + "/v2/setPushNotificationLanguage";
        CustomLogger.v(TAG, "setPushNotificationLanguage: " + languageCode);

        // The explicit code is added as a "language" parameter on top of the preference-based one
        // from createBuilderBase; an empty code falls back to the preference value, so both then
        // carry the same code.
        return this.<Language>createBuilderBase(new TypeToken<Language>() {
        }).url(url)
                .requestParams(getLanguageParam(languageCode))
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<PushNotificationSettings> getPushNotificationSettings() {
        // POSTs an auth JSON body and keeps the base builder's first token handler.
        final String url = apiHostname + "/v2/getPushNotifications";
        CustomLogger.v(TAG, "getPushNotificationSettingsMatches: " + url);

        //noinspection ConstantConditions
        return this.<PushNotificationSettings>createBuilderBase(new TypeToken<PushNotificationSettings>() {
        }).url(url)
                .jsonBodyCreator(GsonHelper.createAuthJsonBody)
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<SetPushNotificationSettingsResponse> setPushNotificationSettings(PushNotificationSettings pushNotificationSettings, String action) {
        // The JSON body is built from the settings object and the action string by GsonHelper
        // before the request is created.
        final String url = apiHostname + "/v2/setPushNotifications";
        CustomLogger.v(TAG, "setPushNotificationSettings");

        //noinspection ConstantConditions
        return this.<SetPushNotificationSettingsResponse>createBuilderBase(new TypeToken<SetPushNotificationSettingsResponse>() {
        }).url(url)
                .jsonBodyCreator(GsonHelper.createSetPushNotificationsJsonBody(pushNotificationSettings, action))
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<SetPushNotificationSettingsResponse> setPushNotificationMatchSettings(String matchId, boolean enabled) {
        // matchId goes into the path and the enabled flag into the JSON body.
        final String url = apiHostname + "/v2/setPushNotifications/matches/" + matchId;
        CustomLogger.v(TAG, "setPushNotificationMatchSettings : " + url);

        //noinspection ConstantConditions
        return this.<SetPushNotificationSettingsResponse>createBuilderBase(new TypeToken<SetPushNotificationSettingsResponse>() {
        }).url(url)
                .jsonBodyCreator(GsonHelper.createSetPushNotificationsMatchJsonBody(enabled))
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<List<TeamPushNotificationSettings>> getTeamPushNotificationSettings() {
        // POST with no body creator, parsed as a list; the one-id overload below uses the same
        // path plus "/{teamId}" and returns a single entry.
        final String url = apiHostname + "/getPushNotifications/teams";
        CustomLogger.v(TAG, "getTeamPushNotificationSettings: " + url);

        return this.<List<TeamPushNotificationSettings>>createBuilderBase(new TypeToken<List<TeamPushNotificationSettings>>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<TeamPushNotificationSettings> getTeamPushNotificationSettings(String teamId) {
        // Single-team variant of the list call above.
        final String url = apiHostname + "/getPushNotifications/teams/" + teamId;
        CustomLogger.v(TAG, "getTeamPushNotificationSettings: " + url);

        return this.<TeamPushNotificationSettings>createBuilderBase(new TypeToken<TeamPushNotificationSettings>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<List<CompetitionPushNotificationSettings>> getCompetitionPushNotificationSettings() {
        // Competition counterpart of the team list call, under
        // "/getPushNotifications/competitions".
        final String url = apiHostname + "/getPushNotifications/competitions";
        CustomLogger.v(TAG, "getCompetitionPushNotificationSettings: " + url);

        return this.<List<CompetitionPushNotificationSettings>>createBuilderBase(new TypeToken<List<CompetitionPushNotificationSettings>>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<CompetitionPushNotificationSettings> getCompetitionPushNotificationSettings(String competitionId) {
        final String url = apiHostname + "/getPushNotifications/competitions/" + competitionId;
        CustomLogger.v(TAG, "getCompetitionPushNotificationSettings: " + url);

        return this.<CompetitionPushNotificationSettings>createBuilderBase(new TypeToken<CompetitionPushNotificationSettings>() {
        }).url(url)
                .httpMethod(Request.Method.POST)
                .build();
    }

    /**
     * The target id is taken from settings.getId(), so a null settings object throws before the
     * request is built.
     */
    @Override
    public Observable<TeamPushNotificationSettings> setTeamPushNotificationSettings(TeamPushNotificationSettings settings) {
        final String url = apiHostname + "/setPushNotifications/teams/" + settings.getId();
        CustomLogger.v(TAG, "setTeamPushNotificationSettings: " + url);

        return this.<TeamPushNotificationSettings>createBuilderBase(new TypeToken<TeamPushNotificationSettings>() {
        }).url(url)
                .jsonBodyCreator(GsonHelper.createSetPushNotificationsTeamJsonBody(settings))
                .httpMethod(Request.Method.POST)
                .build();
    }

    /**
     * Competition counterpart of setTeamPushNotificationSettings; the id likewise comes from the
     * settings object.
     */
    @Override
    public Observable<CompetitionPushNotificationSettings> setCompetitionPushNotificationSettings(CompetitionPushNotificationSettings settings) {
        final String url = apiHostname + "/setPushNotifications/competitions/" + settings.getId();
        CustomLogger.v(TAG, "setCompetitionPushNotificationSettings: " + url);

        return this.<CompetitionPushNotificationSettings>createBuilderBase(new TypeToken<CompetitionPushNotificationSettings>() {
        }).url(url)
                .jsonBodyCreator(GsonHelper.createSetPushNotificationsCompetitionJsonBody(settings))
                .httpMethod(Request.Method.POST)
                .build();
    }

    @Override
    public Observable<List<TeamImpl>> getTeams() {
        CustomLogger.v(TAG, "getTeams");

        final String url = apiHostname + "/teams";
        // materialize wraps each onNext, onError and onCompleted in a Notification, flatMap maps
        // each through NetworkUtil.errorToEmptyList(), and dematerialize turns the result back
        // into normal events, so the error path is reshaped by that function instead of reaching
        // subscribers directly.
        return this.<List<TeamImpl>>createBuilderBase(new TypeToken<List<TeamImpl>>() {
        }).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<TeamImpl>> getTeamsForCompetition(String competitionId, String seasonId) {
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/teams";
        CustomLogger.v(TAG, "getTeamsForCompetitionOnce " + competitionId
                + " for season " + seasonId
                + ", url: " + url);

        // The only list call lowered to LOW priority.
        return this.<List<TeamImpl>>createBuilderBase(new TypeToken<List<TeamImpl>>() {
        }).url(url)
                .priority(Request.Priority.LOW)
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }

    @Override
    public Observable<List<Match>> getMatchesForTeam(String teamId) {
        // Unscoped form; getMatchesForTeamInSeason narrows the same team to one competition
        // season.
        final String url = apiHostname + "/teams/" + teamId + "/matches";
        CustomLogger.v(TAG, "getMatchesForTeam " + teamId + ", url: " + url);

        return this.<List<Match>>createBuilderBase(new TypeToken<List<Match>>() {
        }).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<Match>> getMatchesForTeamInSeason(String teamId, String competitionId, String seasonId) {
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/seasons" +
                "/" + seasonId +
                "/teams" +
                "/" + teamId +
                "/matches";
        CustomLogger.v(TAG, "getMatchesForTeamInSeason team: " + teamId + ", url: " + url);

        return this.<List<Match>>createBuilderBase(new TypeToken<List<Match>>() {
        })
                .url(url)
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }


    @Override
    public Observable<List<Match>> getMatchesForKickLive(String competitionId, String startDate, String endDate) {
        // The two dates are placed straight into the query string without URL encoding, while the
        // language is still added through requestParams by the base builder.
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/matches" +
                "?startDate=" + startDate + "&endDate=" + endDate;

        CustomLogger.v(TAG, "getMatchesForKickLive " + competitionId + ", url: " + url + 
                ", startDate: " + startDate + ", endDate: " + endDate);

        return this.<List<Match>>createBuilderBase(new TypeToken<List<Match>>() {
        }).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<Match>> getMatchesForCompetition(String competitionId) {
        final String url = apiHostname + "/competitions" +
                "/" + competitionId +
                "/matches";
        CustomLogger.v(TAG, "getMatchesForCompetition " + competitionId + ", url: " + url);

        return this.<List<Match>>createBuilderBase(new TypeToken<List<Match>>() {
        }).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    /**
     * Zip waits for one list from each source and combines them into one emission; each source has
     * its own errorToEmptyList handling, so a failure in one is reshaped there before the zip sees
     * it.
     */
    @Override
    public Observable<List<Match>> getMatchesForDateRange(DateRange dateRange) {
        return Observable.zip(
                doGetMatchesForDateRange(dateRange),
                doGetLiveMatches(),
                (matches, liveMatches) -> {
                    // The regular list is edited in place and returned as the same object; live
                    // matches whose id is absent from it are only logged and do not appear in the
                    // result.
                    for (Match match : liveMatches) {
                        int index = indexOfMatch(matches, match);
                        if (index >= 0) {
                            CustomLogger.v(TAG, "Combine match " + match.getId());
                            // Both sides are copied through MatchBase.Builder so that overwrite
                            // changes a fresh copy instead of the parsed objects; the result of
                            // build() is cast to MatchBase, so a builder returning another Match
                            // type would fail with ClassCastException.
                            MatchBase overlayMatch = (MatchBase) new MatchBase.Builder(matches.get(index)).build();
                            MatchBase foregroundMatch = (MatchBase) new MatchBase.Builder(match).build();
                            // The live match is the foreground: its data is written onto the copy
                            // of the scheduled entry, and that copy takes the original's position
                            // in the list.
                            overlayMatch.overwrite(foregroundMatch);
                            matches.set(index, overlayMatch);
                        } else {
                            CustomLogger.w(TAG, "Live match " + match.getId() + " missing from matches list!");
                        }
                    }
                    return matches;
                });
    }

    private Observable<List<Match>> doGetMatchesForDateRange(DateRange dateRange) {
        // Unlike the path-based calls, the date range goes in as request parameters from
        // GsonHelper.createCalendarRequestParams.
        final String url = apiHostname + "/v2/matches";
        CustomLogger.v(TAG, "doGetMatchesForDateRange " + dateRange + ", url: " + url);

        return this.<List<Match>>createBuilderBase(new TypeToken<List<Match>>() {
        })
                .url(url)
                .requestParams(GsonHelper.createCalendarRequestParams(dateRange))
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }

    private Observable<List<Match>> doGetLiveMatches() {
        // Plain GET with no parameters besides language; its list is used only as the overlay
        // source in getMatchesForDateRange.
        final String url = apiHostname + "/liveMatches";
        CustomLogger.v(TAG, "doGetLiveMatches, url: " + url);

        return this.<List<Match>>createBuilderBase(new TypeToken<List<Match>>() {
        }).url(url).build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }

    @Override
    public Observable<List<Article>> getArticlesForTeam(String teamId) {
        // Team articles get the default "count" parameter; getArticlesForCompetition and
        // getArticlesForMatch follow the same pattern.
        final String url = apiHostname + "/teams/" + teamId + "/articles";
        CustomLogger.v(TAG, "getArticlesForTeam " + teamId + ", url: " + url);

        return this.<List<Article>>createBuilderBase(new TypeToken<List<Article>>() {
        }).url(url)
                .requestParams(getDefaultCountParam())
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }

    @Override
    public Observable<List<Article>> getArticlesForCompetition(String competitionId) {
        final String url = apiHostname + "/competitions/" + competitionId + "/articles";
        CustomLogger.v(TAG, "getArticlesForCompetition " + competitionId + ", url: " + url);

        return this.<List<Article>>createBuilderBase(new TypeToken<List<Article>>() {
        }).url(url)
                .requestParams(getDefaultCountParam())
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }

    @Override
    public Observable<List<MatchLiveEvent>> getLiveEvents(String matchId) {
        // Returns the event list for one match, with the same error handling as the other list
        // calls.
        final String url = apiHostname + "/matches/" + matchId + "/events";
        CustomLogger.v(TAG, "getLiveEvents for match " + matchId + ", url: " + url);

        return this.<List<MatchLiveEvent>>createBuilderBase(new TypeToken<List<MatchLiveEvent>>() {
        }).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<Competition>> getCompetitions() {
        final String url = apiHostname + "/competitions";
        CustomLogger.v(TAG, "getCompetitions, url: " + url);

        // Full competition list, GET at NORMAL priority, with the same
        // materialize/errorToEmptyList/dematerialize chain.
        return this.<List<Competition>>createBuilderBase(new TypeToken<List<Competition>>() {}).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<Video>> getVideosForTeam(String teamId) {
        // Videos for one team or competition are plain GETs without the "count" parameter, unlike
        // getVideos.
        final String url = apiHostname + "/teams/" + teamId + "/videos";
        CustomLogger.v(TAG, "getVideosForTeam " + teamId + ", url: " + url);

        return this.<List<Video>>createBuilderBase(new TypeToken<List<Video>>() {
        }).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<Video>> getVideosForCompetition(String competitionId) {
        final String url = apiHostname + "/competitions/" + competitionId + "/videos";
        CustomLogger.v(TAG, "getVideosForCompetition " + competitionId + ", url: " + url);

        return this.<List<Video>>createBuilderBase(new TypeToken<List<Video>>() {
        }).url(url).build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<Video>> getVideos(String languageCode) {
        final String url = apiHostname + "/videos";
        CustomLogger.v(TAG, "getVideos" + languageCode + " + url + " + url);

        // Starts from the builder without a language parameter, so only the language derived from
        // languageCode is added, alongside the default count.
        return this.<List<Video>>createBuilderBaseWithoutLanguageParam(new TypeToken<List<Video>>() {
        }).url(url)
                .requestParams(getDefaultCountParam())
                .requestParams(getLanguageParam(languageCode))
                .build().materialize().flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    @Override
    public Observable<List<Article>> getArticlesForMatch(String matchId) {
        // Match articles use the same count parameter and error handling as the team and
        // competition article calls.
        final String url = apiHostname + "/matches/" + matchId + "/articles";
        CustomLogger.v(TAG, "getArticlesForMatch " + matchId + ", url: " + url);

        return this.<List<Article>>createBuilderBase(new TypeToken<List<Article>>() {
        }).url(url)
                .requestParams(getDefaultCountParam())
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }

    @Override
    public Observable<List<Article>> getArticles(String languageCode) {
        final String url = apiHostname + "/articles";
        CustomLogger.v(TAG, "getArticles " + languageCode + ", url: " + url);

        // Same pattern as getVideos: the caller's language code, or the preference fallback when
        // it is null or empty, is the only language parameter.
        return this.<List<Article>>createBuilderBaseWithoutLanguageParam(new TypeToken<List<Article>>() {
        })
                .url(url)
                .requestParams(getDefaultCountParam())
                .requestParams(getLanguageParam(languageCode))
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList())
                .dematerialize();
    }

    @Override
    public Observable<TransferArticle> getTransferArticle(String articleId) {
        final String url = apiHostname + "/transfers/" + articleId;
        CustomLogger.v(TAG, "getTransferArticle " + articleId + ", url: " + url);

        // A single transfer article still carries the default "count" parameter, as getArticle
        // does.
        return this.<TransferArticle>createBuilderBase(new TypeToken<TransferArticle>() {
        }).url(url)
                .requestParams(getDefaultCountParam())
                .build();
    }

    @Override
    public Observable<List<TransferArticle>> getTransferArticles(String languageCode) {
        final String url = apiHostname + "/transfers";
        CustomLogger.v(TAG, "getTransferArticles " + languageCode + ", url: " + url);

        // Follows the same language handling as getArticles and getVideos.
        return this.<List<TransferArticle>>createBuilderBaseWithoutLanguageParam(
                new TypeToken<List<TransferArticle>>() {}
        )
                .url(url)
                .requestParams(getDefaultCountParam())
                .requestParams(getLanguageParam(languageCode))
                .build()
                .materialize()
                .flatMap(NetworkUtil.errorToEmptyList()).dematerialize();
    }

    /**
     * Entry point used by most calls: GET, plus the language parameter from preferences.
     */
    private <T> NetworkRequestObservable.Builder<T> createBuilderBase(TypeToken<T> typeToken) {
        return createBuilderBase(typeToken, Request.Method.GET);
    }

    /**
     * GET variant for calls that add their own language parameter afterwards.
     */
    private <T> NetworkRequestObservable.Builder<T> createBuilderBaseWithoutLanguageParam(TypeToken<T> typeToken) {
        return createBuilderBaseWithoutLanguageParam(typeToken, Request.Method.GET);
    }

    /**
     * Adds the preference language after the common defaults; the chain is
     * createBuilderBase(token) to createBuilderBase(token, method) to
     * createBuilderBaseWithoutLanguageParam(token, method).
     */
    private <T> NetworkRequestObservable.Builder<T> createBuilderBase(TypeToken<T> typeToken, int httpMethod) {
        return createBuilderBaseWithoutLanguageParam(typeToken, httpMethod)
                .requestParams(getLanguageParam());
    }

    /**
     * Common defaults for every JSON request: the shared queue, NORMAL priority, the given HTTP
     * method, the first auth token handler and the transfer statistics; callers change priority,
     * method, handler or body on the returned builder.
     */
    private <T> NetworkRequestObservable.Builder<T> createBuilderBaseWithoutLanguageParam(TypeToken<T> typeToken, int httpMethod) {
        return new NetworkRequestObservable.Builder<T>(context, typeToken.getType())
                .queue(requestQueue)
                .priority(Request.Priority.NORMAL)
                .httpMethod(httpMethod)
                .authTokenHandler(getAuthTokenHandler01())
                .transferStatisticsState(transferStatisticsState);
    }

    private List<NameValuePair> getLanguageParam() {
        // Reads the code from FootballPreferences at each call, so a language change applies to
        // requests built afterwards.
        return getLanguageParam(footballPreferences.getLanguage().getCode());
    }

    /**
     * Builds a new one-element list with a "language" entry; for example "de" gives [language=de].
     */
    private List<NameValuePair> getLanguageParam(String languageCode) {
        // Null or empty codes are replaced by the preference-based code through the no-argument
        // overload.
        if (languageCode == null || languageCode.isEmpty()) {
            return getLanguageParam();
        }

        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("language", languageCode));
        return params;
    }

    /**
     * Both handler getters read from the authenticator at each call instead of caching, so
     * requests pick up whatever handler it holds when the builder is made.
     */
    private AuthTokenHandlerInterface getAuthTokenHandler01() {
        return authenticator.getAuthTokenHandler01();
    }

    private AuthTokenHandlerInterface getAuthTokenHandler02() {
        return authenticator.getAuthTokenHandler02();
    }

    /**
     * Returns a new single-entry list with "count" set to Constants.COUNT_PARAM_DEFAULT_VALUE, so
     * callers can pass it on without sharing one list between requests.
     */
    private List<NameValuePair> getDefaultCountParam() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("count", Integer.toString(Constants.COUNT_PARAM_DEFAULT_VALUE)));
        return params;
    }

}
