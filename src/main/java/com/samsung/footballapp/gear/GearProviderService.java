/*
 * Runs a background accessory agent that accepts socket connections from a paired watch, keeps
 * each live socket in a map keyed by a small integer id, and answers JSON requests that arrive on
 * those sockets. Each received payload is parsed into a GearRequest and dispatched by its message
 * id on a background handler thread. The reply is either the favourite matches for a date or the
 * details of one match. Both replies are built from reactive data streams, observed on the main
 * thread, serialized with Gson into a GearResponse and written back on one fixed channel. onCreate
 * must run first, because it injects the dependencies and creates the handler that every later
 * callback posts to.
 */
package com.samsung.footballapp.gear;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgent;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;
import com.samsung.footballapp.R;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.MatchDetailsDataUtil;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerGearComponent;
import com.samsung.footballapp.injection.services.GearComponent;
import com.samsung.footballapp.kicklive.view.utils.CompetitionsIdsList;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.lane.LaneUtils;
import com.samsung.footballapp.views.calendar.CalendarDataUtils;
import com.samsung.footballapp.views.calendar.CalendarDayViewModel;
import com.samsung.footballapp.views.calendar.CalendarMatchListItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

public class GearProviderService extends SAAgent {

    /**
     * Passed to the agent's constructor as the socket type; onServiceConnectionResponse relies on
     * it by casting every accepted socket to KickProviderConnection.
     */
    private static final Class<KickProviderConnection> SASOCKET_CLASS = KickProviderConnection.class;
    private static final String TAG = GearProviderService.class.getSimpleName();

    /**
     * Every response of either kind is sent on this channel, while incoming data is handled
     * whatever channel it arrived on, because onReceive ignores its channelId.
     */
    private static final int KICK_CHANNEL_ID = 104;

    private final IBinder binder = new LocalBinder();

    private HandlerThread thread;
    private Looper looper;
    private Handler backgroundHandler;

    @Inject
    AssetStore assetStore;
    @Inject
    DataModelAccessManager dataModelAccessManager;
    @Inject
    DataModelAccess.DataModelAccessFactory dataModelAccessFactory;
    private DataModelAccess dataModelAccess;

    @Inject
    StringFormatHelper stringFormatHelper;

    private SA accessory;
    /**
     * Stays null until the first successful connection creates it. Both send paths check it for
     * null before replying, and closeConnection does nothing while it is null.
     */
    SparseArray<KickProviderConnection> connectionsMap = null;

    private GearComponent component;

    public GearProviderService() {
        super(TAG, SASOCKET_CLASS);
    }

    private class LocalBinder extends Binder {

        public GearProviderService getService() {
            return GearProviderService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication() must implement GraphInjector, otherwise this cast throws
        // ClassCastException before any injection happens.
        component = DaggerGearComponent.builder()
                .graphComponent(((GraphInjector) getApplication()).getGraph())
                .serviceModule(new ServiceModule(this))
                .build();
        component.inject(this);
        // This runs after inject, so the injected manager is replaced by a fresh instance; moving
        // it above inject would let injection overwrite it instead.
        dataModelAccessManager = new DataModelAccessManager();
        // The factory is only available after component.inject, so this line has to follow it.
        dataModelAccess = dataModelAccessFactory.create(this);
        accessory = new SA();
        try {
            accessory.initialize(this);
        } catch (SsdkUnsupportedException e) {
            // Returns early only when the exception type is not one of those listed in
            // processUnsupportedException. In that case the handler thread below is never created
            // and backgroundHandler stays null.
            if (processUnsupportedException(e)) {
                return;
            }
        } catch (Exception e) {
            // stopSelf only requests a stop, so execution falls through and the handler thread is
            // still created.
            e.printStackTrace();
            stopSelf();
        }

        thread = new HandlerThread("KickProvider");
        thread.start();
        // getLooper blocks until the started thread has prepared its looper, and returns null only
        // if the thread is no longer alive.
        looper = thread.getLooper();
        if (looper == null) {
            throw new RuntimeException("Could not get Looper from Handler Thread");
        }
        // Connection toasts and request dispatch are posted to this handler, so they run on the
        // "KickProvider" thread rather than on the accessory callback thread.
        backgroundHandler = new Handler(looper);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onLowMemory() {
        // Releases every open socket before delegating to the platform's low-memory handling.
        closeConnection();
        super.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // thread is null when onCreate returned early, so this guard avoids a
        // NullPointerException.
        if (thread != null) {
            thread.quit();
        }
        accessory = null;
    }

    public boolean closeConnection() {
        if (connectionsMap != null) {
            List<Integer> listConnections = new ArrayList<>(connectionsMap.size());
            // Copy the keys first so entries can be removed while iterating
            for (int i = 0; i < connectionsMap.size(); i++) {
                listConnections.add(connectionsMap.keyAt(i));
            }
            for (Integer connectionId : listConnections) {
                // The Integer is unboxed for the SparseArray lookup; every key comes from the
                // snapshot just taken, so each lookup finds its socket.
                connectionsMap.get(connectionId).close();
                connectionsMap.remove(connectionId);
            }
        }
        // The result is true whether or not any connection existed.
        return true;
    }

    @Override
    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
        // Failed or socketless results are ignored; only a successful connection gets an id and a
        // map entry.
        if (result == SAAgent.CONNECTION_SUCCESS && socket != null) {
            KickProviderConnection myConnection = (KickProviderConnection) socket;
            if (connectionsMap == null) {
                connectionsMap = new SparseArray<>();
            }
            // The id starts from the low 8 bits of the current time in milliseconds; for example
            // 1000 & 255 = 232. If that value is already in the map, the next free value is used.
            int connectionId = (int) (System.currentTimeMillis() & 255);
            while (connectionsMap.get(connectionId) != null) {
                connectionId++;
            }
            myConnection.mConnectionId = connectionId;

            connectionsMap.put(myConnection.mConnectionId, myConnection);
            backgroundHandler.post(() -> Toast.makeText(getBaseContext(),
                    getResources().getText(R.string.gear_connected),
                    Toast.LENGTH_SHORT
            ).show());
        }
    }

