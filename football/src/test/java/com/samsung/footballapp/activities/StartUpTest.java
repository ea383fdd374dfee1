/*
 * Checks what a start sets up: the language and country preferences in the application graph, the
 * four tabs of MainActivity with which tab fragment is shown, and the Home tab's activated state
 * while a page covers it. Both tests run on Robolectric's paused looper, so nothing posted runs
 * until the test advances it. runMainLooperUntil is the shared way to advance it here and in
 * OnboardingTest.
 */
package com.samsung.footballapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.onboarding.Country;
import com.samsung.footballapp.onboarding.Language;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import stubs.StubServers;

/**
 * Start-up: the Application builds its graph and sets language and country from the locale;
 * MainActivity opens with its four tabs and switches between them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartUpTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    static void runMainLooper() {
        // The condition never holds, so this always runs the full 1000 ms of wall time, each pass
        // adding 50 ms of looper time.
        runMainLooperUntil(() -> false, 1000);
    }

    /** Runs the main looper, letting the network threads answer, until the condition holds or time is up. */
    public static void runMainLooperUntil(java.util.function.BooleanSupplier condition, long timeoutMs) {
        // The deadline is in wall-clock ms, while each pass advances the looper by 50 ms, so a
        // 20000 ms wait can move the looper much further than 20 s.
        long end = System.currentTimeMillis() + timeoutMs;
        // The condition is checked only after a pass, so the looper always advances at least once;
        // on timeout the method returns quietly and the caller's assertion decides.
        do {
            // Runs every main-looper task that falls due within the next 50 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep gives the network threads time to answer, which advancing looper
                // time alone does not.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; later sleeps then throw at once, so the loop
                // carries on without pausing until the condition or the deadline.
                Thread.currentThread().interrupt();
            }
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void startShowsFourTabsAndSwitchesBetweenThem() {
        FootballApplication application = (FootballApplication) RuntimeEnvironment.getApplication();
        FootballPreferences preferences = application.getGraph().providesFootballPreferences();
        // Robolectric's default locale is English (US), from which the application sets these two
        // values at start.
        assertEquals(Language.ENGLISH, preferences.getLanguage());
        assertEquals(Country.USA, preferences.getCountry());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 20000 ms for the Home fragment to be added under its tag.
        runMainLooperUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(FootballTabHandler.HOME_TAB_ID) != null, 20000);

        ViewGroup menu = (ViewGroup) activity.findViewById(R.id.main_menu_view);
        // One menu child per tab, in the order Home, Calendar, Versus, Settings, as the clicks
        // below use them.
        assertEquals(4, menu.getChildCount());
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertFalse(fragments.findFragmentByTag(FootballTabHandler.HOME_TAB_ID).isHidden());

        menu.getChildAt(1).performClick();
        runMainLooperUntil(() -> fragments.findFragmentByTag(FootballTabHandler.CALENDAR_TAB_ID) != null, 20000);

        assertFalse(fragments.findFragmentByTag(FootballTabHandler.CALENDAR_TAB_ID).isHidden());
        // Switching hides the previous tab's fragment instead of removing it, so it is still found
        // by its tag.
        assertTrue(fragments.findFragmentByTag(FootballTabHandler.HOME_TAB_ID).isHidden());

        menu.getChildAt(2).performClick();
        runMainLooperUntil(() -> fragments.findFragmentByTag("VersusTab") != null, 20000);
        assertFalse(fragments.findFragmentByTag("VersusTab").isHidden());
        assertTrue(fragments.findFragmentByTag(FootballTabHandler.CALENDAR_TAB_ID).isHidden());

        menu.getChildAt(3).performClick();
        runMainLooperUntil(() -> fragments.findFragmentByTag(FootballTabHandler.SETTINGS_TAB_ID) != null, 20000);
        assertFalse(fragments.findFragmentByTag(FootballTabHandler.SETTINGS_TAB_ID).isHidden());
        assertTrue(fragments.findFragmentByTag("VersusTab").isHidden());

        menu.getChildAt(0).performClick();
        // Home's fragment already exists, so a fixed run of the looper is enough here.
        runMainLooper();
        assertFalse(fragments.findFragmentByTag(FootballTabHandler.HOME_TAB_ID).isHidden());
        assertTrue(fragments.findFragmentByTag(FootballTabHandler.SETTINGS_TAB_ID).isHidden());
    }

    @Test
    public void noTabShowsActiveWhileAPageCoversThemAndHomeDoesAgainAfterBack() {
        MainActivity activity = JobSupport.start(null);
        View home = activity.findViewById(R.id.home_view_pager_container);
        // At least two article tiles are needed because the second one is clicked.
        assertTrue(JobSupport.runUntil(() -> JobSupport.find(home, ArticleTileView.class).size() > 1));
        View homeTab = ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(0).findViewById(R.id.top_bar_selector);
        assertTrue(homeTab.isActivated());

        JobSupport.find(home, ArticleTileView.class).get(1).performClick();
        // While the opened page covers the tabs, the Home selector loses its activated state.
        assertTrue(JobSupport.runUntil(() -> !homeTab.isActivated()));
        activity.onBackPressed();
        // Back closes the page, and Home's selector is activated again.
        assertTrue(JobSupport.runUntil(homeTab::isActivated));
    }
}
