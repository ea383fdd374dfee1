/*
 * Runs the floating live-scores widget as an Android service. It builds a view model over the data
 * model and turns the view model's show and dismiss dates into wake-up alarms. The alarms come
 * back as broadcast intents that onStartCommand uses to flip whether the widget is shown. While
 * the view model reports the widget visible, the service enables the overlay and runs in the
 * foreground with a notification whose text counts live matches or the minutes to the next one. A
 * full refresh is held back until the network is connected, and the real-time push connection is
 * bound only while the service exists, the widget is visible and its tray is open.
 */
package com.samsung.footballapp.kicklive.remote;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.util.Pair;
import android.view.WindowManager;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.data.util.NotificationUtil;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerKickLiveComponent;
import com.samsung.footballapp.injection.services.KickLiveComponent;
import com.samsung.footballapp.kicklive.IKickLiveServiceBinder;
import com.samsung.footballapp.kicklive.KickLiveIntentReceiver;
import com.samsung.footballapp.kicklive.KickLiveUpdatePingReceiver;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetViewManager;
import com.samsung.footballapp.kicklive.viewmodels.KickLiveViewModel;
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager;
import com.samsung.footballapp.pojo.date.DateType;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SdkUtils;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.RxUtils;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.viewmodels.LoadingState;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.FuncN;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.SerialSubscription;