    @Override
    protected void onFindPeerAgentResponse(SAPeerAgent peerAgent, int result) {
        Log.d(TAG, "onFindPeerAgentResponse(" + result + ")");
    }

    @Override
    protected void onPeerAgentUpdated(SAPeerAgent peerAgent, int result) {
        Log.d(TAG, "onPeerAgentUpdated(" + result + ")");
    }

    @Override
    protected void onError(SAPeerAgent peerAgent, String error, int errorCode) {
        Log.e(TAG, "ERROR: " + errorCode + ": " + error);
    }

    /**
     * Returns true only for exception types outside the listed cases. An unsupported vendor or
     * device asks the service to stop, while the library cases only log. All listed cases return
     * false, which lets onCreate go on and create the handler thread.
     */
    private boolean processUnsupportedException(SsdkUnsupportedException e) {
        boolean handled = false;
        e.printStackTrace();
        int errType = e.getType();
        switch (errType) {
            case SsdkUnsupportedException.VENDOR_NOT_SUPPORTED:
            case SsdkUnsupportedException.DEVICE_NOT_SUPPORTED:
                stopSelf();
                break;
            case SsdkUnsupportedException.LIBRARY_NOT_INSTALLED:
                Log.e(TAG, "You need to install Samsung Accessory SDK to use this application.");
                break;
            case SsdkUnsupportedException.LIBRARY_UPDATE_IS_REQUIRED:
                Log.e(TAG, "You need to update Samsung Accessory SDK to use this application.");
                break;
            case SsdkUnsupportedException.LIBRARY_UPDATE_IS_RECOMMENDED:
                Log.e(TAG, "We recommend that you update your Samsung Accessory SDK before using this application.");
                break;
            default:
                handled = true;
                break;
        }
        return handled;
    }

    /**
     * An inner class rather than a static one, so its callbacks can reach the service's connection
     * map and background handler.
     */
    class KickProviderConnection extends SASocket {

        public static final String TAG = "KickProviderConnection";

        /**
         * Set by onServiceConnectionResponse once the socket is registered; it is the key used to
         * remove this socket when the link is lost.
         */
        private int mConnectionId;

        public KickProviderConnection() {
            super(KickProviderConnection.class.getName());
        }

        @Override
        public void onError(int channelId, String errorString, int error) {

        }

        @Override
        public void onReceive(int channelId, byte[] data) {
            // The bytes are decoded with the platform default charset, matching the getBytes()
            // calls that encode the replies.
            String strToUpdateUI = new String(data);
            GearProviderService.this.onDataAvailableonChannel(this, strToUpdateUI);
        }

