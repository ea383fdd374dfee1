/*
 * Exercises the Kick-Live service end to end under Robolectric. Alarm broadcasts go to the ping
 * receiver, the service start intents they cause are collected, and each one is handed to a
 * service built by hand, so its overlay windows land in the window manager shadow that the test
 * reads. The test first clears the saved lanes and follows one team, so the overlay's match list
 * depends only on those lanes. It then follows a second team before the update alarm and checks
 * that the list grows. Finally the dismiss alarm must remove the overlay window.
 */
package com.samsung.footballapp.kicklive;

import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Collections;
import java.util.EnumSet;

/**
 * Kick-Live: the alarms' broadcasts reach the service through the ping receiver; the show alarm lays the
 * floating overlay, listing today's matches of the followed teams, which stays up to date through the
 * update alarm, and the dismiss alarm takes it away.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KickLiveServiceTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    private static Intent nextStart(Application app) {
        Intent intent;
        do {
            // Pops started-service intents until one targets KickLiveService, dropping starts of
            // other services queued before it. Null means the queue ran dry without one.
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !KickLiveService.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * Creates the service as the system does, on a context of its own whose outer context is the service
     * (Robolectric's ServiceController gives it the Application's context, where views inflate with the Application).
     */
    private static KickLiveService createService(Application app) throws Exception {
        KickLiveService service = new KickLiveService();
        // A separate configuration context is made so that its outer context can point at the
        // service while the Application's own base context stays unchanged. Views made with the
        // service as context then inflate against the service.
        Context base = app.getBaseContext().createConfigurationContext(app.getResources().getConfiguration());
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ClassParameter.from(Context.class, service));
        // Service.attach is framework-internal, so it is called by reflection. The activity
        // thread, token and activity manager are passed as null, so the service gets only its base
        // context, class name and Application.
        ReflectionHelpers.callInstanceMethod(Service.class, service, "attach",
                ClassParameter.from(Context.class, base),
                ClassParameter.from(Class.forName("android.app.ActivityThread"), null),
                ClassParameter.from(String.class, KickLiveService.class.getName()),
                ClassParameter.from(IBinder.class, null),
                ClassParameter.from(Application.class, app),
                ClassParameter.from(Object.class, null));
        // onCreate is called by hand because attach does not run the service lifecycle.
        service.onCreate();
        return service;
    }

    private static Intent alarm(Application app, String action) {
        // The broadcast is explicit, aimed at the ping receiver's component. The main looper is
        // idled so the receiver runs and queues its service start before nextStart looks.
        app.sendBroadcast(new Intent(action).setComponent(new ComponentName(app, KickLiveUpdatePingReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();
        return nextStart(app);
    }

    private static void follow(SettingsWriter settings, String teamId) {
        // Each call adds one team lane that shows only matches. Lanes already saved are kept, so
        // following a second team extends the list.
        settings.addPersistedLanes(Collections.singletonList(new PersistedLane(teamId, LaneViewModel.LaneType.TEAM,
                EnumSet.of(LaneViewModel.LaneContentType.MATCHES))), -1);
    }

    /** The overlay's window with the match list, or null. */
    private static View overlay(ShadowWindowManagerImpl screen) {
        // Only the first KickLiveWidgetView among all windows counts; other windows are skipped.
        for (View view : screen.getViews()) {
            if (view instanceof KickLiveWidgetView) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void alarmsShowRefreshAndDismissTheOverlayOfTheFollowedMatches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GraphComponent graph = ((FootballApplication) app).getGraph();
        SettingsWriter settings = new SettingsWriter(graph.providesApplicationState(), graph.providesDataModel(), app);
        // Any lanes already saved are removed first, so the followed teams are exactly those added
        // below.
        for (PersistedLane lane : settings.getPersistedLanes()) {
            settings.removePersistedLane(lane.persistedId);
        }
        follow(settings, "102");
        // Overlay permission is granted, and a sticky connectivity broadcast with the current
        // network info is sent, so whatever checks either one finds it set.
        ShadowSettings.setCanDrawOverlays(true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connectivity.getActiveNetworkInfo()));
        Intent show = alarm(app, "com.samsung.kick.action.SHOW_KICK_LIVE");
        // The show alarm must yield a start intent for the service. The intent is kept and
        // delivered once the service exists.
        assertNotNull(show);

        KickLiveService service = createService(app);
        // The window manager is taken from the service's own context, the one createService set
        // up, so the overlay's windows are read where the service adds them.
        ShadowWindowManagerImpl screen = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        // Start ids 1, 2 and 3 go up with each delivered intent, as the system numbers them.
        service.onStartCommand(show, 0, 1);
        // Today: Harbour United - Riverside Rovers in play, Valley Athletic - North City tonight.
        assertTrue(runUntil(() -> overlay(screen) != null && text(overlay(screen), "Harbour United") != null));
        assertNotNull(text(overlay(screen), "Riverside Rovers"));
        // A match of a team not yet followed must stay out of the list.
        assertNull(text(overlay(screen), "Valley Athletic"));

        follow(settings, "104");
        // The update alarm is delivered straight to the running service. The list must gain the
        // new team's match while keeping the first one.
        service.onStartCommand(alarm(app, "com.samsung.kick.action.UPDATE_KICK_LIVE"), 0, 2);
        assertTrue(runUntil(() -> text(overlay(screen), "Valley Athletic") != null));
        assertNotNull(text(overlay(screen), "Harbour United"));
        // The live-games button counts the new list's match in play.
        assertTrue(runUntil(() -> text(overlay(screen), "Live games (1)") != null));

        service.onStartCommand(alarm(app, "com.samsung.kick.action.DISMISS_KICK_LIVE"), 0, 3);
        // Dismissing removes the widget window, and the wait ends once overlay finds none.
        assertTrue(runUntil(() -> overlay(screen) == null));
    }
}