public class KickLiveService extends Service {
    private static final String TAG = KickLiveService.class.getSimpleName();
    /**
     * Assumed match length in milliseconds (90 × 60 × 1000 = 5,400,000). A match that is not
     * flagged ongoing still counts as live by its date alone while now lies inside this window
     * after kickoff.
     */
    private static final int GAME_DURATION = 90 * 60 * 1000;
    /**
     * A SerialSubscription holds at most one inner subscription, and setting a new one
     * unsubscribes the old one. onDestroy unsubscribes all four of these.
     */
    private final SerialSubscription networkStatusSubscription = new SerialSubscription();
    private final SerialSubscription screenStatusSubscription = new SerialSubscription();
    private final SerialSubscription dataUpdateStatusSubscription = new SerialSubscription();
    private final SerialSubscription notificationStatusSubscription = new SerialSubscription();
    @Inject
    Analytics analytics;
    @Inject
    DataModel dataModel;
    @Inject
    TranslationHelper translationHelper;
    @Inject
    FootballPreferences footballPreferences;
    @Inject
    ExtendedDataModelAccess.ExtendedDataModelAccessFactory dataModelAccessFactory;
    /**
     * Receives true each time a full-update request passes the network gate, and is handed to the
     * view model as its refresh trigger. Because it is a BehaviorSubject, a subscriber that
     * arrives late still gets the last trigger.
     */
    private final Subject<Boolean, Boolean> triggerRefreshSubject = BehaviorSubject.create();
    /**
     * Starts false. Only the binder's setForceShowKickLive changes it, and the view model reads it
     * as a force-visible override.
     */
    private final Subject<Boolean, Boolean> kickLiveForceVisibleSubject = BehaviorSubject.create(false);
    /**
     * Holds the effective on/off state: the user setting combined with the overlay permission (see
     * isKickLiveOn). onCreate pushes false first so the view model has a value before the
     * preferences are read.
     */
    private final Subject<Boolean, Boolean> kickLiveOnSubject = BehaviorSubject.create();
    /**
     * Static, so every instance shares it. postponeUntilNetworkIsConnected pushes an error
     * LoadingState here while offline, and onCreate merges it into the loading stream the widget
     * shows.
     */
    private static PublishSubject<LoadingState> loadingStateForceUpdateSubject = PublishSubject.create();
    private KickLiveComponent component;
    private RTPusherManagerKickLive pusherManager;
    private KickLiveIntentReceiver eventReceiver;
    private KickLiveViewModel kickLiveViewModel;
    private ExtendedDataModelAccess dataModelAccess;
    private KickLiveWidgetViewManager kickLiveWidgetViewManager;
    private MatchTimerServiceManager matchTimerServiceManager;
    /**
     * Starts false, so any refresh waits until the network receiver reports a connection.
     */
    private final BehaviorSubject<Boolean> isNetworkConnected = BehaviorSubject.create(false);
    /**
     * A PublishSubject, so it keeps no value: a signal sent before anything subscribes is lost.
     * The constructor subscribes to it before onCreate sends the first one.
     */
    private final PublishSubject<Object> fullUpdateSignal = PublishSubject.create();
    /**
     * Tray open/closed state forwarded from the widget manager. Because it has no initial value,
     * the push-binding combineLatest in the constructor cannot emit until the tray reports a
     * state.
     */
    private final PublishSubject<Boolean> trayOpenObservable = PublishSubject.create();
    private final BehaviorSubject<Boolean> kickLiveVisible = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> serviceCreated = BehaviorSubject.create(false);
    private final BehaviorSubject<Boolean> widgetShownSubject = BehaviorSubject.create(false);
    /**
     * Static foreground flag. It unlocks the notification-text pipeline in onCreate, and
     * changeNotification and getNoMatchesLiveMessage read it.
     */
    private static BehaviorSubject<Boolean> isServiceForegroundObservable = BehaviorSubject.create(false);
    /**
     * Set true by getNoMatchesLiveMessage when a match starts within the next hour. It drives the
     * one-minute countdown timer built in onCreate.
     */
    private static BehaviorSubject<Boolean> isCounterOnObservable = BehaviorSubject.create(false);
    /**
     * Both offsets are in minutes and are used only by getKickLiveTriggerDate.
     */
    private static final int ALARM_MINUTE_SAFE_OFFSET = 1;
    private static final int ALARM_WITHIN_RANGE_GRACEPERIOD = 5;
    /**
     * One hour in milliseconds (3,600,000). It is the look-ahead window for the "next game in N
     * minutes" notification text.
     */
    private static final int HOUR = 1000 * 60 * 60;
    /**
     * Receives the latest Match from each combined source and returns how many are live together
     * with every kickoff date. A match is live if isOngoing() is true, or if it is neither full
     * time nor postponed and now falls within 90 minutes of kickoff. Example: kickoff 20:00 and
     * now 21:00 counts as live; at 21:31 it counts only if isOngoing() is true.
     */
    FuncN<Pair<Integer, List<Date>>> combineMatchObservableFunc = new FuncN<Pair<Integer, List<Date>>>() {
        @Override
        public Pair<Integer, List<Date>> call(Object... objects) {
            Integer numMatchesLive = 0;
            Date now = new Date();
            List<Date> matchDates = new ArrayList<Date>();
            for (Object object : objects) {
                Match match = (Match) object;
                matchDates.add(match.getDate());
                CustomLogger.v(TAG, "isFullTime: " + match.isFullTime() + "isPostponed: " + match.isPostponed() +
                        "isOngoing date calculation: " + match.isFullTime());
                if (match.isOngoing()
                        || (!match.isFullTime() && !match.isPostponed() && isOnGoingBasedOnStartingDate(now, match.getDate()))) {
                    numMatchesLive++;
                }
            }
            CustomLogger.v(TAG, "getNumLiveMatchAndDates num: " + numMatchesLive);
            return new Pair<Integer, List<Date>>(numMatchesLive, matchDates);
        }
    };
    /**
     * Merges two partial results by adding their counts and concatenating their date lists in
     * order. Example: (1, [a]) and (2, [b, c]) give (3, [a, b, c]).
     */
    Func2<Pair<Integer, List<Date>>, Pair<Integer, List<Date>>, Pair<Integer, List<Date>>> combineInfosOnLiveGamesFunc =
            new Func2<Pair<Integer, List<Date>>, Pair<Integer, List<Date>>, Pair<Integer, List<Date>>>() {
                @Override
                public Pair<Integer, List<Date>> call(Pair<Integer, List<Date>> listPair, Pair<Integer, List<Date>> listPair2) {
                    int totalSize = listPair.second.size() + listPair2.second.size();
                    List<Date> newList = new ArrayList<Date>(totalSize);
                    newList.addAll(listPair.second);
                    newList.addAll(listPair2.second);
                    return new Pair<Integer, List<Date>>(listPair.first + listPair2.first, newList);
                }
            };
    /**
     * Passes the list of per-match observables to RxUtils.recursiveCombineLatestN together with
     * the two functions above. The result is the stream of (live count, kickoff dates) pairs that
     * the notification text is built from.
     */
    Func1<List<Observable<Match>>, Observable<Pair<Integer, List<Date>>>> getNumLiveMatchAndDates =
            new Func1<List<Observable<Match>>, Observable<Pair<Integer, List<Date>>>>() {
                @Override
                public Observable<Pair<Integer, List<Date>>> call(List<Observable<Match>> matchesObservable) {

                    return RxUtils.recursiveCombineLatestN(matchesObservable, combineMatchObservableFunc, combineInfosOnLiveGamesFunc);

                }
            };
    /**
     * Collects the subscriptions made in onCreate so onDestroy can release them together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Long.MIN_VALUE marks "nothing scheduled yet". getStatus reports these two dates.
     */
    private Date kickLiveScheduledShowDebug = new Date(Long.MIN_VALUE);   // For debug purposes
    private Date kickLiveScheduledDismissDebug = new Date(Long.MIN_VALUE);   // for debug purposes

