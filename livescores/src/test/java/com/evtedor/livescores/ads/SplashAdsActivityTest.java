package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Looper;

import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash-ads screen that a return from the background opens: it shows the configured
 * interstitial and leaves when it is closed, or leaves after the configured timeout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdsTestApplication.class)
public class SplashAdsActivityTest {

    private static void config(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
                .edit().putString("app_config", json).commit();
    }

    @Test
    public void showsTheInterstitialAndLeavesWhenItIsClosed() {
        config("{\"DfpInterstitialUnitId\":\"/6499/splash\",\"DfpInterstitialTimeout\":\"5\"}");

        SplashAdsActivity splash = Robolectric.buildActivity(SplashAdsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavesAfterTheTimeoutWhenNoAdIsConfigured() throws InterruptedException {
        config("{\"DfpInterstitialTimeout\":\"1\"}");

        SplashAdsActivity splash = Robolectric.buildActivity(SplashAdsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.isFinishing());

        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
