/*
 * Keeps the home page's football and basketball match lists current by polling two use cases every
 * 60 seconds and patching football matches from live socket pushes, and posts every snapshot,
 * single match and match event on the RxBus. Callers set the sport filter, day offset and
 * listener, and each of these setters stops and restarts polling through stop and start. Each poll
 * result goes through setData, which reapplies buffered socket updates before it replaces the
 * football list, and then through connectSocket, which attaches the socket handlers. Socket
 * "matches" and "eventslist" payloads go through updateMatches and mergeMatch. The
 * sendSocketEvents flag limits the "eventslist" backlog request to one send each time it is
 * rearmed.
 */
package com.evtedor.livescores.singleton;

import com.crashlytics.android.Crashlytics;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.Queues;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.factory.football.EventFactory;
import com.evtedor.livescores.domain.factory.football.MatchFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class MatchesSocketFetcher {

    private final RxBus rxBus;

    /**
     * Used only to report polling errors; setting it may also start polling or repost the current
     * lists.
     */
    private MatchesFetcherListener matchesListener = null;
    /**
     * Starts as a synchronized empty list, but setData swaps in the polled list object itself, and
     * updateMatches mutates its elements in place.
     */
    private List<MatchContent> footballMatches = Collections.synchronizedList(new ArrayList<MatchContent>());
    private List<BasketMatchContent> basketMatches = Collections.synchronizedList(new ArrayList<BasketMatchContent>());
    /**
     * Holds at most 50 socket updates, so adding a 51st evicts the oldest; it is filled only when
     * the config's isSocketSync is set.
     */
    private EvictingQueue<MatchContent> queue = EvictingQueue.create(50);
    /**
     * Synchronized view of the evicting queue; anyone iterating it must hold its lock, as setData
     * does.
     */
    private Queue<MatchContent> matchesEventsStack = Queues.synchronizedQueue(queue);
    /**
     * The EMPTY_AREA sentinel means no area filter in the live-match getters; changing the day
     * resets it to this value.
     */
    private AreaContent selectedArea = AreaContent.EMPTY_AREA;
    private SportFilter sportFilter = SportFilter.FOOTBALL;
    /**
     * Initial delay in seconds before the first poll; nothing in this class changes it from 0.
     */
    private int delay = 0;
    /**
     * Days relative to today; 0 means today, which asks for playing matches and rearms the backlog
     * request.
     */
    private int dateOffset = 0;
    private int previousDateOffset = 0;
    private boolean started = false;
    /**
     * Becomes false when the device country is in the banned list; after that, connectSocket never
     * connects and disconnectSocket does nothing.
     */
    private boolean socketEnable = true;
    private Socket socket;
    /**
     * Gates the "eventslist" backlog request: emitEvents sends it only while true and then clears
     * it.
     */
    private boolean sendSocketEvents = true;

    /**
     * The polling subscription; stop disposes it, and fetchMatches replaces it.
     */
    private Disposable getMatchesSubscription;

    private final DataManager dataManager;
    private final ConfigHelper configHelper;
    private final LocaleHelper localeHelper;
    private final FetchFootballMatchesUseCase fetchFootballMatchesUseCase;
    private final FetchBasketMatchesUseCase fetchBasketMatchesUseCase;

    @Inject
    public MatchesSocketFetcher(DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper,
                                FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
                                FetchBasketMatchesUseCase fetchBasketMatchesUseCase, RxBus rxBus) {
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
        this.fetchFootballMatchesUseCase = fetchFootballMatchesUseCase;
        this.fetchBasketMatchesUseCase = fetchBasketMatchesUseCase;
        this.rxBus = rxBus;
    }

    /**
     * Init.
     */
    public void init() {
        // Splits the comma list and trims the whitespace around each entry, e.g. "us, fr" gives
        // "us" and "fr"; a device country of FR lowercases to "fr" and disables the socket.
        // Nothing here sets the flag back to true.
        for (String s : Arrays.asList(configHelper.getConfig().socketBannedCountries.split("\\s*,\\s*"))) {
            if (s.equals(Locale.getDefault().getCountry().toLowerCase())) {
                socketEnable = false;
            }
        }
    }

    /**
     * Sets sport filter.
     *
     * @param sportFilter the sport filter
     */
    public void setSportFilter(SportFilter sportFilter) {
        this.sportFilter = sportFilter;
        // stop(false) also disconnects the socket, and because it clears started, start then
        // subscribes again with the new filter.
        stop(false);
        start();
    }

    /**
     * Sets listener.
     *
     * @param matchesListener the matches listener
     */
    public void setListener(MatchesFetcherListener matchesListener) {
        this.matchesListener = matchesListener;
        // Already polling: reposts the current lists to the bus instead of fetching again.
        if (started()) {
            rxBus.post(new HomePageContent(footballMatches, basketMatches));
        } else if (sportFilter != null) {
            start();
        }
    }

    /**
     * Sets date offset.
     *
     * @param dateOffset the date offset
     */
    public void setDateOffset(int dateOffset) {
        // A different day clears the area filter; setting the same day again keeps it.
        if (dateOffset != this.dateOffset) {
            this.selectedArea = AreaContent.EMPTY_AREA;
        }

        this.dateOffset = dateOffset;
        if (this.started()) {
            // stop(true) keeps the socket connected and, for today, rearms the backlog request;
            // start then fetches, and the deferred zip reads the new dateOffset when it is
            // subscribed.
            this.stop(true);
        }
        this.start();

        this.previousDateOffset = this.dateOffset;
    }

    /**
     * Started boolean.
     *
     * @return the boolean
     */
    public boolean started() {
        return started;
    }

    /**
     * Gets football matches.
     *
     * @return the football matches
     */
    public List<MatchContent> getFootballMatches() {
        // Returns the live list reference, not a copy.
        return footballMatches;
    }

    /**
     * Gets home page content.
     *
     * @return the home page content
     */
    public HomePageContent getFootballAndBasketballMatches() {
        // Builds a new wrapper on each call around the current list references.
        return new HomePageContent(footballMatches, basketMatches);
    }

    /**
     * Gets events matches.
     *
     * @return the events matches
     */
    public Queue<MatchContent> getEventsMatches() {
        return matchesEventsStack;
    }

    /**
     * Gets selected area.
     *
     * @return the selected area
     */
    public AreaContent getSelectedArea() {
        return selectedArea;
    }

    /**
     * Sets selected area.
     *
     * @param selectedArea the selected area
     */
    public void setSelectedArea(AreaContent selectedArea) {
        this.selectedArea = selectedArea;
    }

    /**
     * Gets live matches.
     *
     * @return the live matches
     */
    public List<MatchContent> getFootballLiveMatches() {
        List<MatchContent> liveMatches = new ArrayList<>();
        // Reference comparison with the sentinel, so any other area object turns on filtering by
        // its id.
        if (selectedArea == AreaContent.EMPTY_AREA) {
            for (MatchContent matchContent : footballMatches) {
                // A match with a null status is never counted as live.
                if (matchContent.matchStatus != null && matchContent.matchStatus.isLive()) {
                    liveMatches.add(matchContent);
                }
            }
        } else {
            for (MatchContent matchContent : footballMatches) {
                if (matchContent.matchStatus != null && matchContent.matchStatus.isLive() && matchContent.areaId.equals(selectedArea.id)) {
                    liveMatches.add(matchContent);
                }
            }
        }
        return liveMatches;
    }

    /**
     * Get basketball live matches.
     *
     * @return the live matches
     */
    public List<BasketMatchContent> getBasketballLiveMatches() {
        List<BasketMatchContent> liveMatches = new ArrayList<>();
        if (selectedArea == AreaContent.EMPTY_AREA) {
            for (BasketMatchContent matchContent : basketMatches) {
                if (matchContent.basketMatchStatus != null && matchContent.basketMatchStatus.isLive()) {
                    liveMatches.add(matchContent);
                }
            }
        } else {
            for (BasketMatchContent matchContent : basketMatches) {
                // Basketball matches are filtered on areaUuid, where football uses areaId.
                if (matchContent.basketMatchStatus != null
                        && matchContent.basketMatchStatus.isLive() && matchContent.areaUuid.equals(selectedArea.id)) {
                    liveMatches.add(matchContent);
                }
            }
        }
        return liveMatches;
    }

    /**
     * Is socket connected boolean.
     *
     * @return the boolean
     */
    public boolean isSocketConnected() {
        return socket != null && socket.connected();
    }

    /**
     * Start.
     */
    public void start() {
        // A second call while started does nothing, so start is idempotent.
        if (!started()) {
            fetchMatches();
        }
        started = true;
    }

    /**
     * Stop.
     *
     * @param confSwitch the conf switch
     */
    public void stop(boolean confSwitch) {
        this.started = false;
        // true means a day switch, which keeps the socket and rearms the backlog only for today;
        // false disconnects the socket. Both cancel polling.
        if (confSwitch) {
            if (this.dateOffset == 0)
                sendSocketEvents = true;
        } else disconnectSocket();
        // Disposing ends the interval, and any fetch still in flight is dropped.
        if (getMatchesSubscription != null && !getMatchesSubscription.isDisposed())
            getMatchesSubscription.dispose();
    }

    /**
     * Fetch matches.
     */
    public void fetchMatches() {

        if (dateOffset == 0) {
            // Rearming here means the next connectSocket after a poll resends the backlog request
            // on an already connected socket.
            sendSocketEvents = true;
        }

        // Emits one empty list and then completes, so zip still produces one page per tick when a
        // sport is filtered out.
        Observable<List<MatchContent>> emptyFootball = Observable.fromArray(Collections.<MatchContent>emptyList());
        Observable<List<BasketMatchContent>> emptyBasket = Observable.fromArray(Collections.<BasketMatchContent>emptyList());
        // defer runs the callable on every subscription, so each tick re-reads sportFilter, the
        // locale and the day window instead of reusing the values from the first tick.
        Observable<HomePageContent> startAllNetworkObservables = Observable.defer(new Callable<ObservableSource<HomePageContent>>() {
            @Override
            public ObservableSource<HomePageContent> call() throws Exception {
                // zip pairs the first football list with the first basketball list; with one
                // emission on each side, each tick gives exactly one HomePageContent.
                return Observable.zip(
                (sportFilter != null && (sportFilter.equals(SportFilter.FOOTBALL) ||
                        sportFilter.equals(SportFilter.FOOTBALL_AND_BASKETBALL)))
                        ? fetchFootballMatchesUseCase.init(
                        localeHelper.getLanguage(),
                        localeHelper.getCountry(),
                        getStartDate(),
                        getEndDate(),
                        getAddPlaying()
                ).execute().retryWhen(new RetryWithDelay(3, 3)).
                        onErrorReturn(new Function<Throwable, List<MatchContent>>() {
                            @Override
                            public List<MatchContent> apply(Throwable throwable) throws Exception {
                                // A sport that still fails after its retries yields an empty list,
                                // so the tick still completes; setData then replaces that sport's
                                // stored list with the empty one.
                                return Collections.emptyList();
                            }
                        })
                        : emptyFootball,
                (sportFilter != null && (sportFilter.equals(SportFilter.BASKETBALL) ||
                        sportFilter.equals(SportFilter.FOOTBALL_AND_BASKETBALL)))
                        ? fetchBasketMatchesUseCase.init(
                        localeHelper.getLanguage(),
                        localeHelper.getCountry(),
                        getStartDate(),
                        getEndDate(),
                        getAddPlaying()
                ).execute().retryWhen(new RetryWithDelay(3, 3)).
                        onErrorReturn(new Function<Throwable, List<BasketMatchContent>>() {
                            @Override
                            public List<BasketMatchContent> apply(Throwable throwable) throws Exception {
                                // Same fallback as for football: failure becomes an empty
                                // basketball list.
                                return Collections.emptyList();
                            }
                        })
                        : emptyBasket,
                new BiFunction<List<MatchContent>, List<BasketMatchContent>, HomePageContent>() {
                    @Override
                    public HomePageContent apply(List<MatchContent> matchContents, List<BasketMatchContent> basketMatchContents) throws Exception {
                        return new HomePageContent(matchContents, basketMatchContents);
                    }
                }
                );
            }
        });

            // Fires after `delay` seconds and then every 60 seconds, and each tick resubscribes to
            // the deferred zip, which rebuilds it with the current dates and refetches. Results
            // arrive on an io thread, so bus subscribers must switch to the main thread for UI
            // work. The outer retry restarts the whole interval, including the initial delay.
            getMatchesSubscription = Observable.interval(delay, 60, TimeUnit.SECONDS)
                    .concatMap(new Function<Long, ObservableSource<HomePageContent>>() {
                        @Override
                        public ObservableSource<HomePageContent> apply(Long aLong) throws Exception {
                            // concatMap subscribes to the next tick's fetch only after the
                            // previous one completes, so slow fetches queue up instead of
                            // overlapping.
                            return startAllNetworkObservables;
                        }
                    })
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).subscribe(new Consumer<HomePageContent>() {
                        @Override
                        public void accept(HomePageContent content) throws Exception {
                            // setData runs before connectSocket, so the socket attaches only after
                            // a poll has filled the lists that socket updates merge into.
                            setData(content);
                            connectSocket();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Reached only once the outer retry gives up, and by then the interval
                            // has terminated.
                            onError(throwable);
                        }
                    });
    }

    /**
     * Before the fetched football list replaces the current one, buffered socket updates are
     * reapplied to it. An update applies only when it has the same runningBallId and is newer than
     * the snapshot's dateCached. This keeps a poll from rolling back live scores. A null list
     * keeps the previous one. The fetcher's lock is taken before the queue's, in the order that
     * updateMatches takes them, so a poll and a socket update cannot wait on each other.
     */
    private synchronized void setData(HomePageContent homePageContent) {

        if (homePageContent.matchContents != null) {

            for (MatchContent fContent : homePageContent.matchContents) {
                if (fContent != null && StringUtils.isNotNullOrEmpty(fContent.runningBallId)) {
                    synchronized (matchesEventsStack) {
                        // The queue iterates from oldest to newest, and mergeMatch moves
                        // dateCached to each applied eventDate, so each later entry is checked
                        // against the last update applied. For example, with updates at minutes 1
                        // and 3 and a snapshot cached at minute 0, the first sets dateCached to
                        // minute 1 and the second is then compared with minute 1.
                        for (MatchContent c : matchesEventsStack) {
                            if (StringUtils.isNotNullOrEmpty(c.runningBallId)
                                    && fContent.runningBallId.equals(c.runningBallId)) {
                                if (StringUtils.isNotNullOrEmpty(fContent.dateCached) && StringUtils.isNotNullOrEmpty(c.eventDate)
                                        && Utils.isCachedDateBeforeEventDate(fContent.dateCached, c.eventDate))
                                    mergeMatch(fContent, c);
                            }

                        }
                    }
                }

            }

            footballMatches = homePageContent.matchContents;
        }

        if (homePageContent.basketMatchContents != null) {
            basketMatches = homePageContent.basketMatchContents;
        }

        // Posts the fetched object, whose football list is the one just merged and stored.
        emitHomepage(homePageContent);
    }

    private void onError(Throwable throwable) {
        // Logs every terminal polling error and forwards it to the listener if one is set.
        Crashlytics.logException(throwable);
        if (matchesListener != null) {
            matchesListener.onError(throwable);
        }
    }

    private void connectSocket() {
        // connect the socket
        if (socket == null || !socket.connected()) {
            // SocketProvider hands back one shared instance, so after a disconnect this usually
            // returns the same socket object again.
            socket = SocketProvider.getSocket(Livescores.getInstance());
            // With the socket disabled, the socket is still obtained but never connected.
            if (socketEnable && socket != null && !socket.connected()) {
                try {
                    socket.connect();
                    // Each handler is removed before it is added, so repeated connects on the
                    // shared socket don't stack duplicate handlers.
                    socket.off("matches", onMatchEvent);
                    socket.off("event", onEventEvent);
                    socket.off("eventslist", onEventsList);
                    socket.off("connect", onSocketConnected);
                    socket.on("matches", onMatchEvent);
                    socket.on("event", onEventEvent);
                    socket.on("eventslist", onEventsList);
                    socket.on("connect", onSocketConnected);
                } catch (Exception e) {
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
            }
        } else if (socket.connected() && sendSocketEvents) {
            emitEvents();
        }
    }

    private Emitter.Listener onSocketConnected = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Sends the backlog request on every connect, provided the flag is armed.
            emitEvents();
        }
    };

    private Emitter.Listener onMatchEvent = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            try {
                List<MatchContent> matchContents = new ArrayList<>();
                JSONArray dataArray = new JSONArray();

                // The payload is wrapped and read back with getJSONArray, which succeeds only when
                // args[0] is already a JSONArray and otherwise throws the JSONException handled
                // below.
                dataArray.put(args[0]);

                JSONArray array = dataArray.getJSONArray(0);

                for (int i = 0; i < array.length(); i++) {

                    Gson gson = new Gson();
                    Match match;

                    try {
                        final JsonReader reader = new JsonReader(new StringReader(array.getJSONObject(i).toString()));
                        // Lenient mode lets Gson accept loosely formed JSON in each element.
                        reader.setLenient(true);

                        match = gson.fromJson(reader, Match.class);

                        if (match != null) {

                            final MatchContent matchContent = MatchFactory.transformMatchFromSocket(match);

                            // Each match is posted on its own at once, then the whole batch is
                            // merged into the cached list.
                            emitMatch(matchContent);

                            matchContents.add(matchContent);
                        }
                    } catch (IncompatibleClassChangeError | IllegalStateException ex) {
                        Crashlytics.logException(ex);
                    }
                }

                // An empty batch makes updateMatches return without posting anything.
                updateMatches(matchContents);

            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    };

    private Emitter.Listener onEventsList = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            try {

                // Stores the current UTC time as the last-closed date before parsing, so the next
                // backlog request starts from this moment.
                saveLastAppClosedApp();

                List<MatchContent> content = new ArrayList<>();

                JSONArray dataArray = new JSONArray();
                // A missing or null payload leaves the list empty, and updateMatches then ignores
                // it.
                if (args.length > 0 && args[0] != null) {
                    dataArray.put(args[0]);

                    JSONArray array = dataArray.getJSONArray(0);

                    for (int i = 0; i < array.length(); i++) {

                        Gson gson = new Gson();
                        Match match;

                        try {
                            final JsonReader reader = new JsonReader(new StringReader(array.getJSONObject(i).toString()));
                            reader.setLenient(true);

                            match = gson.fromJson(reader, Match.class);

                            if (match != null) {
                                content.add(MatchFactory.transformMatchFromSocket(match));
                            }
                        } catch (IncompatibleClassChangeError | IllegalStateException ex) {
                            Crashlytics.logException(ex);
                            ex.printStackTrace();
                        }
                    }

                }

                // Reversed so the last array element is merged first; because each merge advances
                // dateCached, an entry older than one already merged is skipped.
                Collections.reverse(content);
                updateMatches(content);

            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    };

    private Emitter.Listener onEventEvent = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            try {

                // The event is reparsed from its string form and only posted, never merged into
                // the match lists.
                JSONObject data = new JSONObject(args[0].toString());

                Gson gson = new Gson();
                Event event;

                try {
                    event = gson.fromJson(data.toString(), Event.class);
                    emitEvent(EventFactory.transformEventForSocket(event));
                } catch (IncompatibleClassChangeError ex) {
                    Crashlytics.logException(ex);
                }
            } catch (JSONException e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        }
    };

    private void disconnectSocket() {
        // Acts only on a connected socket. off() drops all handlers, and nulling the field makes
        // connectSocket fetch from SocketProvider again.
        if (socketEnable && socket != null && socket.connected()) {
            socket.disconnect();
            socket.off();
            socket = null;
        }
    }

    private void saveLastAppClosedApp() {
        dataManager.saveLastClosedAppDate(getLastSocketDate());
    }

    private void emitEvents() {
        if (socket != null && socket.connected() && sendSocketEvents) {
            // Sends an empty string when no last-closed date has been saved.
            String lastDateString = StringUtils.isNotNullOrEmpty(dataManager.getLastClosedAppDate()) ? dataManager.getLastClosedAppDate() : "";
            socket.emit("eventslist", lastDateString);
            // Cleared so that later polls or reconnects don't resend the request until
            // fetchMatches or stop(true) rearms it for today.
            sendSocketEvents = false;
        }
    }

    /**
     * Merges socket updates into the cached football matches in place and posts one page per
     * batch; null or empty input changes nothing and posts nothing.
     */
    private synchronized void updateMatches(List<MatchContent> matchFCs) {

        if (matchFCs != null && matchFCs.size() > 0) {

            // Locks the current list object, which after the first poll is whatever list setData
            // stored.
            synchronized (footballMatches) {

                for (MatchContent matchFC : matchFCs) {

                    if (StringUtils.isNotNullOrEmpty(matchFC.runningBallId)) {

                        if (configHelper.getConfig().isSocketSync) {
                            // Buffered so that the next poll's setData can reapply this update to
                            // the fresh snapshot.
                            matchesEventsStack.add(matchFC);
                        }

                        // Every cached match with the same runningBallId is merged, not only the
                        // first one found.
                        for (MatchContent cache : footballMatches) {
                            if (StringUtils.isNotNullOrEmpty(cache.runningBallId)
                                    && cache.runningBallId.equals(String.valueOf(matchFC.runningBallId))) {
                                if (StringUtils.isNotNullOrEmpty(cache.dateCached) && StringUtils.isNotNullOrEmpty(matchFC.eventDate)
                                        && Utils.isCachedDateBeforeEventDate(cache.dateCached, matchFC.eventDate))
                                    mergeMatch(cache, matchFC);
                            }
                        }
                    }
                }

                emitHomepage(new HomePageContent(footballMatches, basketMatches));
            }
        }
    }

    /**
     * Copies only the fields the update actually carries onto current and leaves the rest as they
     * were. For example, an update with minutes "67" and a null status sets minutes to 67 and
     * keeps the existing status. Callers ignore the return value.
     */
    private synchronized MatchContent mergeMatch(MatchContent current, MatchContent content) {

        if (current != null && content != null) {

            if (StringUtils.isNotNullOrEmpty(content.eventDate)) {
                // Advancing dateCached makes later, older updates fail the date check.
                current.dateCached = content.eventDate;
            }

            // UNKNOWN is treated like a missing status, so it never overwrites a known one.
            if (content.matchStatus != null && content.matchStatus != MatchStatus.UNKNOWN) {
                current.matchStatus = content.matchStatus;
            }

            if (content.matchScore != null) {

                // Each score part is copied only when its own check says the update has it.
                if (content.matchScore.isAggregateScore()) {
                    current.matchScore.aggregateScore = content.matchScore.aggregateScore;
                }

                if (content.matchScore.isPenaltyScore()) {
                    current.matchScore.penaltyScore = content.matchScore.penaltyScore;
                }

                if (content.matchScore.isExtraTimeScore()) {
                    current.matchScore.extraTimeScore = content.matchScore.extraTimeScore;
                }

                if (content.matchScore.isScore()) {
                    current.matchScore.fullTimeScore = content.matchScore.fullTimeScore;
                }

                if (content.matchScore.isHalfTimeScore()) {
                    current.matchScore.halfTimeScore = content.matchScore.halfTimeScore;
                }

            }


            if (StringUtils.isNotNullOrEmpty(content.minutes)) {
                current.minutes = content.minutes;
            }

            if (StringUtils.isNotNullOrEmpty(content.extraMinutes)) {
                current.extraMinutes = content.extraMinutes;
            }
        }

        return current;
    }

    private synchronized void emitEvent(EventContent eventFC) {
        rxBus.post(eventFC);
    }

    private synchronized void emitMatch(MatchContent matchFC) {
        rxBus.post(matchFC);
    }

    /**
     * These post methods share the fetcher's lock with updateMatches and setData.
     */
    private synchronized void emitHomepage(HomePageContent homePageContent) {
        rxBus.post(homePageContent);
    }

    /**
     * Formats the current local time, converts it with Utils.localTimeToUtc and reprints it with a
     * 'T' separator; any failure is logged and gives an empty string.
     */
    private static String getLastSocketDate() {
        String result = "";
        final DateTimeFormatter requestFormatterMobile = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        final DateTimeFormatter responseFormatterWeb = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

        final DateTime dateTime = new DateTime(Calendar.getInstance().getTime());

        try {
            final DateTime utcDateTime = DateTime.parse(Utils.localTimeToUtc(requestFormatterMobile.print(dateTime)), requestFormatterMobile);
            result = responseFormatterWeb.print(utcDateTime);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return result;
    }

    private String getStartDate() {
        String result = "";
        final DateTimeFormatter requestFormatterMobile = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        final DateTimeFormatter responseFormatterWeb = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        final GregorianCalendar calendar = new GregorianCalendar();
        // Local midnight of today; the milliseconds are not reset but the printed pattern has no
        // field for them.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // Adds the day offset, so -1 gives yesterday's midnight; the calendar rolls over month and
        // year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, dateOffset);

        final DateTime dateTime = new DateTime(calendar.getTime());

        try {
            final DateTime utcDateTime = DateTime.parse(Utils.localTimeToUtc(requestFormatterMobile.print(dateTime)), requestFormatterMobile);
            result = responseFormatterWeb.print(utcDateTime);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return result;
    }

    private String getEndDate() {
        String result = "";
        final DateTimeFormatter requestFormatterMobile = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        final DateTimeFormatter responseFormatterWeb = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        final GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Midnight after the start day, so the window covers exactly one local day before UTC
        // conversion.
        calendar.add(Calendar.DAY_OF_MONTH, dateOffset + 1);

        final DateTime dateTime = new DateTime(calendar.getTime());

        try {
            final DateTime utcDateTime = DateTime.parse(Utils.localTimeToUtc(requestFormatterMobile.print(dateTime)), requestFormatterMobile);
            result = responseFormatterWeb.print(utcDateTime);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return result;
    }

    private String getAddPlaying() {
        // "1" asks for playing matches only when viewing today.
        return dateOffset == 0 ? String.valueOf(1) : String.valueOf(0);
    }

}
