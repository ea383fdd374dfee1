/*
 * Drives the first-use flow of MainActivity on Robolectric's paused looper, with the stub servers
 * started once for the class and every window closed after each test. Each test starts the
 * activity, then advances the main looper with StartUpTest.runMainLooperUntil or
 * JobSupport.runUntil until the next screen state appears, and only then taps or asserts, because
 * dialogs and lists fill in asynchronously. The first test starts MainActivity a second time in
 * the same application, so the state stored by the first start decides what the second one shows.
 * The picks test hands a recorded intent to the running activity by hand, and the edge test reads
 * the start that the dialog's button records.
 */
package com.samsung.footballapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.settings.SettingsPage;
import com.samsung.footballapp.settings.SettingsTabTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;

import stubs.StubServers;

/**
 * First-use onboarding: the first start shows the welcome screen with the teams of the country's
 * competition; picking one stores the choice, and a second start goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnboardingTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void choosingATeamIsStoredSoASecondStartSkipsTheWelcomeScreen() {
        // setup() runs the activity through create, start and resume, so the start-up decision is
        // already under way before the wait below.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The welcome dialog appears only after start-up work on the looper; the wait ends once
        // any dialog exists or after 20000 ms, and in the latter case the next line fails on null.
        StartUpTest.runMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null, 20000);

        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        TextView terms = (TextView) welcome.findViewById(R.id.fux_terms_text_view);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        StartUpTest.runMainLooper();
        Intent eula = shadowOf(activity).getNextStartedActivity();
        // Robolectric records started activities instead of showing them, so the terms page is
        // checked as the next recorded intent.
        assertEquals(WebViewActivity.class.getName(), eula.getComponent().getClassName());
        // The country's teams are listed; "all competitions" lists the competitions by country,
        // the national teams' first.
        StartUpTest.runMainLooperUntil(() -> ((ListView) welcome.findViewById(R.id.fux_list_view)).getCount() > 0, 20000);
        welcome.findViewById(R.id.fux_all_competitions).performClick();
        // All competitions swaps the team list for a RecyclerView, so the wait needs the view to
        // exist before its adapter's count is read.
        StartUpTest.runMainLooperUntil(() -> welcome.findViewById(R.id.fux_recycler) != null
                && ((RecyclerView) welcome.findViewById(R.id.fux_recycler)).getAdapter().getItemCount() > 0, 20000);
        StartUpTest.runMainLooper();
        assertNotNull(JobSupport.text(welcome.getWindow().getDecorView(), "National Teams"));
        assertNotNull(JobSupport.text(welcome.getWindow().getDecorView(), "USA"));
        // Its Back label fits its width in the app's regular font.
        TextView back = (TextView) welcome.findViewById(R.id.fux_listview_back_arrow);
        // Worked example: a 200 px wide label with 16 px padding on each side leaves 168 px, so
        // the text measured in that font must be at most 168 px wide.
        assertTrue(JobSupport.onScreen(back) && JobSupport.textWidth(back, "proximanova-regular.otf")
                <= back.getWidth() - back.getTotalPaddingLeft() - back.getTotalPaddingRight());
        welcome.findViewById(R.id.fux_listview_back_arrow).performClick();
        // Back swaps the team list back in, so the list view is looked up again and must be
        // refilled before a row is picked.
        StartUpTest.runMainLooperUntil(() -> welcome.findViewById(R.id.fux_list_view) != null
                && ((ListView) welcome.findViewById(R.id.fux_list_view)).getCount() > 0, 20000);
        ListView teams = (ListView) welcome.findViewById(R.id.fux_list_view);
        assertTrue(teams.getCount() > 0);
        // performItemClick needs a row view; building row 0 through the adapter's getView provides
        // one without relying on laid-out children, and position 0 with id 0 picks the first team.
        teams.performItemClick(teams.getAdapter().getView(0, null, teams), 0, 0);
        // Picking a team closes the dialog, and the wait uses that close as the sign that the
        // choice was handled.
        StartUpTest.runMainLooperUntil(() -> !welcome.isShowing(), 20000);

        assertFalse(welcome.isShowing());
        FootballApplication application = (FootballApplication) RuntimeEnvironment.getApplication();
        // The flag is read from the application's graph, which outlives the activity, so the
        // second start below sees it.
        assertTrue(application.getGraph().providesApplicationState().getEulaAccepted());

        // A second MainActivity in the same application acts as the second start that reads the
        // stored choice.
        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main layout is set once the start has decided whether to show the welcome screen.
        StartUpTest.runMainLooperUntil(() -> second.findViewById(R.id.main_activity_tab_host) != null, 20000);
        StartUpTest.runMainLooper();

        Dialog latest = ShadowDialog.getLatestDialog();
        // getLatestDialog can still return the first start's dialog, so the test passes when no
        // newer dialog was made or the newest one is not showing.
        assertTrue(latest == welcome || !latest.isShowing());
    }

    @Test
    public void teamsStarredInACompetitionShowOnceByNameInFavouritesAndHaveTheirLanes() {
        Dialog welcome = JobSupport.startAsNewUser();
        View screen = welcome.getWindow().getDecorView();
        welcome.findViewById(R.id.fux_all_competitions).performClick();
        // Each wait holds off the next tap until the text it needs is on screen, as the lists fill
        // from the stub servers.
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(screen, "Premier Division") != null));
        JobSupport.tap(JobSupport.text(screen, "Premier Division"));
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(screen, "Valley Athletic") != null));
        JobSupport.tap(JobSupport.text(screen, "Harbour United"));
        JobSupport.tap(JobSupport.text(screen, "Valley Athletic"));
        // Two teams are starred in one competition before Confirm.
        JobSupport.tap(JobSupport.text(screen, "Confirm"));
        // The welcome screen broadcasts the picks; FootballIntentReceiver hands them on to the
        // running MainActivity (single top), a start that Robolectric records without delivering.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(JobSupport.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        MainActivity activity = JobSupport.started().get();
        // onNewIntent is protected in Activity, so ReflectionHelpers calls it with the recorded
        // intent to deliver the picks to the running activity.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onNewIntent",
                ClassParameter.from(Intent.class, shadowOf(app).getNextStartedActivity()));
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(screen, "Done") != null));
        JobSupport.tap(JobSupport.text(screen, "Done"));
        assertTrue(JobSupport.runUntil(() -> !welcome.isShowing()));

        // Each starred team gets a lane of its own.
        assertTrue(JobSupport.hasLane(activity, "Harbour United"));
        assertTrue(JobSupport.hasLane(activity, "Valley Athletic"));
        SettingsTabTest.openSettings(activity, SettingsPage.FAVORITES);
        // The picks and the country's national team, then the country's competition.
        List<String> expected = Arrays.asList("Harbour United", "Valley Athletic", "USA", "National Soccer League");
        // Waits for the favourites list to settle; the result is not checked here, so the
        // assertEquals below reports the actual list on a mismatch.
        JobSupport.runUntil(() -> expected.equals(SettingsTabTest.favourites(activity)));
        assertEquals(expected, SettingsTabTest.favourites(activity));
    }

    @Test
    public void edgeOnboardingAddButtonOpensTheEdgeSettingsAndCloses() {
        // The EDGE_FUX intent makes the activity add the dialog fragment tagged EdgeFuxDialog,
        // which is then found by that tag.
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.EDGE_FUX));
        assertTrue(JobSupport.runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("EdgeFuxDialog") != null));
        DialogFragment fux = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EdgeFuxDialog");
        // Drains every start recorded so far, so the next one read after the tap is the one the
        // button made.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        JobSupport.tap(fux.getDialog().findViewById(R.id.add_edge_widget_button));
        // The button removes the fragment, and isAdded turning false marks the close.
        assertTrue(JobSupport.runUntil(() -> !fux.isAdded()));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        // The button's start is identified by its action, not by a component.
        assertEquals("com.samsung.app.cocktailbarservice.settings.SETTINGSMAIN", settings.getAction());
    }
}
