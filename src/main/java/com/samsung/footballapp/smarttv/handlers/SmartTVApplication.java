/*
 * Builds and runs the TV side of one match. Match details are fetched once and shared: they go to
 * the initial-data handler and, paired with their competition, to the RT pusher. Three command
 * sources are merged into one AppCommandHandler: user requests from showPanel, RT pusher app
 * events, and looper panel events wrapped as SHOW_PANEL. The handler passes commands through a
 * PanelLogic built from the initial-data-loaded and critical-time streams, and runs them through
 * an AppFacade backed by a PanelHandler. Construction queues the welcome panel and starts the
 * looper and the RT pusher only for a gesture launch; onDestroy tears down all four handlers.
 */
package com.samsung.footballapp.smarttv.handlers;

import android.app.Service;
import android.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.smarttv.RTPusherSmartTVHandler;
import com.samsung.footballapp.smarttv.commands.AppCommand;
import com.samsung.footballapp.smarttv.commands.AppCommandHandler;
import com.samsung.footballapp.smarttv.commands.AppCommandType;
import com.samsung.footballapp.smarttv.commands.AppFacade;
import com.samsung.footballapp.smarttv.commands.PanelEvent;
import com.samsung.footballapp.smarttv.commands.PanelLogic;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.smarttv.mainlooper.MainLooperHandler;
import com.samsung.footballapp.smarttv.utils.HandlerBase;
import com.samsung.footballapp.smarttv.utils.SmartTVDataUtil;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * One match on one TV: the TV panel engine. Panels come from the main looper (by match minute),
 * from live events and from the user; they pass the panel logic and reach the TV through the panel
 * handler. The initial data (teams, matches) is sent first.
 */
public class SmartTVApplication implements HandlerBase {

    private final String matchId;
    private final ChannelWrapper channelWrapper;
    private final MainLooperHandler mainLooperHandler;
    private final InitialDataHandler initialDataHandler;
    private final RTPusherSmartTVHandler rtPusherHandler;
    private final AppCommandHandler appCommandHandler;
    /**
     * A PublishSubject does not replay, so a command is seen only by subscribers that are present
     * when it is emitted.
     */
    private final PublishSubject<AppCommand> userCommands = PublishSubject.create();
    /**
     * Starts as false, so isInitialMatchDetailsLoaded reads false until InitialDataHandler reports
     * a value.
     */
    private final BehaviorSubject<Boolean> initialDataLoaded = BehaviorSubject.create(false);
    private boolean rtPusherStarted;
    /**
     * Ordinal of the last panel requested through showPanel, or -1 before any request; panels from
     * the looper or the RT pusher do not change it.
     */
    private int shownPanelIndex = -1;

    public SmartTVApplication(Service service, DataModel dataModel, ChannelWrapper channelWrapper,
                              String matchId, boolean isTappedViaGesture) {
        this.matchId = matchId;
        this.channelWrapper = channelWrapper;

        // first() takes one value and cache() shares it, so InitialDataHandler and the competition
        // lookup below reuse a single fetch.
        Observable<MatchDetails> matchDetails = SmartTVDataUtil.getMatchDetailsObservable(dataModel, matchId).first().cache();
        Observable<Pair<MatchDetails, Competition>> matchWithCompetition = matchDetails
                .<Pair<MatchDetails, Competition>>flatMap(details -> SmartTVDataUtil.getCompetitionObservable(dataModel, details.getCompetitionId()).first()
                        .map(competition -> new Pair<MatchDetails, Competition>(details, competition)))
                .cache();

        mainLooperHandler = new MainLooperHandler(matchId, dataModel);
        initialDataHandler = new InitialDataHandler(service, channelWrapper, dataModel, matchDetails);
        // Copies each loaded flag into the BehaviorSubject; the empty error handler keeps an error
        // from being thrown and leaves the last value in place.
        initialDataHandler.getInitialDataLoadedObservable().subscribe(initialDataLoaded::onNext, throwable -> { });
        rtPusherHandler = new RTPusherSmartTVHandler(service, matchWithCompetition);

        PanelHandler panelHandler = new PanelHandler(channelWrapper, dataModel);
        appCommandHandler = new AppCommandHandler(
                Observable.merge(userCommands,
                        rtPusherHandler.getAppEventObservable(),
                        mainLooperHandler.getPanelEventObservable().map(panelEvent -> new AppCommand(AppCommandType.SHOW_PANEL, panelEvent))),
                new PanelLogic(initialDataHandler.getInitialDataLoadedObservable(), mainLooperHandler.getIsCriticalTimeObservable()),
                new AppFacade(panelHandler, service, mainLooperHandler));

        // Emitted only after appCommandHandler has taken the merged stream, because userCommands
        // would not replay an earlier command.
        showPanel(PanelType.MESSAGE_WELCOME);
        if (isTappedViaGesture) {
            // Opened from the TV gesture: the match is followed right away.
            startLooper();
            startRTPusherHandler();
        }
    }

    public boolean isInitialMatchDetailsLoaded() {
        return initialDataLoaded.getValue();
    }

    public boolean isRTPusherCreated() {
        // Always true once the object is built, because the final field is assigned with new in
        // the constructor.
        return rtPusherHandler != null;
    }

    public boolean isRTPusherConnected() {
        return rtPusherStarted;
    }

    public boolean isMainLoopRunning() {
        return mainLooperHandler.isMainLoopRunning();
    }

    public void startLooper() {
        mainLooperHandler.start();
    }

    public void stopLooper() {
        mainLooperHandler.stop();
    }

    public void startRTPusherHandler() {
        rtPusherHandler.start();
        // Set only after start returns, so a start that throws leaves the flag false.
        rtPusherStarted = true;
    }

    public void showPanel(PanelType panelType) {
        shownPanelIndex = panelType.ordinal();
        userCommands.onNext(new AppCommand(AppCommandType.SHOW_PANEL, new PanelEvent.Builder(panelType).matchId(matchId).build()));
    }

    public void showPreviousPanel() {
        int count = PanelType.values().length;
        // Adding count keeps the operand non-negative before the % step: with 5 panel types and
        // index 0, (0 - 1 + 5) % 5 = 4, which is the last type.
        showPanel(PanelType.values()[(shownPanelIndex - 1 + count) % count]);
    }

    public void showNextPanel() {
        // Wraps from the last type back to the first; with 5 types, index 4 gives (4 + 1) % 5 = 0.
        showPanel(PanelType.values()[(shownPanelIndex + 1) % PanelType.values().length]);
    }

    /**
     * The amount of detail the TV app shows.
     */
    public void changeLevel(String level) {
        // Sends the level as the argument of a set_level app command over the channel, with an
        // empty third field.
        channelWrapper.sendAppCommandMessage("set_level", level, "");
    }

    @Override
    public void onDestroy() {
        // Stops the command handler before the looper, initial-data and RT pusher handlers that
        // feed it.
        appCommandHandler.onDestroy();
        mainLooperHandler.onDestroy();
        initialDataHandler.onDestroy();
        rtPusherHandler.onDestroy();
    }
}
