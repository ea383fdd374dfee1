package com.sec.sports.rtpusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import com.samsung.footballapp.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.StubServers;
import stubs.RTPusherServer;

/**
 * Live updates: the pusher asks the hub of R.string.rt_pusher_address for the push server, opens
 * the websocket, subscribes a channel and hands each pushed event of that channel to its handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RTPusherTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void subscribedChannelEventReachesTheHandler() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            messages.add(Message.obtain(msg));
            return true;
        });
        RTPusher pusher = new RTPusher(context, handler, context.getString(R.string.rt_pusher_address));
        RTPusherServer server = RTPusherServer.get();

        pusher.subscribe(7, "epl_pbp", "m42", null, null);
        waitFor(() -> server.subscribers(7, "epl_pbp", "m42") == 1);
        waitFor(() -> has(messages, RTPusher.ON_SUBSCRIBE));
        assertEquals(1, server.publish(7, "epl_pbp", "m42", "[{\"event_id\":\"e1\",\"type\":\"goal\"}]"));
        assertEquals(0, server.publish(7, "epl_pbp", "other", "[]"));
        waitFor(() -> has(messages, RTPusher.ON_MESSAGE));

        Message pushed = find(messages, RTPusher.ON_MESSAGE);
        JSONObject message = new JSONObject((String) pushed.obj);
        assertEquals("m42", message.getJSONObject("meta").getString("matchId"));
        assertEquals("e1", message.getJSONArray("response").getJSONObject(0).getString("event_id"));

        pusher.unSubscribe(7, "epl_pbp", "m42", null, null);
        waitFor(() -> server.subscribers(7, "epl_pbp", "m42") == 0);
        pusher.disconnect();
        waitFor(() -> !pusher.isConnected());
    }

    private static boolean has(List<Message> messages, int what) {
        return find(messages, what) != null;
    }

    private static Message find(List<Message> messages, int what) {
        for (Message m : messages) {
            if (m.what == what) {
                return m;
            }
        }
        return null;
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
