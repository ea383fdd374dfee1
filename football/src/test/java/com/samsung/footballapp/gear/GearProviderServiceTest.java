/*
 * Creates the provider service under Robolectric, accepts a connection from a peer agent and sends
 * a favourites request for today's date on channel 104. It then expects a favourites response to
 * be sent back on the same socket.
 */
package com.samsung.footballapp.gear;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** A Gear watch asks for today's favourite matches and gets them as JSON on channel 104. */
@RunWith(RobolectricTestRunner.class)
public class GearProviderServiceTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    @Test
    public void watchGetsTheFavouriteMatchesOfTheDay() throws Exception {
        // The manufacturer string is set before the service is created, so it is in place when the
        // service starts.
        ShadowBuild.setManufacturer("samsung");
        GearProviderService service = Robolectric.buildService(GearProviderService.class).create().get();
        SASocket socket = service.acceptServiceConnection(new SAPeerAgent("watch"));
        // The request's date uses the yyyy-MM-dd pattern in the default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        socket.receive(104, ("{\"msgId\":\"kick-favorites-req\",\"data\":\"" + today + "\"}").getBytes(StandardCharsets.UTF_8));

        long end = System.currentTimeMillis() + 20000;
        // Polls for up to 20 seconds, idling the main looper each pass so posted work runs and
        // sleeping 50 ms between passes; if nothing was sent by then, get(0) throws.
        while (socket.getSentData().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String response = new String(socket.getSentData().get(0), StandardCharsets.UTF_8);
        // The response is passed as the assertion's message, so a failure shows what came back.
        assertTrue(response, response.contains("\"msgId\":\"kick-favorites-resp\""));
    }
}