    /**
     * For each source value, switches to the network subject. BehaviorSubject replays its current
     * value, so the value passes at once if already connected. Otherwise each false pushes an
     * error loading state, and the value is released on the first true; first() then ends the
     * wait. Because of switchMap, a newer source value replaces one still waiting, so several
     * refresh requests made during an outage turn into a single refresh.
     */
    public static <T> Observable<T> postponeUntilNetworkIsConnected(Observable<T> source, final BehaviorSubject<Boolean> isNetworkConnected) {
        return source.switchMap(nextValue -> isNetworkConnected
                .doOnNext(isNetworkConnectedValue -> CustomLogger.d(TAG, "isNetworkConnected: " + isNetworkConnectedValue))
                .doOnNext(isNetworkConnectedValue -> {
                    if (!isNetworkConnectedValue) {
                        loadingStateForceUpdateSubject.onNext(new LoadingState.Builder().hasError(true).build());
                    }
                })
                .filter(value -> value)
                .map(value -> nextValue)
                .first());
    }

    /**
     * Like postponeUntilNetworkIsConnected but without first() and without the error state. The
     * latest source value is emitted again every time the network subject emits true.
     */
    public static <T> Observable<T> postponeUntilNetworkIsConnectedAndRepeat(Observable<T> source, final BehaviorSubject<Boolean> isNetworkConnected) {
        return source.switchMap((T nextValue) -> isNetworkConnected
                .doOnNext(isNetworkConnectedValue -> CustomLogger.d(TAG, "isNetworkConnected: " + isNetworkConnectedValue))
                .filter(value -> value)
                .map(value -> nextValue));
    }

