package com.samsung.footballapp.kicklive;

import static org.junit.Assert.assertFalse;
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
import android.view.WindowManager;

import com.samsung.footballapp.kicklive.remote.KickLiveService;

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

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Kick-Live: the show alarm's broadcast starts the service, which lays the floating overlay over the screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KickLiveServiceTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
    }

    private static Intent nextStart(Application app) {
        Intent intent;
        do {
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
        Context base = app.getBaseContext().createConfigurationContext(app.getResources().getConfiguration());
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ClassParameter.from(Context.class, service));
        ReflectionHelpers.callInstanceMethod(Service.class, service, "attach",
                ClassParameter.from(Context.class, base),
                ClassParameter.from(Class.forName("android.app.ActivityThread"), null),
                ClassParameter.from(String.class, KickLiveService.class.getName()),
                ClassParameter.from(IBinder.class, null),
                ClassParameter.from(Application.class, app),
                ClassParameter.from(Object.class, null));
        service.onCreate();
        return service;
    }

    @Test
    public void showAlarmLaysTheOverlay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connectivity.getActiveNetworkInfo()));
        app.sendBroadcast(new Intent("com.samsung.kick.action.SHOW_KICK_LIVE")
                .setComponent(new ComponentName(app, KickLiveUpdatePingReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent show = nextStart(app);
        assertNotNull(show);

        KickLiveService service = createService(app);
        WindowManager windows = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl screen = Shadow.extract(windows);
        service.onStartCommand(show, 0, 1);
        runUntil(() -> !screen.getViews().isEmpty());
        assertFalse(screen.getViews().isEmpty());
    }
}
