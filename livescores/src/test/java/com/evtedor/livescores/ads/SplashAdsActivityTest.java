package com.evtedor.livescores.ads;

import android.content.Intent;
import android.os.Looper;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.utils.LifeCycle;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash-ads screen: a user who comes back to the main screen after more than ten seconds
 * away gets it, and it leaves after the interstitial timeout of the stand-in's config, which
 * names no interstitial unit.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdsActivityTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /**
     * LifeCycle registers once per process, and this JVM has run earlier tests' apps: it is
     * registered again on this test's app, as the app's start does in a new process.
     */
    @Before
    public void registerOnThisApp() throws Exception {
        java.lang.reflect.Field instance = LifeCycle.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        LifeCycle.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void returnAfterTenSecondsAwayShowsTheSplashAdScreenUntilItsTimeout() {
        Intent next = JobSupport.passSplash(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // away for five seconds: nothing
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // away for eleven seconds: the splash-ads screen
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Intent splashAds = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashAdsActivity.class.getName(), splashAds.getComponent().getClassName());

        SplashAdsActivity splash = Robolectric.buildActivity(SplashAdsActivity.class, splashAds).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the screen left before its timeout", !splash.isFinishing());
        long start = System.currentTimeMillis();
        assertTrue(JobSupport.runUntil(splash::isFinishing));
        assertTrue(System.currentTimeMillis() - start > 3000);
    }
}