    /**
     * Runs before onCreate, so it wires only subjects and not injected fields. The push
     * combineLatest needs a value from all three subjects. Tray and visibility are fed only in
     * onCreate, after pusherManager is assigned. distinctUntilChanged makes reBind/unBind run only
     * when the combined state actually changes.
     */
    public KickLiveService() {
        Observable
                .combineLatest(serviceCreated, kickLiveVisible, trayOpenObservable,
                        (created, visible, trayOpen) -> {
                            return created && visible && trayOpen;
                        })
                .distinctUntilChanged()
                .subscribe(shouldConnect -> {
                    if (shouldConnect) {
                        pusherManager.reBind();
                    } else {
                        pusherManager.unBind();
                    }
                });

        // Every full-update request waits for a connection, then pokes the view model's refresh
        // trigger.
        postponeUntilNetworkIsConnected(fullUpdateSignal, isNetworkConnected).subscribe(signal -> {
            triggerRefreshSubject.onNext(true);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the Dagger component from the application's graph. The application object must
        // implement GraphInjector, otherwise this cast throws.
        component = DaggerKickLiveComponent
                .builder()
                .graphComponent(((GraphInjector) getApplication()).getGraph())
                .serviceModule(new ServiceModule(this))
                .build();

        // Must run before anything below reads the @Inject fields.
        component.inject(this);

        CustomLogger.d(TAG, "onCreate");

        // pusherManager has to exist before the widget and tray subjects start feeding the
        // constructor's bind/unbind logic.
        pusherManager = new RTPusherManagerKickLive<>(this, dataModel);
        dataModelAccess = dataModelAccessFactory.create(this);

        // Registers the network and rotation receivers. The network one feeds isNetworkConnected,
        // which every postponed refresh waits on.
        createKickLiveListener();

        kickLiveOnSubject.onNext(false);
        // Requests a full update and replaces the initial false with the real setting and
        // permission state.
        configurationUpdate();

        // The subjects passed here are inputs that the service keeps pushing into. getDateFunction
        // supplies the current time to the view model.
        kickLiveViewModel =
                new KickLiveViewModel(
                        dataModelAccess,
                        kickLiveOnSubject,
                        getDateFunction,
                        triggerRefreshSubject,
                        translationHelper,
                        getResources().getString(R.string.kick_live_my_matches),
                        kickLiveForceVisibleSubject,
                        widgetShownSubject);

        // Initial refresh request. It goes through only when isNetworkConnected is, or becomes,
        // true.
        fullUpdateSignal.onNext(true);
        // Show dates more than one second in the past are dropped. The rest are shifted by
        // getKickLiveTriggerDate and set as the show alarm, which onStartCommand receives later.
        compositeSubscription.add(
                kickLiveViewModel.getAlarmToShowKickLive()
                        .doOnNext(date -> {
                            // For Debug Purposes
                            CustomLogger.d(TAG, "Next kick live show date attempt: " + date.toString());
                        })
                        .filter(date -> dateNotInThePast(date))
                        .subscribe(showKickLiveDate -> {
                            Date showDate = getKickLiveTriggerDate(showKickLiveDate);
                            CustomLogger.d(TAG, "Next Kick Live show date: " + showDate);
                            scheduleShowKickLive(showDate);
                            kickLiveScheduledShowDebug = showDate;  //DEBUG PURPOSES
                        }, e -> {
                            CustomLogger.e(TAG, "error: ", e);
                        })
        );

        // Same path as the show alarm, but it sets the dismiss alarm.
        compositeSubscription.add(
                kickLiveViewModel.getAlarmToDismissKickLive()
                        .doOnNext(date -> {
                            // For Debug Purposes
                            CustomLogger.d(TAG, "Next kick live dismiss date attempt: " + date.toString());
                        })
                        .filter(date -> dateNotInThePast(date))
                        .subscribe(dismissKickLiveDate -> {
                            Date dismissDate = getKickLiveTriggerDate(dismissKickLiveDate);
                            CustomLogger.d(TAG, "Next Kick Live dismiss date: " + dismissDate);
                            scheduleDismissKickLive(dismissDate);
                            kickLiveScheduledDismissDebug = dismissDate; //DEBUG PURPOSES
                        }, e -> {
                            CustomLogger.e(TAG, "error: ", e);
                        })
        );

        // Visibility changes are deduplicated, moved to the main thread (the overlay and
        // foreground calls run there) and null-filtered, then enable or disable the widget.
        compositeSubscription.add(
                kickLiveViewModel.getKickLiveVisibleObservable()
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(new NullFilter())
                        .subscribe(kickLiveVisibleValue -> {
                            CustomLogger.d(TAG, "kickLiveVisible(" + kickLiveVisibleValue + ")");

                            if (kickLiveVisibleValue) {
                                kickLiveViewEnable();
                            } else {
                                kickLiveViewDisable();
                            }
                        }, e -> {
                            CustomLogger.e(TAG, "error: ", e);
                        })
        );

        kickLiveViewModel.subscribeDataModel();
        // While the counter flag is on and the service is in the foreground, emits true after 60
        // seconds; otherwise emits false at once. switchMap drops a pending timer when the flag
        // changes. Each tick re-runs the combine below. That call to getNoMatchesLiveMessage sets
        // the flag true again if a match is still within the hour, which starts a new timer, so
        // the countdown text refreshes about once a minute.
        Observable<Boolean> isForegroundCounter = isCounterOnObservable.switchMap(isCounterOn -> {
            if (isCounterOn && isKickLiveInForeground()) {

                return Observable.timer(60, TimeUnit.SECONDS).map(t -> {
                    return true;
                });
            } else {
                return Observable.just(false);
            }
        });
        // Emits only after all four inputs have a value. Foreground values are filtered to true,
        // so nothing happens until the service first goes foreground. Only the real-time match
        // list feeds the result; the other inputs just cause a recomputation.
        compositeSubscription.add(Observable.combineLatest(
                kickLiveViewModel.getMatchesObservable(),
                kickLiveViewModel.rtpMatchesListObservable(),
                isServiceForegroundObservable.filter((isForeground) -> isForeground),
                isForegroundCounter,
                (matches, rtpMatchesList, isServiceForeground, isCounterStarted) -> {
                    return rtpMatchesList;
                })
                .flatMap(getNumLiveMatchAndDates)
                .map(pairNumLiveDates -> {
                    CustomLogger.v(TAG, "number of games live: " + pairNumLiveDates.first);
                    // A count of 0 gives the upcoming/ended text, 1 gives the single-game string,
                    // and any higher count is formatted into the plural string (for 3 live games,
                    // the format argument is 3).
                    String message = pairNumLiveDates.first == 0 ?
                            getNoMatchesLiveMessage(pairNumLiveDates.second) :
                            pairNumLiveDates.first == 1 ? getText(R.string.kick_live_game_on).toString() :
                                    String.format(
                                            getText(R.string.kick_live_games_on).toString(),
                                            pairNumLiveDates.first);
                    return message;
                })
                .subscribe(
                        message -> changeNotification(message),
                        CustomLogger.logOnNextError(TAG)));
        // The widget shows loading from the view model merged with the forced error states. It
        // also gets fullUpdate as its callback for requesting a refresh.
        kickLiveWidgetViewManager =
                new KickLiveWidgetViewManager(
                        getBaseContext(),
                        analytics,
                        footballPreferences,
                        kickLiveViewModel.getMatchesViewModels(),
                        Observable.merge(kickLiveViewModel.isLoading(), loadingStateForceUpdateSubject),
                        (WindowManager) getSystemService(WINDOW_SERVICE),
                        this::fullUpdate
                );
        // Logs a tray-shown analytics event on each open. Close events are filtered out.
        kickLiveWidgetViewManager.getTrayOpenObservable()
                .doOnNext(trayOpen -> {
                    CustomLogger.d(TAG, "trayOpenObservable: " + trayOpen);
                }).filter(value -> value).subscribe(value -> {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICKLIVE_TRAY_SHOW));
        });
        // These two forwards feed the constructor's push bind/unbind combineLatest.
        kickLiveWidgetViewManager.getTrayOpenObservable().subscribe(trayOpenObservable);
        kickLiveViewModel.getKickLiveVisibleObservable().subscribe(kickLiveVisible);

        matchTimerServiceManager = new MatchTimerServiceManager(this);
        matchTimerServiceManager.bind();

        // Sets the first periodic update alarm six hours ahead. Each update reschedules the next
        // one.
        scheduleKickLivePeriodicUpdate();

        // Sent last, so push binding can start only after everything above has been set up.
        serviceCreated.onNext(true);
    }


