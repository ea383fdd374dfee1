package com.samsung.footballapp.rtpusher.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.samsung.footballapp.rtpusher.IRTPusherListener;
import com.samsung.footballapp.rtpusher.IRTPusherServiceBinder;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.RTPusherServer;
import stubs.StubServers;

/**
 * Live updates through the service: a subscription set on RTPusherService's binder reaches the push
 * server, and a goal pushed on that match's channel reaches the service's listeners as a parsed event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RTPusherServiceTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void pushedGoalOfSubscribedMatchReachesListener() throws Exception {
        ServiceController<RTPusherService> controller = Robolectric.buildService(RTPusherService.class).create();
        IRTPusherServiceBinder binder = IRTPusherServiceBinder.Stub.asInterface(controller.get().onBind(new Intent()));
        List<RTPusherPbpEvent> events = new ArrayList<>();
        binder.addListener(new IRTPusherListener.Stub() {
            @Override
            public void onUrlChange(String url) {
            }

            @Override
            public void messageJson(String message) {
            }

            @Override
            public void scpEvent(RTPusherScbEvent event) {
            }

            @Override
            public void pbpEvent(RTPusherPbpEvent event) {
                events.add(event);
            }

            @Override
            public void tvdEvent(RTPusherTvdEvent event) {
            }
        });
        ShadowLooper.idleMainLooper();

        RTPusherSubscription subscription = new RTPusherSubscription();
        subscription.programType = 8;
        subscription.topicName = "pbp8";
        subscription.gameId = "7099";
        binder.setSubscriptions(RTPusherServiceBase.MAIN_ACTIVITY_MATCH_DETAILS_ID, Collections.singletonList(subscription));
        RTPusherServer server = RTPusherServer.get();
        waitFor(() -> server.subscribers(8, "pbp8", "7099") == 1);
        assertEquals(1, binder.getActiveSubscriptions().size());

        server.publish(8, "pbp8", "7099", "[{\"event_id\":\"7099-31\",\"type\":\"goal\",\"period\":1,\"time\":31,"
                + "\"team_id\":\"102\",\"player_id\":\"1007\"}]");
        waitFor(() -> events.size() == 1);
        assertEquals("7099", events.get(0).getMatchId());
        assertEquals("goal", events.get(0).getEventTypeString());
        assertEquals(31, events.get(0).getTime());

        binder.setSubscriptions(RTPusherServiceBase.MAIN_ACTIVITY_MATCH_DETAILS_ID, Collections.<RTPusherSubscription>emptyList());
        waitFor(() -> server.subscribers(8, "pbp8", "7099") == 0);
        controller.destroy();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
