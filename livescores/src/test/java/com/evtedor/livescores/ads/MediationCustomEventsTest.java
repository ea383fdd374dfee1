/*
 * Tests the mediation custom events through system properties, in two ways. In the first, a
 * property whose key is a fixed prefix plus an ad unit path names a custom event class, sometimes
 * with a space and a server parameter. The main screen then starts, and each test waits for that
 * event's view to appear inside a LivescoresAdView slot or for the overlay it adds. In the second,
 * an event is built by name, its request method is called with an Events recorder, and the main
 * looper is idled before the recorded callbacks are checked. "stub.ads.noFill" makes the requests
 * come back without an ad.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.device.ads.AdLayout;
import com.dranofen.mobile360sdk.DranoFenAdView;
import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.smartadserver.android.library.SASBannerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import stubs.StubServers;

/**
 * The mediation custom events: a slot whose unit has a mediation group (set on the ad SDK
 * stand-in, as the ad server's console holds it) gets its ad from the custom event class that the
 * group names, created by name; then the custom events' error paths, asked as the SDK asks them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationCustomEventsTest {

    /**
     * Each test sets these to a custom event class name, optionally followed by a space and the
     * parameter that the event receives.
     */
    private static final String HOME_BANNER = "stub.ads.mediation./6499/home_banner";
    private static final String OVERLAY = "stub.ads.mediation./6499/overlay";

    /**
     * JUnit makes a new test instance for every test method, so each test starts with empty lists.
     */
    private final Events events = new Events();

    @BeforeClass
    public static void servers() {
        StubServers.start();
    }

    /**
     * System properties live for the whole JVM, so a noFill flag or mediation group set by one
     * test would otherwise reach the next test.
     */
    @After
    public void clear() {
        System.clearProperty("stub.ads.noFill");
        System.clearProperty(HOME_BANNER);
        System.clearProperty(OVERLAY);
    }

    /** The view that the matches list's banner slot shows once its ad has loaded (a user in Ireland). */
    private static <T extends View> T homeBannerAd(Class<T> type) {
        // Any view of the requested type counts only if it sits under a LivescoresAdView, so the
        // same type used elsewhere on screen is not picked up.
        MainActivity main = JobSupport.start();
        JobSupport.showTab(main, "Matches");
        View root = main.getWindow().getDecorView();
        List<T> found = new ArrayList<>();
        // Each polling pass adds whatever it finds, and the first view found is returned; the
        // assert fails the test if runUntil gives up first.
        assertTrue(JobSupport.runUntil(() -> {
            for (LivescoresAdView slot : JobSupport.find(root, LivescoresAdView.class)) found.addAll(JobSupport.find(slot, type));
            return !found.isEmpty();
        }));
        return found.get(0);
    }

    @Test
    @Config(qualifiers = "en-rIE")
    public void dranoFenBannerFillsTheHomeBannerWithItsServersAd() {
        // The class name and its parameter are joined by one space, which is how the value carries
        // both parts.
        System.setProperty(HOME_BANNER, DranoFenEventBanner.class.getName() + " 4711");

        DranoFenAdView ad = homeBannerAd(DranoFenAdView.class);

        // DranoFenAdView goes through WebView's shadow, which records the last loadDataWithBaseURL
        // call, so the test waits for HTML to arrive and then checks that it holds the ad's div.
        assertTrue(JobSupport.runUntil(() -> shadowOf(ad).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(ad).getLastLoadDataWithBaseURL().data.contains(">Ad</div>"));
    }

    @Test
    @Config(qualifiers = "en-rIE")
    public void amazonBannerFillsTheHomeBanner() {
        System.setProperty(HOME_BANNER, AmazonAdCustomEventBanner.class.getName() + " amazon-app-key");

        // Once homeBannerAd returns the AdLayout, its text is checked straight away without
        // waiting again.
        assertTrue(JobSupport.text(homeBannerAd(AdLayout.class), "Ad") != null);
    }

    @Test
    @Config(qualifiers = "en-rIE")
    public void smartAdBannerFillsTheHomeBannerFromItsPlacement() {
        // The parameter has three semicolon-separated parts; the error-path test below passes only
        // the first two.
        System.setProperty(HOME_BANNER, SmartAdCustomEventBanner.class.getName() + " 104808;home;15140");

        assertTrue(JobSupport.text(homeBannerAd(SASBannerView.class), "Ad") != null);
    }

    @Test
    @Config(qualifiers = "en-rAU")
    public void dranoFenOverlayCoversTheMatchesUntilItsCloseButtonIsTapped() {
        // Only a class name is given here, with no parameter. The en-rAU qualifier selects the
        // config that holds the overlay unit.
        System.setProperty(OVERLAY, DranoFenEventInterstitial.class.getName());
        MainActivity main = JobSupport.start();
        JobSupport.showTab(main, "Matches");
        ViewGroup content = main.findViewById(android.R.id.content);
        // The count is taken before the tap so that the cover, added after the existing children,
        // can be found at this index.
        int children = content.getChildCount();
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(content, "Arsenal") != null));
        View row = JobSupport.text(content, "Arsenal");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();

        assertTrue(JobSupport.runUntil(() -> content.getChildCount() > children));
        // The cover holds the ad view at index 0 and its close button at index 1.
        ViewGroup cover = (ViewGroup) content.getChildAt(children);
        assertTrue(cover.getChildAt(0) instanceof DranoFenAdView);
        cover.getChildAt(1).performClick();
        // Removing the cover may be posted to the main looper, so the looper is idled before the
        // child count is checked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(children, content.getChildCount());
    }

    /**
     * setup() moves a plain Activity through create, start and resume, so events that attach views
     * have a live content view to use.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Object create(String className) throws Exception {
        // Events are built the way the mediation layer builds them: by name, through the
        // no-argument constructor.
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    @Test
    public void amazonNoFillBecomesTheMediationNoFillCode() throws Exception {
        System.setProperty("stub.ads.noFill", "true");
        CustomEventInterstitial interstitial = (CustomEventInterstitial) create("com.evtedor.livescores.ads.AmazonAdCustomEventInterstitial");

        // Both the mediation request and the extras bundle are null here.
        interstitial.requestInterstitialAd(activity(), events, "amazon-app-key", null, null);
        shadowOf(Looper.getMainLooper()).idle();

        // If no failure was recorded, get(0) throws, and the test fails.
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, (int) events.failures.get(0));
    }

    @Test
    public void smartAdPlacementWithoutItsFormatGetsNoFill() throws Exception {
        CustomEventBanner banner = (CustomEventBanner) create("com.evtedor.livescores.ads.SmartAdCustomEventBanner");

        // This placement value has only two of the three parts that the banner test uses.
        banner.requestBannerAd(activity(), events, "104808;home", AdSize.BANNER, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        // A no-fill answer must not hand any view to onAdLoaded(View).
        assertTrue(events.loadedViews.isEmpty());
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, (int) events.failures.get(0));
    }

    /** Presage's ad shows itself as it loads: nothing of the slot shows it. */
    @Test
    public void presageInterstitialIsLoadedShownAndClosed() throws Exception {
        CustomEventInterstitial interstitial = (CustomEventInterstitial) create("com.evtedor.livescores.ads.PresageCustomEventInterstitial");

        // An empty server parameter is passed, and the exact order of the calls is checked, so a
        // stray click or leave would fail the test.
        interstitial.requestInterstitialAd(activity(), events, "", null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("loaded opened closed", String.join(" ", events.calls));
    }

    @Test
    public void dranoFenInterstitialWithNoAdFailsAndHasNoFullScreenView() throws Exception {
        System.setProperty("stub.ads.noFill", "true");
        CustomEventInterstitial interstitial = (CustomEventInterstitial) create("com.evtedor.livescores.ads.DranoFenEventInterstitial");
        Activity activity = activity();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();

        interstitial.requestInterstitialAd(activity, events, "", null, null);
        // This failure comes back later than a single idle of the looper, so the test polls until
        // it arrives.
        assertTrue(JobSupport.runUntil(() -> !events.failures.isEmpty()));

        // Under noFill this event reports ERROR_CODE_NETWORK_ERROR, while the Amazon interstitial
        // above reports ERROR_CODE_NO_FILL.
        assertEquals(AdRequest.ERROR_CODE_NETWORK_ERROR, (int) events.failures.get(0));
        // No full-screen cover may stay in the activity's content after a failed load.
        assertEquals(children, content.getChildCount());
    }

    /** Records what the custom events tell the mediation layer. */
    private static final class Events implements CustomEventBannerListener, CustomEventInterstitialListener {
        /**
         * Banner loads record their view here, failures record their error code, and every other
         * callback adds one word to calls, in the order the calls came.
         */
        final List<View> loadedViews = new ArrayList<>();
        final List<Integer> failures = new ArrayList<>();
        final List<String> calls = new ArrayList<>();

        @Override public void onAdLoaded(View view) { loadedViews.add(view); }
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdFailedToLoad(int errorCode) { failures.add(errorCode); }
        @Override public void onAdOpened() { calls.add("opened"); }
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onAdLeftApplication() { calls.add("left"); }
    }
}
