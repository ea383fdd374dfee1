/*
 * Checks the MRAID expand and close path of the ad view under Robolectric. A view placed in an
 * activity's layout loads custom HTML, and its page-finished callback is fired by hand. Calls on
 * the JavaScript bridge, as the page's script would make them, must then change the MRAID state,
 * lift the view out of its layout, and return it to the same parent, index and width. A second
 * test checks that URL-encoded expand properties with a fractional width still let the view
 * expand.
 */
package com.dranofen.mobile360sdk.core;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dranofen.mobile360sdk.DranoFenAdView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The MRAID layer of the DranoFen ad view: a loaded banner's page asks to expand over its activity
 * and to close again, as mraid.js does through the view's JavaScript bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class MraidExpandTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void expandedBannerCoversItsActivityAndCollapsesBackIntoItsLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        BaseAdView ad = new DranoFenAdView(activity);
        // A sibling is added first so that the ad sits at index 1; after the close the ad must
        // return to that index, not just be appended.
        layout.addView(new FrameLayout(activity));
        layout.addView(ad, new FrameLayout.LayoutParams(320, 50));
        ad.setCustomContent("<div>Ad</div>", "HTML");
        // Robolectric's WebView loads no page, so the page-finished callback is fired by hand.
        // This is what moves the state to the 212 that is checked next.
        shadowOf(ad).getWebViewClient().onPageFinished(ad, null);
        assertEquals(212, ad.getMraidInterface().getState());

        // Expand and close are called on the bridge as the page's script would call them, and the
        // main looper is idled so that any work they post runs before the checks.
        ad.mJavascriptBridge.expand(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(213, ad.getMraidInterface().getState());
        // While expanded, the ad has been moved out of its layout into another parent.
        assertNotSame(layout, ad.getParent());

        ad.mJavascriptBridge.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(212, ad.getMraidInterface().getState());
        assertSame(layout, ad.getParent());
        assertEquals(1, layout.indexOfChild(ad));
        // The collapse must restore the layout params too: the width goes back to the 320 that was
        // set when the ad was added.
        assertEquals(320, ad.getLayoutParams().width);
    }

    @Test
    public void expandPropertiesInFractionalDipsStillExpand() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        BaseAdView ad = new DranoFenAdView(activity);
        layout.addView(ad, new FrameLayout.LayoutParams(320, 50));
        ad.setCustomContent("<div>Ad</div>", "HTML");
        shadowOf(ad).getWebViewClient().onPageFinished(ad, null);

        // The properties arrive URL-encoded, as width=320.5&height=480, so the fractional width
        // has to be parsed without blocking the expand.
        ad.mJavascriptBridge.setExpandProperties("width%3D320.5%26height%3D480");
        ad.mJavascriptBridge.expand(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(213, ad.getMraidInterface().getState());
    }
}
