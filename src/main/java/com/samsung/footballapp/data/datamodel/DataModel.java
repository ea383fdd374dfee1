/*
 * DataModel builds a registry of combined fetcher-and-store objects keyed by DataType, most of
 * them fed by the JSON API client and a few backed by the ContentResolver, and hands them out
 * through getStore and getFetcher. Matches emitted by several list stores, match days and match
 * details are pushed one at a time into a single subject. That subject is paced, merged with live
 * scoreboard events and persisted matches by MatchScbUpdater, and fed back into the match store on
 * the main thread. Play-by-play events are mapped and passed to the live event store, and
 * onDestroy tears down every registered store.
 */
package com.samsung.footballapp.data.datamodel;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.stores.ArticleStore;
import com.samsung.footballapp.data.cache.stores.ArticlesForCompetitionStore;
import com.samsung.footballapp.data.cache.stores.ArticlesForMatchStore;
import com.samsung.footballapp.data.cache.stores.ArticlesForTeamStore;
import com.samsung.footballapp.data.cache.stores.ArticlesStore;
import com.samsung.footballapp.data.cache.stores.CompetitionDetailsStore;
import com.samsung.footballapp.data.cache.stores.CompetitionPushNotificationSettingsStore;
import com.samsung.footballapp.data.cache.stores.CompetitionSeasonStatsStore;
import com.samsung.footballapp.data.cache.stores.CompetitionSeasonTeamDetailsStore;
import com.samsung.footballapp.data.cache.stores.CompetitionStandingsStore;
import com.samsung.footballapp.data.cache.stores.CompetitionStore;
import com.samsung.footballapp.data.cache.stores.CompetitionTopPlayersStore;
import com.samsung.footballapp.data.cache.stores.CompetitionsStore;
import com.samsung.footballapp.data.cache.stores.MatchDayStore;
import com.samsung.footballapp.data.cache.stores.MatchDetailsStore;
import com.samsung.footballapp.data.cache.stores.MatchLiveEventStore;
import com.samsung.footballapp.data.cache.stores.MatchesForCompetitionStore;
import com.samsung.footballapp.data.cache.stores.MatchesForDateRangeStore;
import com.samsung.footballapp.data.cache.stores.MatchesForKickLiveStore;
import com.samsung.footballapp.data.cache.stores.MatchesForTeamInSeasonStore;
import com.samsung.footballapp.data.cache.stores.MatchesForTeamStore;
import com.samsung.footballapp.data.cache.stores.PlayerDetailsStore;
import com.samsung.footballapp.data.cache.stores.PlayerMatchStatsStore;
import com.samsung.footballapp.data.cache.stores.PlayerSeasonStatsStore;
import com.samsung.footballapp.data.cache.stores.PushNotificationSettingsStore;
import com.samsung.footballapp.data.cache.stores.TeamDetailsStore;
import com.samsung.footballapp.data.cache.stores.TeamPushNotificationSettingsStore;
import com.samsung.footballapp.data.cache.stores.TeamSeasonStatsStore;
import com.samsung.footballapp.data.cache.stores.TeamStore;
import com.samsung.footballapp.data.cache.stores.TeamTopPlayersStore;
import com.samsung.footballapp.data.cache.stores.TeamsForCompetitionStore;
import com.samsung.footballapp.data.cache.stores.TransferStore;
import com.samsung.footballapp.data.cache.stores.TransfersStore;
import com.samsung.footballapp.data.cache.stores.VideosForCompetitionStore;
import com.samsung.footballapp.data.cache.stores.VideosForTeamStore;
import com.samsung.footballapp.data.cache.stores.VideosStore;
import com.samsung.footballapp.data.cache.stores.base.CombinedStoreInterface;
import com.samsung.footballapp.data.cache.stores.base.FetcherInterface;
import com.samsung.footballapp.data.cache.stores.base.NoFetcherStore;
import com.samsung.footballapp.data.cache.stores.base.StoreInterface;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.data.stores.LaneStore;
import com.samsung.footballapp.data.stores.MatchStore;
import com.samsung.footballapp.data.util.MatchScbUpdater;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.pojo.Language;
import com.samsung.footballapp.pojo.MatchDay;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.SetPushNotificationSettingsResponse;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;
import com.samsung.footballapp.pojo.UserSettings;
import com.samsung.footballapp.pojo.UserSettingsResult;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.rtpusher.pojo.MatchLiveEventPbp;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.utils.match.MatchDetailsDecorator;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class DataModel {

    private static final String TAG = DataModel.class.getSimpleName();

    private final JsonApiClient jsonApi;
    /**
     * Fed only by addScbLiveEvent; MatchScbUpdater reads it through a 1000-item backpressure
     * buffer.
     */
    private final Subject<RTPusherScbEvent, RTPusherScbEvent> scbEventPublishSubject;
    /**
     * Fed by addPbpLiveEvent; its buffered, mapped output is the live input handed to
     * MatchLiveEventStore.
     */
    private final Subject<RTPusherPbpEvent, RTPusherPbpEvent> pbpEventPublishSubject;
    /**
     * Fed by addTvdLiveEvent.
     */
    private final Subject<RTPusherTvdEvent, RTPusherTvdEvent> tvdEventPublishSubject;
    /**
     * Collects single matches from the list stores, the match day store, match details and
     * addMatchDebug; it is the one entry point of match updates into the match store pipeline.
     */
    private final Subject<Match, Match> matchPublishSubject;
    /**
     * One entry per DataType registered in the constructor; a plain HashMap, so lookups and
     * onDestroy are expected on one thread.
     */
    private final Map<DataType, CombinedStoreInterface> stores = new HashMap<>();

    /**
     * Lookup keys for the stores map; a key that the constructor never registers
     * (PERSISTED_MATCH_PAGES or PERSISTED_TABLE_PAGES, for example) makes getStore and getFetcher
     * return null.
     */
    public enum DataType {
        ARTICLE,
        ARTICLES,
        ARTICLES_FOR_COMPETITION,
        ARTICLES_FOR_MATCH,
        ARTICLES_FOR_TEAM,
        TRANSFER,
        TRANSFERS,
        MATCH,
        MATCHES_FOR_COMPETITION,
        MATCHES_FOR_TEAM,
        MATCHES_FOR_TEAM_IN_SEASON,
        MATCHES_FOR_KICKLIVE,
        MATCHES_FOR_DATE_RANGE,
        MATCH_DAY,
        MATCH_DETAILS,
        MATCH_LIVE_EVENTS,
        COMPETITION,
        COMPETITIONS,
        COMPETITION_DETAILS,
        TEAM,
        TEAMS_FOR_COMPETITION,
        TEAM_DETAILS,
        TEAM_COMPETITION_SEASON_DETAILS,
        PLAYER_DETAILS,
        PLAYER_MATCH_STATS,
        VIDEOS,
        VIDEOS_FOR_TEAM,
        VIDEOS_FOR_COMPETITION,
        COMPETITION_STANDINGS,
        TEAM_SEASON_STATS,
        TEAM_TOP_PLAYERS,
        PLAYER_SEASON_STATS,
        COMPETITION_SEASON_STATS,
        COMPETITION_TOP_PLAYERS,
        PERSISTED_LANES,
        PERSISTED_MATCH_PAGES,
        PERSISTED_TABLE_PAGES,
        PUSH_NOTIFICATION_SETTINGS,
        TEAM_PUSH_NOTIFICATION_SETTINGS,
        COMPETITION_PUSH_NOTIFICATION_SETTINGS
    }

    /**
     * Order matters here: the subjects must exist before any subscription pushes into them, and
     * MATCH_LIVE_EVENTS is registered last because its store needs the play-by-play observable
     * built just before it.
     */
    public DataModel(ContentResolver cr, JsonApiClient jsonApiClient, Context context, Analytics analytics) {

        jsonApi = jsonApiClient;
        scbEventPublishSubject = PublishSubject.create();
        pbpEventPublishSubject = PublishSubject.create();
        tvdEventPublishSubject = PublishSubject.create();
        matchPublishSubject = PublishSubject.create();

        // The match store reads and writes through the ContentResolver and gets new data only from
        // the source stream set below, so it is wrapped in NoFetcherStore rather than given a
        // network fetcher.
        MatchStore matchStore = new MatchStore(cr);
        stores.put(DataType.MATCH, new NoFetcherStore<>(matchStore));
        // new Handler() binds to the Looper of the calling thread, so the constructor must run on
        // a thread that has one.
        PushNotificationSettingsStore pnSettingStore = new PushNotificationSettingsStore(jsonApi, new Handler(), cr);
        stores.put(DataType.PUSH_NOTIFICATION_SETTINGS, pnSettingStore);
        // Stores that are subscribed to further down are kept in locals; the rest are put straight
        // into the map.
        MatchDayStore matchDayStore = new MatchDayStore(jsonApi, analytics);
        stores.put(DataType.MATCH_DAY, matchDayStore);
        MatchDetailsStore matchDetailStore = new MatchDetailsStore(jsonApi, analytics);
        stores.put(DataType.MATCH_DETAILS, matchDetailStore);
        MatchesForTeamStore matchesForTeam = new MatchesForTeamStore(jsonApi, analytics);
        stores.put(DataType.MATCHES_FOR_TEAM, matchesForTeam);
        MatchesForCompetitionStore matchesForCompetition = new MatchesForCompetitionStore(jsonApi, analytics);
        stores.put(DataType.MATCHES_FOR_COMPETITION, matchesForCompetition);
        MatchesForKickLiveStore matchesForKickLive = new MatchesForKickLiveStore(jsonApi, analytics);
        stores.put(DataType.MATCHES_FOR_KICKLIVE, matchesForKickLive);
        MatchesForTeamInSeasonStore matchesForTeamInSeason = new MatchesForTeamInSeasonStore(jsonApi, analytics);
        stores.put(DataType.MATCHES_FOR_TEAM_IN_SEASON, matchesForTeamInSeason);
        MatchesForDateRangeStore matchesForDateRange = new MatchesForDateRangeStore(jsonApi, analytics);
        stores.put(DataType.MATCHES_FOR_DATE_RANGE, matchesForDateRange);

        stores.put(DataType.TEAM, new TeamStore(jsonApi, context, analytics));
        stores.put(DataType.TEAM_DETAILS, new TeamDetailsStore(jsonApi, analytics));
        stores.put(DataType.TEAM_COMPETITION_SEASON_DETAILS, new CompetitionSeasonTeamDetailsStore(jsonApi, analytics));
        stores.put(DataType.COMPETITION, new CompetitionStore(jsonApi, analytics));
        stores.put(DataType.COMPETITIONS, new CompetitionsStore(jsonApi, analytics));
        stores.put(DataType.COMPETITION_DETAILS, new CompetitionDetailsStore(jsonApi, analytics));
        stores.put(DataType.PLAYER_DETAILS, new PlayerDetailsStore(jsonApi, analytics));
        stores.put(DataType.PLAYER_MATCH_STATS, new PlayerMatchStatsStore(jsonApi, analytics));
        stores.put(DataType.COMPETITION_STANDINGS, new CompetitionStandingsStore(jsonApi, analytics));
        stores.put(DataType.COMPETITION_SEASON_STATS, new CompetitionSeasonStatsStore(jsonApi, analytics));
        stores.put(DataType.COMPETITION_TOP_PLAYERS, new CompetitionTopPlayersStore(jsonApi, analytics));
        stores.put(DataType.TEAM_SEASON_STATS, new TeamSeasonStatsStore(jsonApi, analytics));
        stores.put(DataType.TEAM_TOP_PLAYERS, new TeamTopPlayersStore(jsonApi, analytics));
        stores.put(DataType.PLAYER_SEASON_STATS, new PlayerSeasonStatsStore(jsonApi, analytics));

        stores.put(DataType.ARTICLE, new ArticleStore(jsonApi, analytics));
        stores.put(DataType.ARTICLES, new ArticlesStore(jsonApi, analytics));
        stores.put(DataType.ARTICLES_FOR_TEAM, new ArticlesForTeamStore(jsonApi, analytics));
        stores.put(DataType.ARTICLES_FOR_COMPETITION, new ArticlesForCompetitionStore(jsonApi, analytics));
        stores.put(DataType.ARTICLES_FOR_MATCH, new ArticlesForMatchStore(jsonApi, analytics));

        stores.put(DataType.TRANSFER, new TransferStore(jsonApi, analytics));
        stores.put(DataType.TRANSFERS, new TransfersStore(jsonApi, analytics));

        stores.put(DataType.VIDEOS_FOR_TEAM, new VideosForTeamStore(jsonApi, analytics));
        stores.put(DataType.VIDEOS_FOR_COMPETITION, new VideosForCompetitionStore(jsonApi, analytics));
        stores.put(DataType.VIDEOS, new VideosStore(jsonApi, analytics));

        stores.put(DataType.TEAMS_FOR_COMPETITION, new TeamsForCompetitionStore(jsonApi, analytics));

        // Persisted lanes also come from the ContentResolver, with their own Handler, and have no
        // network fetch.
        stores.put(DataType.PERSISTED_LANES, new NoFetcherStore<>(new LaneStore(new Handler(), cr)));

        // The team and competition push setting stores fetch through the API client; the global
        // push setting store above also takes the ContentResolver.
        stores.put(DataType.TEAM_PUSH_NOTIFICATION_SETTINGS, new TeamPushNotificationSettingsStore(jsonApi, analytics));
        stores.put(DataType.COMPETITION_PUSH_NOTIFICATION_SETTINGS, new CompetitionPushNotificationSettingsStore(jsonApi, analytics));

        //propagate new matches to the match publish subject
        matchesForTeam.getStore().getFullStream().subscribe(new ErrorHandlingAction1<List<Match>>(TAG, "matchesForTeam.getStore().getFullStream()") {
            @Override
            public void call(List<Match> matches) {
                // Each emitted list is split so that downstream sees single matches; an empty list
                // emits nothing.
                for (Match m : matches) {
                    matchPublishSubject.onNext(m);
                }
            }
        });
        // Same fan-out for the lists fetched per competition.
        matchesForCompetition.getStore().getFullStream().subscribe(new ErrorHandlingAction1<List<Match>>(TAG, "matchesForCompetition.getStore().getFullStream()") {
            @Override
            public void call(List<Match> matches) {
                for (Match m : matches) {
                    matchPublishSubject.onNext(m);
                }
            }
        });
        // A match day is not a list itself, so its matches are taken from getMatches before being
        // pushed one by one.
        matchDayStore.getStore().getFullStream().subscribe(new ErrorHandlingAction1<MatchDay>(TAG, "matchDayStore.getStore().getFullStream()") {
            @Override
            public void call(MatchDay matchDay) {
                for (Match m : matchDay.getMatches()) {
                    matchPublishSubject.onNext(m);
                }
            }
        });
        matchesForKickLive.getStore().getFullStream().subscribe(new ErrorHandlingAction1<List<Match>>(TAG, "matchesForKickLive.getStore().getFullStream()") {
            @Override
            public void call(List<Match> matches) {
                for (Match m : matches) {
                    matchPublishSubject.onNext(m);
                }
            }
        });
        // The label passed to the error handler differs from the stream it wraps; it only tags
        // logged errors.
        matchesForTeamInSeason.getStore().getFullStream().subscribe(new ErrorHandlingAction1<List<Match>>(TAG, "matchesForTeamInSeason.observeAllMatchDays") {
            @Override
            public void call(List<Match> args) {
                for (Match m : args) {
                    matchPublishSubject.onNext(m);
                }
            }
        });
        // Same fan-out for matches fetched over a date range.
        matchesForDateRange.getStore().getFullStream().subscribe(new ErrorHandlingAction1<List<Match>>(TAG, "matchesForDateRange.getStore().getFullStream()") {
            @Override
            public void call(List<Match> matches) {
                for (Match m : matches) {
                    matchPublishSubject.onNext(m);
                }
            }
        });

        // emit published matches one after another, each delayed by 5 ms
        Observable<Match> subjectObservable = matchPublishSubject.asObservable().onBackpressureBuffer().concatMap(match -> Observable
                .just(match)
                .delay(5L, TimeUnit.MILLISECONDS));

        // The persisted matches become the third input of MatchScbUpdater. The subject stream
        // before this is buffered and concatMapped through a 5 ms delay, so matches leave one
        // after another: a burst of 20 matches takes at least 100 ms to pass through.
        Observable<Match> storageLayerMatchesObservable = matchStore.getFullStream().onBackpressureBuffer();
        // The updater combines buffered scoreboard events, the paced match stream and the
        // persisted matches; its output, observed on the main thread, becomes the match store's
        // source. A burst of more than 1000 unconsumed scoreboard events overflows the buffer, and
        // RxJava then ends that stream with an error.
        matchStore.setSourceStream(new MatchScbUpdater(scbEventPublishSubject.onBackpressureBuffer(1000L), subjectObservable, storageLayerMatchesObservable)
                .getOutput().observeOn(AndroidSchedulers.mainThread()));
        // Every match details emission is also pushed as a Match so the match store sees the
        // details too.
        matchDetailStore.getStore().getFullStream().subscribe(new ErrorHandlingAction1<MatchDetails>(TAG, "matchDetailStore.getFullMatchDetailsStream") {
            @Override
            public void call(MatchDetails matchDetails) {
                // Looks up an already cached match with the same id, using the match store that
                // this pipeline itself fills.
                Match match = matchStore.getCached(new StringIDFilterParams(matchDetails.getId()));
                // With a cached match the details are wrapped around it in a decorator. Without
                // one the details object is pushed on its own, and the cast below relies on
                // MatchDetails being a Match.
                Object evt = match == null ? matchDetails : new MatchDetailsDecorator(match, matchDetails);
                matchPublishSubject.onNext((Match) evt);
            }
        });

        // Play-by-play events are buffered up to 1000, converted to MatchLiveEventPbp and
        // delivered on the main thread.
        Observable<MatchLiveEventPbp> pbpObservable = pbpEventPublishSubject.onBackpressureBuffer(1000L).map(rtPusherPbpEvent ->
                MatchLiveEventPbp.fromPbpEvent(rtPusherPbpEvent)).observeOn(AndroidSchedulers.mainThread());

        // Created here, not with the other stores, because its constructor takes pbpObservable.
        MatchLiveEventStore matchLiveEventStore = new MatchLiveEventStore(jsonApi, pbpObservable, analytics);
        stores.put(DataType.MATCH_LIVE_EVENTS, matchLiveEventStore);

    }

    /**
     * Destroys the store of each registered entry and then empties the map, so afterwards getStore
     * and getFetcher return null for every type.
     */
    public void onDestroy() {
        for (DataType type : stores.keySet()) {
            stores.get(type).getStore().onDestroy();
        }
        stores.clear();
    }

    // TODO: instead of 'addScbLiveEvent', add more atomic methods, i.e. 'updateMatchScore', 'updateMatchStatus'
    public void addScbLiveEvent(RTPusherScbEvent event) {
        // A PublishSubject delivers only to subscribers that are present at the time; the event
        // reaches the match store through MatchScbUpdater on the main thread.
        scbEventPublishSubject.onNext(event);
    }

    public void addPbpLiveEvent(RTPusherPbpEvent event) {
        // Reaches MatchLiveEventStore after mapping and the switch to the main thread.
        pbpEventPublishSubject.onNext(event);
    }

    public void addTvdLiveEvent(RTPusherTvdEvent event) {
        // Emitted into the tvd subject, which is delivered only to subscribers present at that
        // moment.
        tvdEventPublishSubject.onNext(event);
    }

    public Observable<Bitmap> getBitmap(String url) {
        // materialize turns values and the terminal event into plain notifications, so observeOn
        // moves all of them, errors included, to the computation scheduler before dematerialize
        // restores them; subscribers must switch to the main thread themselves before touching
        // views.
        return jsonApi.downloadBitmap(url).materialize().observeOn(Schedulers.computation()).dematerialize();
    }

    /**
     * This method and the setters and getters below forward to the API client unchanged and add no
     * caching or scheduler switch.
     */
    public Observable<UserSettingsResult> setUserSettings(final UserSettings userSettings) {
        return jsonApi.setUserSettings(userSettings);
    }

    public Observable<UserSettings> getUserSettings() {
        return jsonApi.getUserSettings();
    }

    public Observable<Language> setPushNotificationLanguage(String pushNotificationLang) {
        return jsonApi.setPushNotificationLanguage(pushNotificationLang);
    }

    public Observable<StatusCodeMessage> verifyAuthToken(final Map<String, String> tokenMap) {
        return jsonApi.verifyAuthToken(tokenMap);
    }

    /**
     * Forwards to sendRegId on the API client.
     */
    public Observable<StatusCodeMessage> sendRegId01(String regId) {
        return jsonApi.sendRegId(regId);
    }

    public Observable<StatusCodeMessage> resetRegId() {
        return jsonApi.resetRegId();
    }

    public Observable<String> getRegId() {
        // Reduces the API response to its GCM registration id string.
        return jsonApi.getRegId().map(regId -> regId.getGcmRegId());
    }

    public Observable<SetPushNotificationSettingsResponse> setPushNotificationSettings(PushNotificationSettings settings, String action) {
        return jsonApi.setPushNotificationSettings(settings, action);
    }

    public Observable<SetPushNotificationSettingsResponse> setPushNotificationMatchSettings(String matchId, boolean follow) {
        return jsonApi.setPushNotificationMatchSettings(matchId, follow);
    }

    public Observable<TeamPushNotificationSettings> setTeamPushNotificationSettings(TeamPushNotificationSettings settings) {
        return jsonApi.setTeamPushNotificationSettings(settings);
    }

    public Observable<CompetitionPushNotificationSettings> setCompetitionPushNotificationSettings(CompetitionPushNotificationSettings settings) {
        return jsonApi.setCompetitionPushNotificationSettings(settings);
    }

    /**
     * Returns the store half of the combined entry, or null for a type never registered or after
     * onDestroy.
     */
    public StoreInterface getStore(DataType type) {
        return stores.containsKey(type) ? stores.get(type).getStore() : null;
    }

    /**
     * The combined entry itself serves as the fetcher; it is null in the same cases as getStore.
     */
    public FetcherInterface getFetcher(DataType type) {
        return stores.containsKey(type) ? stores.get(type) : null;
    }


    /**
     * Injects a match by hand along the same path as store-produced matches, including the 5 ms
     * pacing and MatchScbUpdater.
     */
    public void addMatchDebug(Match match) {
        matchPublishSubject.onNext(match);
    }


}
