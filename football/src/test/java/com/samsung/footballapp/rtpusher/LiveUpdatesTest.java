/*
 * Covers three paths of the push client. The first test wires the real push service into binding,
 * opens a live match's details from a followed team's lane and publishes goal events through the
 * push test server, checking that the score views follow them. The other two tests build an
 * RTPusherLive directly. One disconnects it right after connecting and checks that it can connect
 * again once the waiting time has passed. The other points it at a local HTTP hub whose first
 * answer is an error, and checks that it still ends up connected.
 */
package com.samsung.footballapp.rtpusher;

import static com.samsung.footballapp.JobSupport.runUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.rtpusher.remote.RTPusherLive;
import com.samsung.footballapp.rtpusher.remote.RTPusherService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.RTPusherServer;
import stubs.StubServers;

/**
 * Live updates: a goal or an own goal pushed on the competition's scoreboard channel changes the
 * score of the match in play opened from a team's lane; the push client connects again after a
 * disconnect, and after the hub answered an error.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveUpdatesTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @After
    public void closeWindows() {
        // Closes the windows left by the test so that the next test starts without them.
        JobSupport.closeWindows();
    }

    @Test
    public void pushedGoalChangesTheOpenMatchScore() {
        // The system would bind the app's push service: here the binding is handed its binder.
        Application application = RuntimeEnvironment.getApplication();
        // The service is created but never bound by the system, so its binder is registered with
        // the shadow application. Any bindService call for that component then receives it.
        RTPusherService service = Robolectric.buildService(RTPusherService.class).create().get();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, RTPusherService.class), service.onBind(new Intent()));
        // Starting with an add-team-lane intent for team 102 puts that team's lane on the home
        // pager, where the match in play is found.
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.ADD_TEAM_LANE).putExtra("teamId", "102"));
        View home = activity.findViewById(R.id.home_view_pager_container);
        assertTrue(runUntil(() -> JobSupport.matchInPlay(home) != null));
        JobSupport.matchInPlay(home).performClick();
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        // Waits until the details page shows a non-empty home score, so the pushed value later
        // replaces a score already shown.
        assertTrue(runUntil(() -> page.findViewById(R.id.phone_match_details_home_score) != null
                && score(page, R.id.phone_match_details_home_score).length() > 0));
        RTPusherServer server = RTPusherServer.get();
        // Events are published only after the server counts a subscriber on the channel, so the
        // client is listening when they go out.
        assertTrue(runUntil(() -> server.subscribers(8, "scb8", null) > 0));

        // A score that the stand-in's own feed never reaches, so only this push can show it.
        server.publish(8, "scb8", null, "{\"eventId\":\"7003-test\",\"eventType\":\"goal\",\"matchId\":\"7003\","
                + "\"teamId\":\"102\",\"homeScore\":7,\"awayScore\":5,\"time\":\"44\",\"period\":\"1\","
                + "\"hasMatchMinute\":true,\"playerId\":\"1007\",\"firstName\":\"Ivan\",\"lastName\":\"Petrov\",\"shirtNumber\":9}");
        // Both sides must show the pushed numbers, 7 and 5.
        assertTrue(runUntil(() -> "7".equals(score(page, R.id.phone_match_details_home_score))
                && "5".equals(score(page, R.id.phone_match_details_away_score))));

        // An own goal carries the new score as a goal does.
        server.publish(8, "scb8", null, "{\"eventId\":\"7003-test-og\",\"eventType\":\"own_goal\",\"matchId\":\"7003\","
                + "\"teamId\":\"102\",\"homeScore\":7,\"awayScore\":6,\"time\":\"45\",\"period\":\"1\","
                + "\"hasMatchMinute\":true,\"playerId\":\"1007\",\"firstName\":\"Ivan\",\"lastName\":\"Petrov\",\"shirtNumber\":9}");
        // The own goal raises the away score from 5 to 6, while the home score stays at 7.
        assertTrue(runUntil(() -> "6".equals(score(page, R.id.phone_match_details_away_score))));
    }

    @Test
    public void pusherConnectsAgainAfterADisconnectDuringTheHubLookup() {
        Application application = RuntimeEnvironment.getApplication();
        RTPusherLive pusher = new RTPusherLive(application, new Handler(Looper.getMainLooper()),
                application.getString(R.string.rt_pusher_address));
        // Connect and disconnect back to back, so the disconnect comes while the first connection
        // attempt is still under way.
        pusher.connect();
        pusher.disconnect();
        // The connection waiting time passes before the app connects again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pusher.MAX_CONNECTION_WAITING_TIME + 1000));
        // connect must return true, and isConnected must then turn true.
        assertTrue(pusher.connect());
        assertTrue(runUntil(pusher::isConnected));
        pusher.disconnect();
    }

    @Test
    public void pusherConnectsAfterTheHubAnsweredAnErrorOnce() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        byte[] address;
        // The hub URL is read first. The first whitespace-separated token of its body is the push
        // server address that the local hub later serves.
        try (InputStream in = new URL(application.getString(R.string.rt_pusher_address)).openStream()) {
            address = new Scanner(in, "UTF-8").next().getBytes(StandardCharsets.UTF_8);
        }
        // A hub that answers its first request with an error and its text, then the push server's address.
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, and the URL below reads it back.
        HttpServer hub = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        hub.createContext("/hub", exchange -> {
            // The counter makes only the very first request fail: request 0 gets the error text,
            // and every later request gets the saved address.
            byte[] body = requests.getAndIncrement() == 0 ? "Service: unavailable".getBytes(StandardCharsets.UTF_8) : address;
            // The status is chosen by identity with the saved array: 200 for the address, 503 for
            // the error text.
            exchange.sendResponseHeaders(body == address ? 200 : 503, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        hub.start();
        try {
            RTPusherLive pusher = new RTPusherLive(application, new Handler(Looper.getMainLooper()),
                    "http://localhost:" + hub.getAddress().getPort() + "/hub");
            pusher.connect();
            // The client must get past the 503 on its own, connecting once a later hub request
            // returns the address.
            assertTrue(runUntil(pusher::isConnected));
            pusher.disconnect();
        } finally {
            // Stops the hub with no delay, even when an assertion has failed.
            hub.stop(0);
        }
    }

    private static String score(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