        @Override
        public void onServiceConnectionLost(int errorCode) {
            if (connectionsMap != null) {
                // Removing a key that is absent from a SparseArray does nothing, so a socket that
                // was already removed by closeConnection is harmless here.
                connectionsMap.remove(mConnectionId);
                backgroundHandler.post(() -> Toast.makeText(getBaseContext(),
                        getResources().getText(R.string.connection_with_gear_lost),
                        Toast.LENGTH_SHORT
                ).show());

            }
        }
    }

    private void onDataAvailableonChannel(KickProviderConnection connection, String data) {
        CustomLogger.d(TAG, "onDataAvailableonChannel: " + data);
        // Parsing happens on the caller's thread before anything is posted, so malformed JSON
        // throws here instead of on the handler thread.
        GearRequest request = new Gson().fromJson(data, GearRequest.class);
        backgroundHandler.post(() -> {
            // The meaning of getData depends on the message id: a date string for favourites and a
            // match id for match details.
            if (request.getMsgId().equals("kick-favorites-req")) {
                sendFavorites(connection, request.getData());
            } else if (request.getMsgId().equals("kick-match-details-req")) {
                sendMatchDetails(connection, request.getData());
            } else {
                CustomLogger.e(TAG, "Unknown message type " + request.getMsgId());
            }
        });
    }