    /**
     * Both ends are inclusive. For kickoff 20:00:00.000, the match counts as live from that
     * instant through 21:30:00.000.
     */
    private boolean isOnGoingBasedOnStartingDate(Date now, Date game) {
        return game.getTime() <= now.getTime() && now.getTime() <= game.getTime() + GAME_DURATION;
    }

    /**
     * Dispatches on the intent action. START_STICKY lets the system restart the service with a
     * null intent after a kill, and the final else branch handles that case.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CustomLogger.d(TAG, "onStartCommand");

        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().contentEquals("com.samsung.kick.action.UPDATE_KICK_LIVE")) {
                CustomLogger.d(TAG, "Periodic update for Kick Live.");
                // Schedules the next six-hour update before requesting the refresh, so the
                // periodic chain continues.
                updateKickLiveState();
            } else if (intent.getAction().contentEquals("com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE")) {
                CustomLogger.d(TAG, "Configuration change in settings for KickLive");
                configurationUpdate();
            } else if (intent.getAction().contentEquals("com.samsung.kick.action.SHOW_KICK_LIVE")) {
                CustomLogger.d(TAG, "Received show intent.");

                // Check the snooze
                if (!KickLiveWidgetViewManager.isSnoozed(getApplicationContext())) {
                    CustomLogger.d(TAG, "Showing Kick Live.");
                    widgetShownSubject.onNext(true);
                    kickLiveViewModel.triggerGetNextKickLiveDismissDate();
                } else {
                    CustomLogger.d(TAG, "Kick live was snoozed, not showing.");
                }
            } else if (intent.getAction().contentEquals("com.samsung.kick.action.DISMISS_KICK_LIVE")) {
                CustomLogger.d(TAG, "Dismissing Kick Live.");
                widgetShownSubject.onNext(false);
                // After a dismiss, the view model is asked for the next show date, so show and
                // dismiss alarms keep alternating.
                kickLiveViewModel.triggerGetNextKickLiveVisibleDate();
            } else if (intent.getAction().contentEquals("com.samsung.kick.action.OPEN_KICK_LIVE")) {
                CustomLogger.d(TAG, "OPEN_KICK_LIVE");
                KickLiveWidgetViewManager.clearSnooze(getApplicationContext());
                // Clearing the snooze first means a later visibility change can enable the widget.
                // The open itself runs 650 ms later on the main thread.
                Observable.just(true).delay(650, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((v) -> {
                    kickLiveWidgetViewManager.openKickLive();
                });
            }
        } else {
            CustomLogger.d(TAG, "No Action or intent is null");
        }

        return START_STICKY;
    }

    /**
     * Hides the overlay, leaves the foreground and cancels the shared notification. The counter
     * pipeline then stops, because its foreground input becomes false.
     */
    public void kickLiveViewDisable() {
        CustomLogger.d(TAG, "kickLiveViewDisable");
        kickLiveWidgetViewManager.disable();
        stopServiceForeground();
        removeNotification();
    }

    public void kickLiveViewEnable() {
        // A snoozed widget is not enabled, but the service still leaves the foreground.
        if (KickLiveWidgetViewManager.isSnoozed(getApplicationContext())) {
            CustomLogger.i(TAG, "User snoozed Kick Live. Won't enable service.");
            stopServiceForeground();
        } else {
            CustomLogger.d(TAG, "kickLiveViewEnable");
            kickLiveWidgetViewManager.enable();
            startServiceForeground();
        }
    }

    /**
     * Starts with a notification whose message is null. Setting the static flag to true releases
     * the notification-text pipeline built in onCreate.
     */
    private void startServiceForeground() {
        CustomLogger.d(TAG, "start foreground");
        Notification notification = NotificationUtil.createKickLiveNotification(KickLiveService.this, null);
        startForeground(FOREGROUND_NOTIFICATION_ID, notification);
        isServiceForegroundObservable.onNext(true);
    }

    private void stopServiceForeground() {
        CustomLogger.d(TAG, "stop foreground");
        // Passing true also removes the foreground notification.
        stopForeground(true);
        isServiceForegroundObservable.onNext(false);
    }

