package com.evtedor.livescores.ads.overlay;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.DataManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The overlay interstitial on match openings, for a user in Australia, whose config from the sports
 * API stand-in names an overlay unit with a 300 s frequency: a due tap loads the ad, the next tap
 * within the interval shows it, and a tap after the interval loads a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rAU")
public class OverlayInterstitialTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /** Taps the Arsenal match in the MATCHES list, waits for its page, and goes back to the list. */
    private static void openMatch(MainActivity main) {
        View root = main.getWindow().getDecorView();
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(root, "Arsenal") != null));
        View row = JobSupport.text(root, "Arsenal");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(JobSupport.runUntil(() -> main.findViewById(R.id.fragment_match_tabs) != null));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void matchTapLoadsTheOverlayOncePerIntervalAndShowsItInBetween() {
        MainActivity main = JobSupport.start();
        JobSupport.showTab(main, "Matches");
        OverlayInterstitial overlay = (OverlayInterstitial) JobSupport.provided(OverlayInterstitialProvider.class);
        DataManager data = JobSupport.provided(DataManager.class);

        openMatch(main);
        PublisherInterstitialAd first = overlay.getDfpInterstitialAd();
        assertEquals("/6499/overlay", first.getAdUnitId());
        assertTrue(first.isLoaded());
        long loadedAt = data.getLastOverlayDisplayedTimestamp();

        openMatch(main);
        assertFalse(first.isLoaded());
        assertSame(first, overlay.getDfpInterstitialAd());
        assertEquals(loadedAt, data.getLastOverlayDisplayedTimestamp());

        // the last load five minutes and a second back
        data.setLastOverlayDisplayedTimestamp(loadedAt - 301_000);
        openMatch(main);
        assertNotSame(first, overlay.getDfpInterstitialAd());
        assertTrue(overlay.getDfpInterstitialAd().isLoaded());
    }
}
