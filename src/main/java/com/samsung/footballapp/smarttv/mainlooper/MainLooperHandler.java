/*
 * Turns a per-minute stream of match clock readings into panel events and a critical-time flag for
 * one match. The constructor feeds each TimeEntry from the timer into a MainLooper. The panel
 * types its tick returns become PanelEvents tagged with the match id and delivered on the Android
 * main thread, and the same entries drive a boolean flag. Both handleEvent methods ignore events
 * until start sets isRunning. After that, live play-by-play and TV data events re-sync the timer's
 * minute and period, and stop or onDestroy halts it.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.commands.PanelEvent;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.smarttv.utils.HandlerBase;
import com.samsung.footballapp.smarttv.utils.SmartTVDataUtil;
import com.samsung.footballapp.utils.pojo.PeriodUtils;

import java.util.Collection;
import java.util.Collections;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class MainLooperHandler implements HandlerBase {

    private final DataModel dataModel;
    private final String matchId;

    private final MainLooperTimer mainLooperTimer;
    private final PanelContainerInterface panelContainer;
    private final Observable<PanelEvent> panelEventObservable;
    private final Observable<Boolean> isCriticalTimeObservable;
    /**
     * Set by start and cleared by stop; it gates both handleEvent methods and
     * getCurrentMatchPeriod.
     */
    private boolean isRunning = false;
    /**
     * Written only by the TV data handler, so play-by-play events never change it.
     */
    private Period currentMatchPeriod;

    private MainLooperHandler(String matchId, MainLooperTimer mainLooperTimer, DataModel dataModel) {
        this.matchId = matchId;
        this.dataModel = dataModel;
        this.mainLooperTimer = mainLooperTimer;

        Observable<TimeEntry> timeEntryObservable;
        // Without a timer stream the handler falls back to an empty observable, so no tick ever
        // produces a panel event or a critical-time change.
        if (mainLooperTimer.getTimeEntryObservable() != null) {
            timeEntryObservable = mainLooperTimer.getTimeEntryObservable();
        } else {
            timeEntryObservable = Observable.empty();
        }

        // The looper belongs to this handler alone; panels passed to addPanels go into this
        // looper's container.
        MainLooper mainLooper = new MainLooper();
        panelContainer = mainLooper.getPanelContainer();

        // The chain is subscribed once, here in the constructor, so ticks flow whether or not
        // anyone listens; a late subscriber to this PublishSubject misses earlier events.
        Subject<PanelEvent, PanelEvent> panelEventSubject = PublishSubject.create();
        timeEntryObservable
                .flatMap(createMainLooperMap(mainLooper))
                .map(panelEventMap(matchId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(panelEventSubject);
        panelEventObservable = panelEventSubject;

        // Seeding with false gives each new subscriber a value at once; distinctUntilChanged drops
        // repeats, e.g. seed false then ticks false, true, true, false reach observers as false,
        // true, false.
        Subject<Boolean, Boolean> isCriticalTimeSubject = BehaviorSubject.create(false);
        // No observeOn here, so the flag is computed and emitted on the thread that produced the
        // entry.
        timeEntryObservable.map(isCriticalTimeMap).subscribe(isCriticalTimeSubject);
        isCriticalTimeObservable = isCriticalTimeSubject.distinctUntilChanged();
    }

    public MainLooperHandler(String matchId, DataModel dataModel) {
        // With a DataModel, start also moves the clock to the stored live events.
        this(matchId, new MainLooperTimerImpl(new TimerInterfaceImpl()), dataModel);
    }

    MainLooperHandler(String matchId, MainLooperTimer mainLooperTimer) {
        // No DataModel, so start leaves the clock at minute 0 of PRE_MATCH until live events
        // arrive.
        this(matchId, mainLooperTimer, null);
    }

    /**
     * Case-insensitive match against six fixed end codes; a null type string throws
     * NullPointerException.
     */
    private static boolean isPeriodEndEvent(String eventTypeString) {
        return eventTypeString.equalsIgnoreCase("end_1")
                || eventTypeString.equalsIgnoreCase("end_2")
                || eventTypeString.equalsIgnoreCase("end_3")
                || eventTypeString.equalsIgnoreCase("end_4")
                || eventTypeString.equalsIgnoreCase("end_5")
                || eventTypeString.equalsIgnoreCase("end_14");
    }

    /**
     * True from minute 42 of a regular half and from minute 12 of an extra-time half, counted from
     * the period's start as MainLooper.tick does. Every other period gives false.
     */
    private static final Func1<TimeEntry, Boolean> isCriticalTimeMap = new Func1<TimeEntry, Boolean>() {
        @Override
        public Boolean call(TimeEntry timeEntry) {
            if (PeriodUtils.isRegularTime(timeEntry.period)) {
                // Example: with startMinute 45 and time 87, 87 - 45 = 42 gives true; time 86 gives
                // false.
                return timeEntry.time - timeEntry.period.startMinute >= 42;
            } else if (PeriodUtils.isExtraTime(timeEntry.period)) {
                return timeEntry.time - timeEntry.period.startMinute >= 12;
            } else {
                return false;
            }
        }
    };

    private static Func1<TimeEntry, Observable<PanelType>> createMainLooperMap(final MainLooper mainLooper) {
        return timeEntry -> {
            // Each returned panel type becomes its own emission; an empty result emits nothing, so
            // no PanelEvent is built for that minute.
            Collection<PanelType> panelTypes = mainLooper.tick(timeEntry.time, timeEntry.period);
            return panelTypes.size() > 0 ? Observable.from(panelTypes) : Observable.empty();
        };
    }

    private static Func1<PanelType, PanelEvent> panelEventMap(final String matchId) {
        // Every event carries this handler's match id.
        return panelType -> new PanelEvent.Builder(panelType).matchId(matchId).build();
    }

    public void addPanels(Collection<ScheduledPanel> scheduledPanels) {
        // A null collection is ignored.
        if (scheduledPanels != null) {
            panelContainer.addAll(scheduledPanels);
        }
    }

    public Observable<PanelEvent> getPanelEventObservable() {
        return panelEventObservable;
    }

    public Observable<Boolean> getIsCriticalTimeObservable() {
        return isCriticalTimeObservable;
    }

    public boolean isMainLoopRunning() {
        return isRunning;
    }

    public void start() {
        isRunning = true;
        // The clock is reset to minute 0 of PRE_MATCH first, so it runs even if no stored live
        // event exists or the lookup has not emitted yet.
        mainLooperTimer.restartWithTime(0, Period.PRE_MATCH);
        if (dataModel != null) {
            SmartTVDataUtil.getMatchLiveEvents(dataModel, matchId)
                    .filter(matchLiveEventList -> matchLiveEventList.size() > 0)
                    .map(matchLiveEventList -> Collections.max(matchLiveEventList))
                    .map(matchLiveEvent -> (MatchLiveEvent) matchLiveEvent)
                    .subscribe(matchLiveEvent -> {
                        int time = matchLiveEvent.getTime();
                        Period period = PeriodUtils.getPeriodByOptaId(matchLiveEvent.getPeriod());
                        mainLooperTimer.restartWithTime(time, period);
                    });
        }
    }

    public void stop() {
        // Pending panels and the stored period are not reset, so a later start keeps the same
        // container.
        mainLooperTimer.stop();
        isRunning = false;
    }

    public void handleEvent(RTPusherPbpEvent event) {
        // Events for other matches, and any event before start or after stop, are ignored; an
        // event with a null match id throws.
        if (isRunning && event.getMatchId().equals(matchId)) {
            Period period = PeriodUtils.getPeriodByOptaId(event.getPeriod());
            // An end code stops the clock without clearing isRunning, so the next event in a live
            // period restarts it.
            if (isPeriodEndEvent(event.getEventTypeString())) {
                mainLooperTimer.stop();
            } else if (period != Period.PRE_MATCH && period != Period.PRE_GAME && period != Period.POST_GAME) {
                mainLooperTimer.restartWithTime(event.getTime(), period);
            }
        }
    }

    public void handleEvent(RTPusherTvdEvent event) {
        if (isRunning && event.getMatchId().equals(matchId)) {
            // Stored before the end-code check, so an end event still updates the period that
            // getCurrentMatchPeriod reports.
            currentMatchPeriod = PeriodUtils.getPeriodByOptaId(event.getPeriod());
            if (isPeriodEndEvent(event.getEventTypeString())) {
                mainLooperTimer.stop();
            } else if (currentMatchPeriod != Period.PRE_MATCH &&
                    currentMatchPeriod != Period.PRE_GAME && currentMatchPeriod != Period.POST_GAME) {
                // Same stop and restart rules as the play-by-play handler.
                mainLooperTimer.restartWithTime(event.getTime(), currentMatchPeriod);
            }
        }
    }

    public Period getCurrentMatchPeriod() {
        // Null while stopped, and also null until the first TV data event.
        return isRunning ? currentMatchPeriod : null;
    }

    @Override
    public void onDestroy() {
        // Teardown is the same as stop.
        stop();
    }

}