    /**
     * Does nothing unless in the foreground. It reuses the foreground notification ID, so it
     * replaces the existing notification instead of adding one.
     */
    final void changeNotification(String message) {
        boolean isInForeground = isKickLiveInForeground();
        if (isInForeground) {
            Notification notification = NotificationUtil.createKickLiveNotification(KickLiveService.this, message);
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            CustomLogger.v(TAG, "change notification message: " + message);
            mNotificationManager.notify(FOREGROUND_NOTIFICATION_ID, notification);
        }
    }


    private boolean isKickLiveInForeground() {
        return isServiceForegroundObservable.hasValue() && isServiceForegroundObservable.getValue();
    }

    private void removeNotification() {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(FOREGROUND_NOTIFICATION_ID);
    }

    /**
     * Returns "" unless in the foreground. Sorts the dates ascending in place, so the earliest
     * match starting within the next hour wins. Example: now 19:20, matches at 19:00, 20:00 and
     * 21:00. 19:00 is past; 20:00 is 40 minutes away, giving "41" and turning the counter on. If
     * no match falls in the window, the games-ended text is returned.
     */
    private String getNoMatchesLiveMessage(List<Date> matchDates) {
        boolean isInForeground = isKickLiveInForeground();
        Date now;
        if (isInForeground) {

            Collections.sort(matchDates);
            now = new Date();
            for (Date dateMatch : matchDates) {

                if (now.getTime() < dateMatch.getTime() && now.getTime() > dateMatch.getTime() - HOUR) {
                    String time = getMinutesLapsTimeBetweenDate(now, dateMatch);
                    if (time == null) {
                        return "";
                    } else {
                        isCounterOnObservable.onNext(true);
                        return String.format(
                                getText(R.string.kick_live_notification_next_games).toString(),
                                time);
                    }
                }
            }

            return getText(R.string.kick_live_notification_games_ended).toString();
        } else {
            return "";
        }
    }

