/*
 * Runs the full app under Robolectric and drives its Settings tab page by page, checking both the
 * screens and what the app sent to the settings API. openSettings reaches a page by waiting for
 * the home tab, tapping the Settings menu entry and selecting the pager item whose index is the
 * SettingsPage ordinal. authToken gives the token the app last authenticated with, and regIdOf and
 * pushSettingsOf look up this test's values by that token. All waits are bounded, from 300 ms to
 * 20 s, through StartUpTest.runMainLooperUntil and JobSupport.runUntil.
 */
package com.samsung.footballapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.StartUpTest;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.SettingsApi;
import stubs.StubServers;

/**
 * The Settings tab of the running app: its pages and what they send to the API. Each test starts
 * with fresh preferences, so the app makes and verifies a new auth token and the stand-in keeps
 * its settings apart from the other tests'.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTabTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    /** Starts the app, taps the Settings tab and turns to the given page. */
    private static MainActivity openSettings(SettingsPage page) {
        // Builds a fresh main activity and takes it through create, start and resume with
        // Robolectric's setup().
        return openSettings(Robolectric.buildActivity(MainActivity.class).setup().get(), page);
    }

    public static MainActivity openSettings(MainActivity activity, SettingsPage page) {
        // The Settings entry is tapped only once the home tab's fragment exists. Then the menu's
        // fourth child (index 3) is clicked.
        StartUpTest.runMainLooperUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(FootballTabHandler.HOME_TAB_ID) != null, 20000);
        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(3).performClick();
        // Pages are selected by SettingsPage.ordinal(), so the enum's order has to match the
        // pager's page order.
        StartUpTest.runMainLooperUntil(() -> activity.findViewById(R.id.settings_view_pager) != null, 20000);
        ((ViewPager) activity.findViewById(R.id.settings_view_pager)).setCurrentItem(page.ordinal());
        // A condition that never holds makes this a plain 300 ms run of the main looper, letting
        // the selected page lay out.
        StartUpTest.runMainLooperUntil(() -> false, 300);
        return activity;
    }

    public static String authToken() {
        FootballApplication app = (FootballApplication) RuntimeEnvironment.getApplication();
        Map<String, String> params = app.getGraph().providesAuthenticator().getAuthTokenHandler01().getLastAuthParams();
        // Returns an empty string when no auth parameters have been recorded yet, and the value
        // under the authToken key otherwise.
        return params == null ? "" : params.get("authToken");
    }

    @After
    public void closeWindows() {
        // Closes the windows left by the test so that the next test starts without them.
        JobSupport.closeWindows();
    }

    @Test
    public void startSendsTheRegistrationIdToTheApi() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FootballPreferences preferences = new FootballPreferences(activity);
        // The test waits up to 20 s for a registration id, then compares it with the API's record
        // for this token.
        StartUpTest.runMainLooperUntil(() -> !preferences.getRegistrationId().isEmpty(), 20000);
        assertEquals(preferences.getRegistrationId(), SettingsApi.get().regIdOf(authToken()));
    }

    @Test
    public void alertsSwitchesSendThePushSettings() {
        MainActivity activity = openSettings(SettingsPage.ALERTS);
        android.widget.Switch transfers = activity.findViewById(R.id.alerts_settings_transfer_news_alerts_enabled);
        StartUpTest.runMainLooperUntil(transfers::isShown, 20000);
        // The switch's state is what the app last sent (the first start turns transfer news on);
        // switching it sends the other.
        Boolean switched = !transfers.isChecked();
        transfers.performClick();
        // A boxed Boolean is used so that equals copes with transfersAtTheApi returning null
        // before the API has a transfers entry. The wait ends as soon as the API holds the
        // switched value.
        StartUpTest.runMainLooperUntil(() -> switched.equals(transfersAtTheApi()), 10000);
        assertEquals(switched, transfersAtTheApi());
    }

    private static Boolean transfersAtTheApi() {
        com.google.gson.JsonElement transfers = SettingsApi.get().pushSettingsOf(authToken()).get("transfers");
        // Null when the API holds no transfers entry for this token.
        return transfers == null ? null : transfers.getAsBoolean();
    }

    @Test
    public void favouritesPageNamesTheTeamsOfTheFirstStart() {
        // Starts as a new user and returns the welcome dialog with its team list.
        Dialog welcome = JobSupport.startAsNewUser();
        ListView teams = (ListView) welcome.findViewById(R.id.fux_list_view);
        assertEquals("Lakeside FC", ((TextView) teams.getAdapter().getView(0, null, teams).findViewById(R.id.item_text)).getText().toString());
        // The first row, whose text was checked above, is clicked through performItemClick with
        // position 0 and id 0.
        teams.performItemClick(teams.getAdapter().getView(0, null, teams), 0, 0);
        // The main activity is used only after the welcome dialog has closed.
        StartUpTest.runMainLooperUntil(() -> !welcome.isShowing(), 20000);

        MainActivity activity = openSettings(JobSupport.started().get(), SettingsPage.FAVORITES);
        // The chosen team and the country's national team, then the country's competition.
        List<String> expected = Arrays.asList("Lakeside FC", "USA", "National Soccer League");
        // The wait's result is ignored. If the wait runs out, the assertEquals after it reports
        // the actual list.
        JobSupport.runUntil(() -> expected.equals(favourites(activity)));
        assertEquals(expected, favourites(activity));
        // With favourites present, the empty-state view must be hidden.
        assertFalse(activity.findViewById(R.id.favorites_no_favorites).isShown());
    }

    /** The names of the rows that Settings -> Favourites shows on screen, in their order. */
    public static List<String> favourites(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (TextView name : JobSupport.find(activity.findViewById(R.id.favorites_recycler_view), TextView.class)) {
            // Only the content text views count, and only those on screen, so rows outside the
            // visible area are left out.
            if (name.getId() == R.id.settings_favorites_content && JobSupport.onScreen(name)) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void kickLiveSwitchTellsTheWidgetAndSmartTvPageListsTheMatches() {
        // Overlay permission is granted before the Live page is opened and its switch used.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = openSettings(SettingsPage.LIVE);
        StartUpTest.runMainLooperUntil(() -> activity.findViewById(R.id.goal_live_settings_live_alerts_enabled) != null, 5000);
        android.widget.Switch live = activity.findViewById(R.id.goal_live_settings_live_alerts_enabled);
        assertTrue(live.isShown());
        live.performClick();
        StartUpTest.runMainLooperUntil(() -> false, 300);
        // Every broadcast the application has sent is searched, so the configuration-update intent
        // may be anywhere in the list.
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE".equals(sent.getAction())));

        ((ViewPager) activity.findViewById(R.id.settings_view_pager)).setCurrentItem(SettingsPage.SMART_TV.ordinal());
        // The same fixed 300 ms run lets the Smart TV page lay out before it is checked.
        StartUpTest.runMainLooperUntil(() -> false, 300);
        assertTrue(activity.findViewById(R.id.smarttv_settings_root).isShown());
        activity.findViewById(R.id.smarttv_get_started_button).performClick();
        // The get-started tap must show the matches layout at once, with no looper run between.
        assertTrue(activity.findViewById(R.id.smarttv_matches_layouts).isShown());
    }

    @Test
    public void tabRowShowsThePageTitlesWholeAndATapOpensItsPage() {
        // This test starts through JobSupport.start and uses the other openSettings overload.
        MainActivity activity = openSettings(JobSupport.start(null), SettingsPage.FAVORITES);
        View tabs = activity.findViewById(R.id.settings_tab_layout);
        assertTrue(shownWhole(JobSupport.text(tabs, "Favourites")));
        ((View) JobSupport.text(tabs, "Alerts").getParent()).performClick();
        // The tap goes to the title's parent, the tab itself. Then the Alerts title must come to
        // be shown whole.
        StartUpTest.runMainLooperUntil(() -> shownWhole(JobSupport.text(tabs, "Alerts")), 5000);
        assertTrue(shownWhole(JobSupport.text(tabs, "Alerts")));
        // The pager must have moved to the Alerts page, checked by its ordinal.
        assertEquals(SettingsPage.ALERTS.ordinal(), ((ViewPager) activity.findViewById(R.id.settings_view_pager)).getCurrentItem());
    }

    /** On screen, as wide as the row makes its titles (minWidth), in one line with room for its whole text. */
    private static boolean shownWhole(TextView title) {
        // Example: a title 120 px wide, with total paddings of 12 and 12, has 96 px for text, so a
        // title measuring 90 px passes and one measuring 100 px fails. The width must also reach
        // minWidth, and the text must stay on one line.
        return JobSupport.onScreen(title) && title.getWidth() >= title.getMinWidth() && title.getLineCount() == 1
                && title.getWidth() - title.getTotalPaddingLeft() - title.getTotalPaddingRight() >= title.getPaint().measureText(title.getText().toString());
    }

    @Test
    public void aboutPageShowsTheVersion() {
        MainActivity activity = openSettings(SettingsPage.ABOUT);
        TextView version = (TextView) activity.findViewById(R.id.about_version_text);
        assertTrue(version.isShown());
        assertTrue(version.getText().toString().contains(com.samsung.footballapp.utils.VersionUtils.getVersionName()));
    }

    @Test
    public void generalPageFeedbackSendsAMail() throws Exception {
        // A mail app's compose activity is installed with a filter for ACTION_SEND of any MIME
        // type, so the send intent has something to resolve to.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("*/*");
        MainActivity activity = openSettings(SettingsPage.GENERAL);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(gmail, send);
        activity.findViewById(R.id.feedback_layout).performClick();
        StartUpTest.runMainLooperUntil(() -> activity.findViewById(R.id.feedback_send_email) != null, 5000);
        activity.findViewById(R.id.feedback_send_email).performClick();
        // Waits for the next started activity without consuming it, then takes it.
        StartUpTest.runMainLooperUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the mail intent sits in its EXTRA_INTENT extra. The
        // mail intent must target the installed mail app's package and carry the feedback subject.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals(activity.getString(R.string.feedback_for_kick), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
    @Test
    public void feedbackRatesTheAppInTheStoreOrOnItsWebPage() {
        MainActivity activity = openSettings(SettingsPage.GENERAL);
        // With activity checking on, startActivity throws when nothing resolves the intent, so
        // each rate tap works only with a matching viewer installed.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With only a viewer for http links, the rate tap opens the store's web page for this
        // package.
        installViewer(activity, "http", new ComponentName("org.example.browser", "org.example.browser.Browser"));
        activity.findViewById(R.id.feedback_layout).performClick();
        StartUpTest.runMainLooperUntil(() -> activity.findViewById(R.id.feedback_rate) != null, 5000);

        activity.findViewById(R.id.feedback_rate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Once a market viewer is installed as well, the same tap opens the market link instead.
        installViewer(activity, "market", new ComponentName("org.example.store", "org.example.store.Details"));
        activity.findViewById(R.id.feedback_rate).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Installs an app whose activity views the links of the given scheme. */
    private static void installViewer(MainActivity activity, String scheme, ComponentName viewer) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        // The DEFAULT category is needed for an implicit startActivity to resolve to this filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Adds the activity if it is absent, then attaches the filter to it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }
}
