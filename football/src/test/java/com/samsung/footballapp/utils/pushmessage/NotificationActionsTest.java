/*
 * Before each test, a goal push for match 801 is broadcast and the test waits for one
 * notification. The mute test fires the notification's first action, picks KickCommandsService's
 * start intent out of the started services, runs that service by hand, then polls the stub
 * settings API until match 801 is disabled. The dismiss test fires the delete intent, then polls
 * until both the notification and the stored lines for match 801 are gone.
 */
package com.samsung.footballapp.utils.pushmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.samsung.footballapp.data.util.NotificationUtil;
import com.samsung.footballapp.remotecommands.service.KickCommandsService;
import com.samsung.footballapp.activities.StartUpTest;
import com.samsung.footballapp.settings.SettingsTabTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import stubs.SettingsApi;

/** The buttons of a goal notification: mute unsubscribes the match at the API; dismissing it forgets its lines. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationActionsTest {

    private Application app;
    private NotificationManager notifications;

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    @Before
    public void pushAGoal() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A new event id each test: the app drops a message it has seen before.
        String goal = "{\"id\":\"p1\",\"eventId\":\"" + System.nanoTime() + "\",\"eventType\":\"goal\",\"matchId\":\"801\",\"homeScore\":\"1\",\"awayScore\":\"0\","
                + "\"time\":\"23\",\"teamId\":\"11\",\"period\":\"1\",\"homeTeamName\":\"Home\",\"awayTeamName\":\"Away\","
                + "\"homeTeamSymName\":\"HOM\",\"awayTeamSymName\":\"AWA\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\",\"knownName\":\"Striker\",\"goalType\":\"goal\"}";
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(new Intent("YOUR_SPP_APP_ID").setPackage(app.getPackageName())
                .putExtra("appData", goal).putExtra("appId", "YOUR_SPP_APP_ID").putExtra("notificationId", "n1"));
        // Waits up to 5000 ms for exactly one notification. Nothing is asserted here, so a missing
        // notification shows up when the test reads get(0).
        StartUpTest.runMainLooperUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1, 5000);
    }

    @Test
    public void muteUnsubscribesTheMatchAtTheApi() throws Exception {
        Notification goal = shadowOf(notifications).getAllNotifications().get(0);
        // The test treats the first action as mute.
        goal.actions[0].actionIntent.send();
        StartUpTest.runMainLooperUntil(() -> shadowOf(notifications).getAllNotifications().isEmpty(), 5000);
        Intent command = shadowOf(app).getNextStartedService();
        // Skips other started services until one targets KickCommandsService. If the queue runs
        // out first, command is null.
        while (command != null && !KickCommandsService.class.getName().equals(command.getComponent().getClassName())) {
            command = shadowOf(app).getNextStartedService();
        }
        assertEquals(KickCommandsService.KICK_COMMAND_UNSUBSCRIBE_MATCH, command.getAction());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // Robolectric does not run a started service by itself, so the test builds the service
        // with the captured intent and starts it.
        Robolectric.buildService(KickCommandsService.class, command).create().startCommand(0, 1);
        // The wait's outcome is not checked, so the assertion after it decides the test.
        StartUpTest.runMainLooperUntil(() -> mutedAtTheApi("801"), 10000);
        assertTrue(mutedAtTheApi("801"));
    }

    /**
     * Looks up the match in the push settings stored under the test auth token. The result is true
     * only when the entry exists with enabled false, and false when the match is absent.
     */
    private static boolean mutedAtTheApi(String matchId) {
        for (JsonElement match : SettingsApi.get().pushSettingsOf(SettingsTabTest.authToken()).getAsJsonArray("matches")) {
            if (match.getAsJsonObject().get("matchId").getAsString().equals(matchId)) {
                return !match.getAsJsonObject().get("enabled").getAsBoolean();
            }
        }
        return false;
    }

    @Test
    public void dismissingTheNotificationForgetsItsLines() throws Exception {
        Notification goal = shadowOf(notifications).getAllNotifications().get(0);
        // The push must already have stored lines for match 801, otherwise the emptiness check
        // below would prove nothing.
        assertTrue(NotificationUtil.queryAllNotificationsByID(app.getContentResolver(), "801").size() > 0);
        goal.deleteIntent.send();
        // The receiver deletes the lines on a background thread (NotificationUtil.deleteAllNotificationsByID).
        StartUpTest.runMainLooperUntil(() -> shadowOf(notifications).getAllNotifications().isEmpty()
                && NotificationUtil.queryAllNotificationsByID(app.getContentResolver(), "801").isEmpty(), 10000);
        // The wait does not fail on timeout, so both conditions are asserted again here.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(0, NotificationUtil.queryAllNotificationsByID(app.getContentResolver(), "801").size());
    }
}