    /**
     * Formats with the ISO 8601 pattern from DateType in Locale.ROOT. A new SimpleDateFormat per
     * call avoids sharing one formatter between threads.
     */
    public static String getDateString(Date date) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(DateType.ISO8601_DATE_PATTERN.getDateFormat(), Locale.ROOT);
        return mSimpleDateFormat.format(date);
    }

    /**
     * Returns null if parsing fails, after printing the stack trace, so callers must handle null.
     */
    public static Date getDateFromString(String dateToParse) {
        SimpleDateFormat format = new SimpleDateFormat(DateType.ISO8601_DATE_PATTERN.getDateFormat(), Locale.ROOT);
        Date date = null;
        try {
            date = format.parse(dateToParse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Takes whole minutes between the two dates, modulo 60, plus one. Examples: 40 min 30 s gives
     * 41; exactly 60 min gives 0 + 1 = 1. Since Java's % keeps the sign, a date 5 minutes in the
     * past gives -5 + 1 = -4, and the method returns null.
     */
    public static String getMinutesLapsTimeBetweenDate(Date dateInPast, Date dateInFuture) {

        Long lapsTimeMinute = ((dateInFuture.getTime() - dateInPast.getTime()) / 60000) % 60;
        lapsTimeMinute += 1;
        CustomLogger.v(TAG, "next game in: " + lapsTimeMinute);

        return lapsTimeMinute > 0 && lapsTimeMinute <= 60 ? lapsTimeMinute + "" : null;
    }

    /**
     * Today at 23:59:59.000 in the default time zone, formatted by getDateString.
     */
    public static String getMidnightString() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 0);
        return getDateString(cal.getTime());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Operations exposed to bound clients. setForceStopSnooze removes the snooze key from the
     * widget's preferences. setUpAlarmTrigger sets the show alarm for now, so the show intent
     * arrives almost at once. getStatus catches any exception and adds it as an "error" entry, so
     * the caller still gets the entries collected before it.
     */
    private final IKickLiveServiceBinder.Stub binder = new IKickLiveServiceBinder.Stub() {
        @Override
        public List<RTPusherSubscription> getActiveSubscriptions() {
            return pusherManager.getActiveSubscriptions();
        }

        @Override
        public void setForceShowKickLive(boolean forceShowKickLive) {
            kickLiveForceVisibleSubject.onNext(forceShowKickLive);
        }

        @Override
        public void setForceStopSnooze() {
            CustomLogger.v(TAG, "STOP SNOOZE");
            getSharedPreferences("kick_live_shared_pref", Context.MODE_PRIVATE)
                    .edit()
                    .remove("is_snoozed")
                    .apply();
        }

        @Override
        public void setUpAlarmTrigger() {
            CustomLogger.v(TAG, "setUpAlarmTrigger");
            scheduleShowKickLive(new Date());
        }

        @Override
        public Map getStatus() {
            Date endSnoozeDate = KickLiveWidgetViewManager.getSnoozedDate(getApplicationContext());
            Map<String, String> entries = new HashMap<>();
            try {
                entries.put("forceShowFlag", "" + kickLiveViewModel.getKickLiveForceVisible());
                entries.put("isKickLiveVisible", "" + kickLiveViewModel.getKickLiveVisible());
                entries.put("isSnoozed", "" + KickLiveWidgetViewManager.isSnoozed(getApplicationContext()));
                entries.put("snooze end date", endSnoozeDate != null ? endSnoozeDate.toString() : "n/a");
                entries.put("settingsToggleOn", "" + kickLiveViewModel.getKickLiveOn());
                entries.put("oneCompetitionHasMatches", "" + kickLiveViewModel.getCompetitionHasMatches());
                entries.put("Next scheduled show", "" + kickLiveScheduledShowDebug.toString());
                entries.put("Next scheduled dismiss", "" + kickLiveScheduledDismissDebug.toString());
            } catch (Exception e) {
                entries.put("error", e.toString());
            }
            return entries;
        }
    };

    /**
     * One ID shared by startForeground, notify and cancel, so all three act on the same
     * notification.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = 19;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must run before the widget manager is nulled below, because scheduleKickLivePing reads
        // it and the view model.
        scheduleKickLivePing();
        CustomLogger.d(TAG, "onDestroy");
        unregisterReceiver(eventReceiver);
        if (!networkStatusSubscription.isUnsubscribed()) {
            networkStatusSubscription.unsubscribe();
        }

        if (!screenStatusSubscription.isUnsubscribed()) {
            screenStatusSubscription.unsubscribe();
        }

        if (!dataUpdateStatusSubscription.isUnsubscribed()) {
            dataUpdateStatusSubscription.unsubscribe();
        }

        if (!notificationStatusSubscription.isUnsubscribed()) {
            notificationStatusSubscription.unsubscribe();
        }

        if (kickLiveWidgetViewManager != null) {
            kickLiveWidgetViewManager.onDestroy();
            kickLiveWidgetViewManager = null;
        }

        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }

        kickLiveViewModel.unsubscribeDataModel();
        kickLiveViewModel.dispose();
        matchTimerServiceManager.unbind();
        try {
            unregisterReceiver(eventReceiver);
        } catch (Exception e) {
            CustomLogger.e(TAG, e.getMessage());
        }

        // False makes the push combineLatest unbind. Resetting the static foreground flag means
        // the next instance starts out not foreground.
        serviceCreated.onNext(false);
        isServiceForegroundObservable.onNext(false);
    }

    public KickLiveComponent getComponent() {
        return component;
    }

    /**
     * Adds one minute only when the event is more than five minutes away. Example: now 18:00,
     * event 18:30 gives 18:31; event 18:03 stays 18:03.
     */
    private Date getKickLiveTriggerDate(Date showKickLiveDate) {

        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, ALARM_WITHIN_RANGE_GRACEPERIOD);
        Calendar kickLiveEvent = Calendar.getInstance();
        kickLiveEvent.setTime(showKickLiveDate);

        if (soon.before(kickLiveEvent)) {
            kickLiveEvent.add(Calendar.MINUTE, ALARM_MINUTE_SAFE_OFFSET);
        }
        return kickLiveEvent.getTime();
    }

    /**
     * Accepts dates up to one second in the past, so a date computed just now is not dropped.
     */
    final boolean dateNotInThePast(Date showKickLiveDate) {
        return showKickLiveDate.getTime() > (new Date().getTime()) - 1000;
    }

    private void updateKickLiveState() {
        scheduleKickLivePeriodicUpdate();
        fullUpdateSignal.onNext(true);

    }

    private void scheduleKickLivePeriodicUpdate() {
        Calendar calendar = Calendar.getInstance();
        // Adding Calendar.HOUR 6 gives six hours from now, whatever the time of day.
        calendar.add(Calendar.HOUR, 6);
        Date nextUpdateDate = calendar.getTime();
        CustomLogger.d(TAG, "Schedule periodic update to " + nextUpdateDate);
        scheduleKickLiveUpdate(nextUpdateDate);
    }

    private void scheduleKickLiveUpdate(Date date) {
        if (date != null) {
            Intent updateIntent = new Intent(this, KickLiveUpdatePingReceiver.class);
            updateIntent.setAction("com.samsung.kick.action.UPDATE_KICK_LIVE");
            scheduleKickIntent(date, updateIntent);
        }
    }

    private void scheduleShowKickLive(Date date) {
        Intent updateIntent = new Intent(this, KickLiveUpdatePingReceiver.class);
        updateIntent.setAction("com.samsung.kick.action.SHOW_KICK_LIVE");
        scheduleKickIntent(date, updateIntent);
    }

    private void scheduleDismissKickLive(Date date) {
        Intent updateIntent = new Intent(this, KickLiveUpdatePingReceiver.class);
        updateIntent.setAction("com.samsung.kick.action.DISMISS_KICK_LIVE");
        scheduleKickIntent(date, updateIntent);
    }


    /**
     * Every alarm uses request code 0 with FLAG_UPDATE_CURRENT. PendingIntent matching compares
     * the action, so a new alarm replaces the pending one with the same action, while show,
     * dismiss and update alarms stay separate. RTC_WAKEUP fires on wall-clock time and wakes the
     * device.
     */
    private void scheduleKickIntent(Date date, Intent intent) {
        if (date != null) {
            CustomLogger.d(TAG, "scheduleKickIntent(" + date + ")" + ", Intent = " + intent.toString());
            AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent);
        }
    }

    private void scheduleKickLivePing() {
        // Broadcasts a ping 10 seconds after destruction, but only if the widget is visible and
        // getKillIt's last value is false. It shares request code 0 but has its own action, so it
        // does not replace the other alarms.
        if (kickLiveViewModel.getKickLiveVisible() && !kickLiveWidgetViewManager.getKillIt().getLastValue()) {
            CustomLogger.d(TAG, "scheduleKickLivePing visible");
            AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            Intent updateIntent = new Intent(this, KickLiveUpdatePingReceiver.class);
            updateIntent.setAction("com.samsung.kick.action.PING");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Date date = new Date();
            alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime() + 10000, pendingIntent);
        } else {
            CustomLogger.d(TAG, "scheduleKickLivePing Not visible");
        }
    }

    //----------- Event receiving
    private void createKickLiveListener() {
        // One receiver object serves both the network and the rotation filters.
        this.eventReceiver = new KickLiveIntentReceiver();
        createNetworkListener();
        createRotateScreenListener();
    }

    private void createNetworkListener() {
        IntentFilter networkFilter =
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkFilter.addAction(ConnectivityManager.EXTRA_NO_CONNECTIVITY);

        registerReceiver(eventReceiver, networkFilter);
        // Reduces each network status to its connected flag and feeds isNetworkConnected, which
        // releases postponed refreshes.
        networkStatusSubscription.set(eventReceiver.getNetworkStatus().map(networkStatus -> {
            return networkStatus.connected;
        }).subscribe(isNetworkConnected));
    }


    /**
     * Passed to the widget manager as its refresh callback.
     */
    final void fullUpdate() {
        CustomLogger.d(TAG, "full Update");
        fullUpdateSignal.onNext(true);
    }

    /**
     * Runs on service creation and on a settings change. Besides requesting a refresh, it re-reads
     * the on/off state into the view model.
     */
    private void configurationUpdate() {
        fullUpdate();
        kickLiveOnSubject.onNext(isKickLiveOn());

    }

    /**
     * On Android M and later, drawing overlays needs permission. Without it the result is false
     * whatever the preference says; with it, the stored setting is used, defaulting to true.
     */
    @SuppressLint("NewApi")
    private boolean isKickLiveOn() {
        SharedPreferences prefs = this.getSharedPreferences("com.samsung.kick.kickliveprefs", Context.MODE_MULTI_PROCESS);
        boolean isOverlayPermissionEnabled = SdkUtils.isAndroidM()
                ? Settings.canDrawOverlays(getBaseContext()) : true;
        return isOverlayPermissionEnabled
                ? prefs.getBoolean("kickLiveEnabled", true) : false;
    }

    private void createRotateScreenListener() {
        IntentFilter rotateFilter = new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED);

        registerReceiver(eventReceiver, rotateFilter);
        screenStatusSubscription.set(eventReceiver.getScreenStatus()
                .subscribe(new UIErrorHandlingAction1<KickLiveIntentReceiver.KickLiveScreenStatus>(TAG) {
                    @Override
                    public void call(KickLiveIntentReceiver.KickLiveScreenStatus screenStatus) {
                        CustomLogger.d(TAG, screenStatus.toString());
                        // Only a visible widget is re-laid out to the new screen size.
                        if (kickLiveViewModel.getKickLiveVisible()) {  // Only change game details portion of KL if it is shown.
                            kickLiveWidgetViewManager.changeDisplayMode(screenStatus.screenWidth, screenStatus.screenHeight);
                        }
                    }
                }));
    }

    /**
     * Supplies the current time to the view model on each call.
     */
    private Func0<Date> getDateFunction = new Func0<Date>() {
        @Override
        public Date call() {
            return new Date();
        }
    };

}
