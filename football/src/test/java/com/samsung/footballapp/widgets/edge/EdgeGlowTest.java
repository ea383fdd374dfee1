/*
 * Enables the edge widget, replaces the persisted lanes with one team lane for 102, and broadcasts
 * a goal push naming that team. The push must lead to a start request for EdgeWidgetGlowService.
 * The test builds that service by hand, gives it an accelerometer and waits until its teamIds
 * field holds 102. The intent then goes to onStartCommand, and face-down sensor readings are fed
 * in while the looper is idled. In the end a window view with a green ColorDrawable background
 * must appear in the window manager.
 */
package com.samsung.footballapp.widgets.edge;

import static com.samsung.footballapp.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/**
 * Edge glow: a goal push of a followed team, with the phone lying face down, lights the screen up
 * in green over an overlay window.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EdgeGlowTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    @Test
    public void goalOfAFollowedTeamGlowsGreenFaceDown() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        GraphComponent graph = ((FootballApplication) app).getGraph();
        // Set before the broadcast, so the push is handled with the edge widget on.
        graph.providesFootballPreferences().setEdgeWidgetEnabled(true);
        SettingsWriter settings = new SettingsWriter(graph.providesApplicationState(), graph.providesDataModel(), app);
        // Every existing lane is removed first, so team 102 is the only one followed.
        for (PersistedLane lane : settings.getPersistedLanes()) {
            settings.removePersistedLane(lane.persistedId);
        }
        // A single team lane for id 102 showing matches.
        settings.addPersistedLanes(Collections.singletonList(new PersistedLane("102", LaneViewModel.LaneType.TEAM,
                EnumSet.of(LaneViewModel.LaneContentType.MATCHES))), -1);

        // teamId and homeTeamId are both 102, the followed team, so the goal counts as that
        // team's.
        String goal = "{\"id\":\"g1\",\"eventId\":\"e9\",\"eventType\":\"goal\",\"matchId\":\"802\",\"homeScore\":\"2\",\"awayScore\":\"0\","
                + "\"time\":\"31\",\"teamId\":\"102\",\"period\":\"1\",\"homeTeamName\":\"Harbour United\",\"awayTeamName\":\"Riverside Rovers\","
                + "\"homeTeamSymName\":\"HAR\",\"awayTeamSymName\":\"RIV\",\"homeTeamId\":\"102\",\"awayTeamId\":\"103\",\"knownName\":\"Striker\",\"goalType\":\"goal\"}";
        app.sendBroadcast(new Intent("YOUR_SPP_APP_ID").setPackage(app.getPackageName())
                .putExtra("appData", goal).putExtra("appId", "YOUR_SPP_APP_ID").putExtra("notificationId", "n9"));
        // Delivers the broadcast; any service start it causes is then recorded on the application
        // shadow.
        shadowOf(Looper.getMainLooper()).idle();
        Intent glow;
        // Each call takes the next recorded start, skipping other services until the glow
        // service's intent is found or none remain; a null result fails below.
        do {
            glow = shadowOf(app).getNextStartedService();
        } while (glow != null && !EdgeWidgetGlowService.class.getName().equals(glow.getComponent().getClassName()));
        assertNotNull(glow);

        // Animation frames wait (paused choreographer), so the glow cannot run to its end within one looper step.
        ShadowChoreographer.setPaused(true);
        // Built from the intent the app issued; create runs onCreate only, so onStartCommand is
        // called by hand further down.
        EdgeWidgetGlowService service = Robolectric.buildService(EdgeWidgetGlowService.class, glow).create().get();
        ShadowSensorManager sensorShadow = shadowOf((SensorManager) service.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensorShadow.addSensor(accelerometer);
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        // The service reads the followed teams in the background; the push is handled once they are there.
        assertTrue(runUntil(() -> ((Collection<?>) ReflectionHelpers.getField(service, "teamIds")).contains("102")));
        // Called only once teamIds holds 102, so the goal is checked against the followed team.
        service.onStartCommand(glow, 0, 1);

        // The phone lies face down: the accelerometer reports gravity on the screen's back. The
        // looper runs only what is due, so the glow's pulses (animation frames) wait for the clock.
        View glowView = null;
        // A 20 s wall-clock limit; each round sends a fresh reading, runs the looper tasks that
        // are due and looks for the glow view.
        long end = System.currentTimeMillis() + 20000;
        while (glowView == null && System.currentTimeMillis() < end) {
            // z = -9.8 puts gravity along the negative z axis, the face-down reading.
            sensorShadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {0f, 0f, -9.8f}).setTimestamp(System.nanoTime()).build());
            shadowOf(Looper.getMainLooper()).idle();
            glowView = coloured(windows);
            // A short real sleep lets the clock advance between rounds, since the pulses wait on
            // it.
            Thread.sleep(5);
        }
        assertNotNull(glowView);
        // The found view's background must be a solid green ColorDrawable.
        assertEquals(Color.GREEN, ((ColorDrawable) glowView.getBackground()).getColor());

    }

    /**
     * Returns the first window view with a ColorDrawable background, or null while none has been
     * added.
     */
    private static View coloured(ShadowWindowManagerImpl windows) {
        for (View view : windows.getViews()) {
            if (view.getBackground() instanceof ColorDrawable) {
                return view;
            }
        }
        return null;
    }
}
