package com.evtedor.livescores.ads.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The overlay interstitial of match, team and competition openings: one load per configured
 * interval, the loaded ad shown on an opening in between.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverlayInterstitialTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    private final AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
    private final List<Throwable> logged = new ArrayList<>();
    private long now = 1_800_000_000_000L;

    private OverlayInterstitial overlay(String dfpFrequency) {
        prefs.edit().putString("app_config", "{\"DfpOverlayUnitId\":\"/6499/overlay\",\"DfpOverlayFrequency\":\"" + dfpFrequency
                + "\",\"AdmobOverlayFrequency\":\"\"}").commit();
        return new OverlayInterstitial(dataManager, new ConfigManager(prefs), logged::add, () -> now);
    }

    private void open(OverlayInterstitial overlay) {
        overlay.performInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsOncePerIntervalAndShowsTheLoadedAdInBetween() {
        OverlayInterstitial overlay = overlay("300");

        open(overlay);
        PublisherInterstitialAd loaded = overlay.getDfpInterstitialAd();
        assertTrue(loaded.isLoaded());
        assertEquals(now, dataManager.getLastOverlayDisplayedTimestamp());

        long firstLoad = now;
        now += 60_000;
        open(overlay);
        assertFalse(loaded.isLoaded());
        assertEquals(firstLoad, dataManager.getLastOverlayDisplayedTimestamp());

        now += 300_000;
        open(overlay);
        assertNotSame(loaded, overlay.getDfpInterstitialAd());
        assertEquals(now, dataManager.getLastOverlayDisplayedTimestamp());
    }

    @Test
    public void unreadableFrequencyIsLoggedAndLoadsNothing() {
        OverlayInterstitial overlay = overlay("5 min");

        open(overlay);

        assertEquals(null, overlay.getDfpInterstitialAd());
        assertTrue(logged.get(0) instanceof NumberFormatException);
    }
}
