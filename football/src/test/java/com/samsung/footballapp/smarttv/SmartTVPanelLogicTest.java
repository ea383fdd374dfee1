/*
 * Each panel test sends commands through a PublishSubject into an AppCommandHandler built around a
 * PanelLogic, and records in order every panel type the facade's showPanel receives. In the first
 * test, two BehaviorSubjects act as the initial-data and critical-time flags, and the test flips
 * them between commands. In the second, critical time comes from a started MainLooperHandler
 * instead, and the handler's updateLooper routes an RTPUSHER_EVENT command to that looper. The
 * last test checks on its own that MainLooperTimerImpl emits the minute it was restarted with.
 */
package com.samsung.footballapp.smarttv;

import static org.junit.Assert.assertEquals;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.commands.AppCommand;
import com.samsung.footballapp.smarttv.commands.AppCommandHandler;
import com.samsung.footballapp.smarttv.commands.AppCommandType;
import com.samsung.footballapp.smarttv.commands.AppFacadeInterface;
import com.samsung.footballapp.smarttv.commands.PanelEvent;
import com.samsung.footballapp.smarttv.commands.PanelLogic;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.smarttv.mainlooper.MainLooperHandler;
import com.samsung.footballapp.smarttv.mainlooper.MainLooperTimerImpl;
import com.samsung.footballapp.smarttv.mainlooper.TimerInterfaceImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/** Which panels reach the TV: nothing but greetings before the data is there, no repeated events, shot maps spaced out and held back near the end of a half; the minute clock that times them. */
@RunWith(RobolectricTestRunner.class)
public class SmartTVPanelLogicTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once, before any test of the class, so the stub servers are up for all of them.
        stubs.StubServers.start();
    }

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<PanelType> shown = new ArrayList<>();
    private final PublishSubject<AppCommand> commands = PublishSubject.create();
    /**
     * Both flags start as false, and a BehaviorSubject hands its latest value to each new
     * subscriber, so the logic reads false until the test pushes true.
     */
    private final BehaviorSubject<Boolean> initialData = BehaviorSubject.create(false);
    private final BehaviorSubject<Boolean> criticalTime = BehaviorSubject.create(false);

    /**
     * A null eventId leaves the panel without data, as the greeting and table panels are sent
     * here. Otherwise the panel carries a TVD event with that id and minute for match m1.
     */
    private void show(PanelType type, String eventId, int minute) {
        PanelEvent.Builder builder = new PanelEvent.Builder(type).matchId("m1");
        if (eventId != null) {
            builder.data(new RTPusherTvdEvent(eventId, 1, minute, null, "t1", "shot", null, null, null, null,
                    false, null, null, 0, 0, 0, 0, "m1", "topic"));
        }
        commands.onNext(new AppCommand(AppCommandType.SHOW_PANEL, builder.build()));
    }

    @Test
    public void panelsPassTheRulesOfTheTvSession() {
        // Only showPanel records anything; the stop and looper callbacks do nothing, so only panel
        // filtering is under test.
        new AppCommandHandler(commands, new PanelLogic(initialData, criticalTime), new AppFacadeInterface() {
            @Override public void stopApplication() { }
            @Override public void updateLooper(RTPusherPbpEvent event) { }
            @Override public void updateLooper(RTPusherTvdEvent event) { }
            @Override public void showPanel(PanelEvent panelEvent) { shown.add(panelEvent.panelType); }
        });

        show(PanelType.MESSAGE_WELCOME, null, 0);
        // This table arrives while the initial data is still false, and it is missing from the
        // expected list.
        show(PanelType.TEAM_TABLE, null, 0);
        initialData.onNext(true);
        show(PanelType.TEAM_TABLE, null, 0);
        show(PanelType.SHOT_MAP, "e1", 20);
        // Same id e1 a second time: the expected list holds no second shot map here.
        show(PanelType.SHOT_MAP, "e1", 20);
        // A shot map five minutes after the one at minute 20 does not appear in the expected list.
        show(PanelType.SHOT_MAP, "e2", 25);
        show(PanelType.GOAL_DETAILS, "e3", 27);
        show(PanelType.SHOT_MAP, "e4", 30);
        show(PanelType.SHOT_MAP, "e5", 37);
        // Critical time turns on before the minute-44 shot, and that shot map is absent from the
        // result.
        criticalTime.onNext(true);
        show(PanelType.SHOT_MAP, "e6", 44);

        List<PanelType> expected = new ArrayList<>();
        expected.add(PanelType.MESSAGE_WELCOME);
        expected.add(PanelType.TEAM_TABLE);
        expected.add(PanelType.SHOT_MAP);
        expected.add(PanelType.GOAL_DETAILS);
        expected.add(PanelType.SHOT_MAP);
        // Expected order: the welcome, the table sent after the data arrived, the e1 shot map, the
        // goal, and one shot map from the shots at minutes 30 and 37.
        assertEquals(expected, shown);
    }

    @Test
    public void shotMapsPassEarlyInTheSecondHalf() {
        // The cast gives the null argument the DataModel type for constructor selection.
        MainLooperHandler looper = new MainLooperHandler("m1", (DataModel) null);
        new AppCommandHandler(commands, new PanelLogic(initialData, looper.getIsCriticalTimeObservable()), new AppFacadeInterface() {
            @Override public void stopApplication() { }
            @Override public void updateLooper(RTPusherPbpEvent event) { looper.handleEvent(event); }
            @Override public void updateLooper(RTPusherTvdEvent event) { looper.handleEvent(event); }
            @Override public void showPanel(PanelEvent panelEvent) { shown.add(panelEvent.panelType); }
        });
        initialData.onNext(true);
        // The looper starts before the event arrives, so the event can set its clock.
        looper.start();
        // A shot five minutes into the second half sets the clock to minute 50; its shot map follows.
        commands.onNext(new AppCommand(AppCommandType.RTPUSHER_EVENT, new RTPusherTvdEvent("e1", 2, 50, null, "t1", "shot", null,
                null, null, null, false, null, null, 0, 0, 0, 0, "m1", "topic")));
        // The critical-time flag now comes from the looper, and the expected single SHOT_MAP shows
        // it lets a minute-50 shot through.
        show(PanelType.SHOT_MAP, "e1", 50);
        // Stopping the looper keeps its timer from running past the test.
        looper.stop();
        assertEquals(Collections.singletonList(PanelType.SHOT_MAP), shown);
    }

    @Test
    public void clockSetToAMinuteShowsItForAMinute() throws Exception {
        MainLooperTimerImpl clock = new MainLooperTimerImpl(new TimerInterfaceImpl());
        // The subscriber may add from the timer's thread, so the list is synchronized.
        List<Integer> minutes = Collections.synchronizedList(new ArrayList<>());
        clock.getTimeEntryObservable().subscribe(entry -> minutes.add(entry.time));
        clock.restartWithTime(45, Period.SECOND_HALF);
        Thread.sleep(500);
        clock.stop();
        // Over half a second, exactly one entry is expected: the value 45 it was set to, with no
        // following tick.
        assertEquals(Collections.singletonList(45), minutes);
    }
}
