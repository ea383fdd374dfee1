/*
 * Sends one goal push broadcast twice to the app's own package, then idles the main looper so it
 * is delivered. It then reads the posted notifications through the Robolectric notification
 * manager shadow. Exactly one must exist, and it must carry a single action titled MUTE.
 */
package com.samsung.footballapp.utils.pushmessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A goal pushed by the Samsung push service becomes a notification with its mute button; the same message twice shows once. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once, before any test in the class, so the stub servers are up before the push is
        // broadcast.
        stubs.StubServers.start();
    }

    @Test
    public void goalPushBecomesOneNotificationWithAMuteButton() {
        Application app = RuntimeEnvironment.getApplication();
        // The goal as the JSON payload carried in the appData extra; every field is a string,
        // scores and ids included.
        String goal = "{\"id\":\"p1\",\"eventId\":\"e1\",\"eventType\":\"goal\",\"matchId\":\"801\",\"homeScore\":\"1\",\"awayScore\":\"0\","
                + "\"time\":\"23\",\"teamId\":\"11\",\"period\":\"1\",\"homeTeamName\":\"Home\",\"awayTeamName\":\"Away\","
                + "\"homeTeamSymName\":\"HOM\",\"awayTeamSymName\":\"AWA\",\"homeTeamId\":\"11\",\"awayTeamId\":\"12\",\"knownName\":\"Striker\",\"goalType\":\"goal\"}";
        // The action and the appId extra carry the same value, and setPackage limits delivery to
        // this app's receivers.
        Intent push = new Intent("YOUR_SPP_APP_ID").setPackage(app.getPackageName())
                .putExtra("appData", goal).putExtra("appId", "YOUR_SPP_APP_ID").putExtra("notificationId", "n1");
        app.sendBroadcast(push);
        // The identical intent, with the same notificationId n1, is sent again; the single
        // notification asserted below shows the repeat adds nothing.
        app.sendBroadcast(push);
        // Broadcasts are handled on the main looper, so nothing is received until it is idled;
        // without this the list below would be empty.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(1, shown.get(0).actions.length);
        assertEquals("MUTE", shown.get(0).actions[0].title.toString());
    }
}
