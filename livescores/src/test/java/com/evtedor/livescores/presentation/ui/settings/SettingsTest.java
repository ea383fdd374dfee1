/*
 * Checks where each Settings row leads. The first test taps rate us, the social rows and the legal
 * rows, reading from Robolectric's activity shadow the intent each tap started. It then builds
 * SettingsWebviewActivity from the licences intent to see which page its WebView loaded. The
 * second test holds the licences row for eleven seconds through raw touch events and expects no
 * activity to start and an ads-blocked date to be saved. Both tests reach rows through row, which
 * scrolls the list until the label sits in the upper part of the window so taps land on a laid-out
 * row.
 */
package com.evtedor.livescores.presentation.ui.settings;

import static com.evtedor.livescores.JobSupport.find;
import static com.evtedor.livescores.JobSupport.tap;
import static com.evtedor.livescores.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServers;

/**
 * The SETTINGS tab's links: rate us opens the store, the social rows the app's accounts, the legal
 * rows their pages in SettingsWebviewActivity, licences among them; held for ten seconds, the
 * licences row blocks the ads instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class SettingsTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void rateUsSocialLinksAndLegalPagesOpenTheirPages() {
        MainActivity main = JobSupport.start();
        View page = JobSupport.showTab(main, "Settings");
        // a row's name and arrow, a social row's logo and name, each on one line
        assertTrue(JobSupport.onOneLine(page, main.getString(R.string.rate_us), R.id.cardview_settings_action, R.id.cardview_settings_arrow)
                && JobSupport.onOneLine(page, main.getString(R.string.facebook), R.id.cardview_settings_social_logo, R.id.cardview_settings_social_name));

        // opened taps a row and takes the intent it started. Rows are visited from top to bottom,
        // which suits row, since it only ever scrolls the list down.
        assertEquals("market://details?id=" + main.getPackageName(), opened(main, page, R.string.rate_us).getDataString());
        assertEquals("https://www.facebook.com/25427813597", opened(main, page, R.string.facebook).getDataString());
        assertEquals("https://twitter.com/goal", opened(main, page, R.string.twitter).getDataString());
        assertEquals("https://www.instagram.com/goalglobal/?hl=en", opened(main, page, R.string.instagram).getDataString());
        // Both legal rows are told apart by a mode extra of "1" or "2", not by a URL.
        assertEquals("1", opened(main, page, R.string.terms_conditions).getStringExtra("mode"));
        assertEquals("2", opened(main, page, R.string.privacy_policy).getStringExtra("mode"));

        Intent licences = opened(main, page, R.string.licences);
        assertEquals(SettingsWebviewActivity.class.getName(), licences.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its WebView has already
        // been given a URL when the shadow is read.
        SettingsWebviewActivity shown = Robolectric.buildActivity(SettingsWebviewActivity.class, licences).setup().get();
        WebView web = shown.findViewById(R.id.activity_settings_webview_wv);
        String url = shadowOf(web).getLastLoadedUrl();
        // Only the host prefix and the path suffix are fixed; any path between them is accepted.
        assertTrue(url, url.startsWith("http://www.football-portal.example/") && url.endsWith("/legal/licences"));
    }

    /**
     * A view counts as on screen when its bottom edge (window y plus height) lies above three
     * quarters of the root height. With a root of 2000 px the cut-off is 1500: a 150 px row at y
     * 1300 ends at 1450 and passes, while one at y 1400 ends at 1550 and fails. A null view counts
     * as off screen, so row keeps scrolling while the label is not yet bound.
     */
    private static boolean onScreen(View view) {
        if (view == null) return false;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight() < view.getRootView().getHeight() * 3 / 4;
    }

    @Test
    public void holdingLicencesBlocksAdsInsteadOfOpeningThem() {
        MainActivity main = JobSupport.start();
        View page = JobSupport.showTab(main, "Settings");
        // The row is scrolled into view first, and the empty loop after it then drains every
        // intent already recorded, so the later null check sees only what the long press started.
        View licences = row(page, main.getString(R.string.licences));
        while (shadowOf(main).getNextStartedActivity() != null) ;

        int[] at = new int[2];
        licences.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // Both events go to the root view at a point 5 px inside the row's top-left corner, so
        // ordinary touch dispatch delivers them to the row.
        licences.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        // The up event keeps the same down time but has an event time 11000 ms later, a hold of
        // more than ten seconds.
        licences.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 11000, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        // Idling the main looper runs any work the release posted before the checks read its
        // results.
        shadowOf(Looper.getMainLooper()).idle();

        // No started activity shows that the hold did not also count as an ordinary tap.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(new AppPreferencesHelper(main.getSharedPreferences(AppPreferencesHelper.PREF_FILE_NAME, Context.MODE_PRIVATE)).getAdsBlockedDate());
    }

    /** Scrolls the list as a finger does until the row is well inside the screen. */
    private static View row(View page, String label) {
        // The first RecyclerView found under the page is taken to be the settings list.
        RecyclerView list = find(page, RecyclerView.class).get(0);
        // At most 20 scrolls of 150 px each, 3000 px in all. If the label is still off screen
        // after that, the final lookup is returned anyway and may be null.
        for (int i = 0; i < 20 && !onScreen(text(page, label)); i++) {
            list.scrollBy(0, 150);
            // Idling after each scroll lets the list bind its new rows before the label is looked
            // up again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text(page, label);
    }

    private static Intent opened(MainActivity main, View page, int row) {
        tap(row(page, main.getString(row)));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A tap that starts nothing fails with the row's label in the message instead of a later
        // NullPointerException.
        if (intent == null) {
            throw new AssertionError(main.getString(row) + " opened nothing");
        }
        return intent;
    }
}