    /**
     * The reply goes to the requesting socket itself. The connectionsMap check only confirms that
     * some connection was registered, not that this socket is still in the map.
     */
    private void sendFavorites(KickProviderConnection connection, String dateString) {
        getGearMatches(dataModelAccess, getResources(), stringFormatHelper, assetStore, dateString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matches -> {
                    CustomLogger.d(TAG, "Found " + matches.size() + " matches");
                    if (connectionsMap != null) {
                        try {
                            final Gson gson = new GsonBuilder().create();
                            GearResponse response = new GearResponse("kick-favorites-resp", matches);
                            String uJsonStringToSend = gson.toJson(response);
                            // A failed send throws IOException, which is only printed, so the
                            // watch receives no reply and no retry is made.
                            connection.send(KICK_CHANNEL_ID, uJsonStringToSend.getBytes());
                            CustomLogger.d(TAG, uJsonStringToSend);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, error -> CustomLogger.e(TAG, "Error getting matches list for Gear", error));
    }

    private void sendMatchDetails(KickProviderConnection connection, String matchId) {
        CustomLogger.d(TAG, "sendMatchDetails(" + matchId + ")");
        // Refreshes the match details, then zips the lookups of its home and away teams. From
        // those it builds the watch-side details object through GearMatchDetailsConverter, which
        // uses the key events extracted from the match.
        DataModelHelper.getRefreshMatchDetailsObservable(
                dataModelAccess, matchId)
                .doOnNext(matchDetails -> CustomLogger.d(TAG, "Received MatchDetails"))
                .flatMap(matchDetails -> Observable.zip(
                        dataModelAccess.getTeamOnce(matchDetails.getHomeTeamId()),
                        dataModelAccess.getTeamOnce(matchDetails.getAwayTeamId()), (homeTeam, awayTeam) -> {
                            CustomLogger.d(TAG, "Found match " + matchDetails);
                            return new GearMatchDetailsConverter(
                                    matchDetails,
                                    MatchDetailsDataUtil.getKeyEvents(matchDetails),
                                    homeTeam,
                                    awayTeam,
                                    getResources())
                                    .convertToMatchDetails();
                        }))
                .doOnNext(gearMatchDetails -> CustomLogger.d(TAG, "Created GearMatchDetails"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gearMatchDetails -> {
                    // Unlike sendFavorites, this path logs an error when no connection has ever
                    // been registered.
                    if (connectionsMap != null) {
                        try {
                            final Gson gson = new GsonBuilder().create();
                            GearResponse response = new GearResponse("kick-match-details-resp",
                                    gearMatchDetails);
                            String uJsonStringToSend = gson.toJson(response);
                            connection.send(KICK_CHANNEL_ID, uJsonStringToSend.getBytes());
                            CustomLogger.d(TAG, uJsonStringToSend);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        CustomLogger.e(TAG, "connectionsMap was null");
                    }
                }, error -> CustomLogger.e(TAG, "Error getting MatchDetails for Gear", error));
    }

    /**
     * Static and independent of the service instance, so any holder of these dependencies can
     * build the same list. Because first() is applied to the grouped result, the returned
     * observable emits a single list and then completes.
     */
    public static Observable<List<GearMatch>> getGearMatches(DataModelAccess dataModelAccess, Resources resources,
                                                             StringFormatHelper stringFormatHelper, AssetStore assetStore,
                                                             String dateString) {
        CustomLogger.d(TAG, "sendFavorites");
        // The request date is expected as yyyy-MM-dd. If parsing fails, the error is logged and
        // date keeps its initial value, the current time, so today's matches are returned.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            CustomLogger.e(TAG, "Error parsing date " + dateString, e);
        }
        final Date finalDate = date;
        CustomLogger.d(TAG, "Getting favorites for date " + date);
        // Pairs the ids of the persisted lanes with the match ids from the push-notification
        // settings, and attaches the requested date. The result tells the grouping step which
        // competitions and matches count as favourites.
        Observable<CompetitionsIdsList> competitionsIdsListObservable =
                Observable.combineLatest(
                        LaneUtils.getIdsForPersistedLanes(dataModelAccess),
                        dataModelAccess.getPushNotificationSettings()
                                .map(pushNotificationSettings -> pushNotificationSettings.getMatches()),
                        (persistedLaneIds, pushNotificationSettingsMatches) -> {
                            return new CompetitionsIdsList(finalDate,
                                    persistedLaneIds,
                                    pushNotificationSettingsMatches);
                        });
        // first() freezes the id list at its first emission, so the matches are fetched for one
        // day only once, even if the settings change later.
        Observable<List<Match>> matchesObservable = competitionsIdsListObservable.first()
                .doOnNext(competitionsIdsList -> CustomLogger.d(TAG, "Loaded competitionsIdsList"))
                .flatMap(competitionsIdsList -> CalendarDataUtils
                        .fetchMatchesForDateObservable(dataModelAccess,
                                SimpleDate.fromDate(competitionsIdsList.getDate()),
                                (Action1<Throwable>) error ->
                                        CustomLogger.e(TAG, "Error loading matches", error),
                                DateRange.getOneDayRangeForDate));
        // Groups the fetched matches into GearMatch items interleaved with dividers. A null
        // competition produces the "my matches" divider, while any other competition produces a
        // divider carrying its id. The grouping runs again whenever any of the three sources
        // emits, but the first() below keeps only the first grouped result.
        return Observable.combineLatest(
                matchesObservable,
                CalendarDayViewModel.getPersistedCompetitions(dataModelAccess),
                competitionsIdsListObservable,

                (matches, competitions, competitionIdsList) -> {
                    CustomLogger.d(TAG, "getGroupedMatches");
                    return CalendarDataUtils.getGroupedMatches(
                            matches,
                            competitionIdsList.getPersistedIds(),
                            competitions,
                            competitionIdsList.getPushNotificationSettingsMatches(),
                            (Func2<CalendarMatchListItem.Section, Match, GearMatch>)
                                    (section, match) -> GearMatch.createMatch(resources, stringFormatHelper, match),
                            (final Match match) -> match,
                            (Func2<Competition, String, GearMatch>)
                                    (competition, matchDayNumber) -> competition != null ?
                                            GearMatch.createDivider(competition.getId()) :
                                            GearMatch.createMyMatchesDivider(resources), true);
                })
                .doOnNext(matches -> CustomLogger.d(TAG, "Created " + matches.size() + " match items"))
                .first()
                .flatMap(matches -> Observable.from(matches))
                .doOnNext(gearMatch -> CustomLogger.d(TAG, "Processing gearMatch " + gearMatch))
                .concatMap(gearMatch -> {
                    CustomLogger.d(TAG, "concatMap gearMatch " + gearMatch);
                    // concatMap keeps the grouped order while each item is enriched. Match items
                    // zip their home and away team lookups, competition dividers load their
                    // competition to fill in assets, and the "my matches" divider passes through
                    // unchanged. For example, the items [divider, match, my-matches divider,
                    // match] trigger one competition lookup and two team pairs, and toList returns
                    // four items in the same order.
                    return !gearMatch.isDivider ?
                            Observable.zip(
                                    dataModelAccess.getTeamOnce(
                                            gearMatch.homeTeamId),
                                    dataModelAccess.getTeamOnce(
                                            gearMatch.awayTeamId),
                                    (final Team homeTeam,
                                     final Team awayTeam) -> {
                                        return GearMatch.createMatch(gearMatch, homeTeam, awayTeam);
                                    })
                            : !gearMatch.isMyMatches ?
                            dataModelAccess.getCompetitionOnce(
                                    gearMatch.competitionId)
                                    .map(competition -> GearMatch.createDivider(assetStore,
                                            gearMatch,
                                            competition))
                            :
                            Observable.just(gearMatch);
                })
                .toList();
    }
}
