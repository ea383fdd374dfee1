package com.samsung.footballapp.smarttv;

import static com.samsung.footballapp.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.promotetv.PromoteTvActivity;
import com.samsung.footballapp.smarttv.service.SmartTVService;
import com.samsung.multiscreen.TvNetwork;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/** Smart-TV: the promotion screen leads to the Smart-TV settings; a match chosen for a TV found on the network reaches its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmartTVTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    @After
    public void noTvs() {
        System.clearProperty("multiscreen.tvs");
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void promotionOpensTheSmartTvSettings() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = JobSupport.start(null);
        PromoteTvActivity promotion = Robolectric.buildActivity(PromoteTvActivity.class).setup().get();
        promotion.findViewById(R.id.promote_tv_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(promotion.isFinishing());

        // The receiver hands the broadcast on to the running MainActivity (single top).
        Intent forwarded = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(IntentType.SETTINGS_SMART_TV.getName(), forwarded.getAction());
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onNewIntent", ClassParameter.from(Intent.class, forwarded));
        boolean shown = runUntil(() -> activity.findViewById(R.id.smarttv_settings_root) != null
                && activity.findViewById(R.id.smarttv_settings_root).isShown());
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.settings_view_pager);
        assertTrue("settings " + (pager == null ? "absent" : "page " + pager.getCurrentItem() + " shown " + pager.isShown()), shown);
    }

    @Test
    public void matchChosenForATvIsShownOnIt() throws Exception {
        System.setProperty("multiscreen.tvs", "Living room;16_KUHD_KU7000;tv-1,Kitchen;15_HAWKM_UHD;tv-2");
        Application app = RuntimeEnvironment.getApplication();
        SmartTVService service = Robolectric.buildService(SmartTVService.class).create().get();
        ISmartTVService tv = ISmartTVService.Stub.asInterface(service.onBind(new Intent(app, SmartTVService.class)));
        List<SmartTVDevice> found = new ArrayList<>();
        tv.setDevicesUpdatedListener(new IDevicesUpdatedListener.Stub() {
            @Override public void devicesUpdated(List<SmartTVDevice> devices) { }
            @Override public void serviceFound(SmartTVDevice device) { found.add(device); }
            @Override public void serviceLost(SmartTVDevice device) { }
            @Override public void appNotFound() { }
            @Override public void appFound() { }
            @Override public void done() { }
            @Override public void error(String message) { }
        });
        tv.getDevices();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, found.size());
        assertEquals("Kitchen", found.get(1).getDeviceName());
        assertEquals(2015, found.get(1).getModelYear());

        // Today's match in play: Harbour United - Riverside Rovers.
        tv.init(found.get(1), "7003", true);
        TvNetwork.Tv kitchen = TvNetwork.getTvs().get(1);
        assertTrue(runUntil(() -> {
            synchronized (kitchen.messages) {
                return kitchen.messages.stream().anyMatch(message -> message.contains("Harbour United"));
            }
        }));
    }
}
