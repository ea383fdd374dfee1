package com.evtedor.livescores.ads;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.amazon.device.ads.AdLayout;
import com.dranofen.mobile360sdk.DranoFenAdView;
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

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import stubs.StubServers;

/**
 * The mediation custom events that the ad configuration names, created by class name as the ads
 * SDK creates them, answering through the stand-in ad SDKs.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationCustomEventsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Events events = new Events();

    @BeforeClass
    public static void servers() {
        StubServers.start();
    }

    @After
    public void fill() {
        System.clearProperty("stub.ads.noFill");
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void amazonBannerHandsItsAdViewToMediation() throws Exception {
        CustomEventBanner banner = (CustomEventBanner) create("com.evtedor.livescores.ads.AmazonAdCustomEventBanner");

        banner.requestBannerAd(activity, events, "amazon-app-key", AdSize.BANNER, null, null);
        idle();

        assertEquals(1, events.loadedViews.size());
        assertTrue(events.loadedViews.get(0) instanceof AdLayout);
    }

    @Test
    public void amazonNoFillBecomesTheMediationNoFillCode() throws Exception {
        System.setProperty("stub.ads.noFill", "true");
        CustomEventInterstitial interstitial = (CustomEventInterstitial) create("com.evtedor.livescores.ads.AmazonAdCustomEventInterstitial");

        interstitial.requestInterstitialAd(activity, events, "amazon-app-key", null, null);
        idle();

        assertEquals(AdRequest.ERROR_CODE_NO_FILL, (int) events.failures.get(0));
    }

    @Test
    public void smartAdBannerReadsItsPlacementFromTheServerParameter() throws Exception {
        CustomEventBanner banner = (CustomEventBanner) create("com.evtedor.livescores.ads.SmartAdCustomEventBanner");

        banner.requestBannerAd(activity, events, "104808;home;15140", AdSize.BANNER, null, null);
        idle();
        banner.requestBannerAd(activity, events, "104808;home", AdSize.BANNER, null, null);
        idle();

        assertTrue(events.loadedViews.get(0) instanceof SASBannerView);
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, (int) events.failures.get(0));
    }

    @Test
    public void presageInterstitialIsLoadedShownAndClosed() throws Exception {
        CustomEventInterstitial interstitial = (CustomEventInterstitial) create("com.evtedor.livescores.ads.PresageCustomEventInterstitial");

        interstitial.requestInterstitialAd(activity, events, "", null, null);
        idle();

        assertEquals("loaded opened closed", String.join(" ", events.calls));
    }

    @Test
    public void dranoFenBannerLoadsItsPlacementFromTheAdServer() throws Exception {
        CustomEventBanner banner = (CustomEventBanner) create("com.evtedor.livescores.ads.DranoFenEventBanner");

        banner.requestBannerAd(activity, events, "4711", AdSize.BANNER, null, null);
        waitFor(() -> !events.loadedViews.isEmpty());

        DranoFenAdView view = (DranoFenAdView) events.loadedViews.get(0);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains(">Ad</div>"));
    }

    @Test
    public void dranoFenInterstitialCoversItsActivityUntilItsCloseButtonIsTapped() throws Exception {
        CustomEventInterstitial interstitial = (CustomEventInterstitial) create("com.evtedor.livescores.ads.DranoFenEventInterstitial");
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();

        interstitial.requestInterstitialAd(activity, events, "", null, null);
        waitFor(() -> events.calls.contains("loaded"));

        android.view.ViewGroup cover = (android.view.ViewGroup) content.getChildAt(children);
        assertTrue(cover.getChildAt(0) instanceof DranoFenAdView);
        assertEquals(View.VISIBLE, cover.getChildAt(0).getVisibility());
        cover.getChildAt(1).performClick();
        idle();
        assertEquals(children, content.getChildCount());
    }

    @Test
    public void dranoFenInterstitialWithNoAdFailsAndHasNoFullScreenView() throws Exception {
        System.setProperty("stub.ads.noFill", "true");
        CustomEventInterstitial interstitial = (CustomEventInterstitial) create("com.evtedor.livescores.ads.DranoFenEventInterstitial");
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();

        interstitial.requestInterstitialAd(activity, events, "", null, null);
        waitFor(() -> !events.failures.isEmpty());

        assertEquals(AdRequest.ERROR_CODE_NETWORK_ERROR, (int) events.failures.get(0));
        assertEquals(children, content.getChildCount());
    }

    /** Runs the main looper until the condition holds: the SDK loads on background threads. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Records what the custom events tell the mediation layer. */
    private static final class Events implements CustomEventBannerListener, CustomEventInterstitialListener {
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
